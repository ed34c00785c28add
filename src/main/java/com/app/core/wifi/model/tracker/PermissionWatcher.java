package com.app.core.wifi.model.tracker;

import androidx.lifecycle.MutableLiveData;

public final class PermissionWatcher {
    public static final PermissionWatcher INSTANCE = new PermissionWatcher();

    public final MutableLiveData<Boolean> granted = new MutableLiveData<>();

    public static PermissionWatcher getInstance() {
        return INSTANCE;
    }

    public final void notifyGranted() {
        this.granted.postValue(Boolean.TRUE);
    }
}
