package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.core.data.wifi.model.WifiStatus;

public final class WifiListFragment$ResultObserver<T> implements Observer<WifiStatus> {
    public final MediatorLiveData mediator;

    public WifiListFragment$ResultObserver(MediatorLiveData mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(WifiStatus status) {
        this.mediator.setValue(Boolean.TRUE);
    }
}
