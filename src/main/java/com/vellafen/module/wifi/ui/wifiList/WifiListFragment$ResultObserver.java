/*
 * Forwards each Wi-Fi status change to a MediatorLiveData as a TRUE signal. It ignores the status
 * value itself, so the mediator's listener must read the current state on its own.
 */
package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.app.core.wifi.model.WifiStatusItem;

public final class WifiListFragment$ResultObserver<T> implements Observer<WifiStatusItem> {
    public final MediatorLiveData mediator;

    public WifiListFragment$ResultObserver(MediatorLiveData mediator) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(WifiStatusItem status) {
        this.mediator.setValue(Boolean.TRUE);
    }
}
