package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding4.LockScreenBinding;

public class LscLayoutBatChaKlContainerBinding extends LockScreenBinding {

    public LscLayoutBatChaKlContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
