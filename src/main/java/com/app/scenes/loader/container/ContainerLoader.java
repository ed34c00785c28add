package com.app.scenes.loader.container;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.core.common.callback.Callback2;

public final class ContainerLoader {

    public final void load(FragmentActivity activity, FrameLayout container, Callback2<Boolean> callback) {
        callback.onResult(true);
    }
}
