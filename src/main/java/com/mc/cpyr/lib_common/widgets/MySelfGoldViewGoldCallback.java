package com.mc.cpyr.lib_common.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.mc.cpyr.lib_common.app.appinfo.HeadlineMessageNative;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class MySelfGoldViewGoldCallback extends Lambda implements Function1<o0o0Oo00<HeadlineMessageNative>, Unit> {
    public final LifecycleOwner owner;
    public final MySelfGoldView goldView;

    public MySelfGoldViewGoldCallback(LifecycleOwner lifecycleOwner, MySelfGoldView mySelfGoldView, float f) {
        super(1);
        this.owner = lifecycleOwner;
        this.goldView = mySelfGoldView;
    }

    @Override
    public Unit invoke(o0o0Oo00<HeadlineMessageNative> observableValue) {
        subscribe(observableValue);
        return Unit.INSTANCE;
    }

    public final void subscribe(o0o0Oo00<HeadlineMessageNative> observableValue) {
        // Show the new gold value whenever a valid update arrives.
        observableValue.ooOOOoo0(this.owner, new Observer<HeadlineMessageNative>() {
            @Override
            public final void onChanged(HeadlineMessageNative headlineMessageNative) {
                if (headlineMessageNative.isValid()) {
                    MySelfGoldViewGoldCallback.this.goldView.getMyselfGold().setText(headlineMessageNative.getValue() + "");
                }
            }
        });
    }
}
