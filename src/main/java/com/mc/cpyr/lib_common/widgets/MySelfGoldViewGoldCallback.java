/*
 * A one-argument Kotlin function that, when handed a gold-change LiveData, subscribes to it for
 * the given lifecycle owner and writes each valid value into the view's gold label.
 * MySelfGoldView.animateGold creates it and passes it to NumberAnimObserver.observe.
 */
package com.mc.cpyr.lib_common.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.mc.cpyr.lib_common.app.appinfo.HeadlineMessageNative;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

public final class MySelfGoldViewGoldCallback extends Lambda<Unit> implements Function1<MutableLiveData<HeadlineMessageNative>, Unit> {
    public final LifecycleOwner owner;
    public final MySelfGoldView goldView;

    public MySelfGoldViewGoldCallback(LifecycleOwner lifecycleOwner, MySelfGoldView mySelfGoldView, float f) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.owner = lifecycleOwner;
        this.goldView = mySelfGoldView;
    }

    @Override
    public Unit invoke(MutableLiveData<HeadlineMessageNative> observableValue) {
        subscribe(observableValue);
        return Unit.INSTANCE;
    }

    /**
     * Observing with the owner ties the subscription to its lifecycle: LiveData delivers updates
     * only while the owner is active and removes the observer when it is destroyed. Each invoke
     * call adds another observer.
     */
    public final void subscribe(MutableLiveData<HeadlineMessageNative> observableValue) {
        // Show the new gold value whenever a valid update arrives.
        observableValue.observe(this.owner, new Observer<HeadlineMessageNative>() {
            @Override
            public final void onChanged(HeadlineMessageNative headlineMessageNative) {
                if (headlineMessageNative.isValid()) {
                    // The label is fetched on every change, so a label swapped in by setMyselfGold
                    // is the one updated; concatenating with "" turns the value into its string
                    // form.
                    MySelfGoldViewGoldCallback.this.goldView.getMyselfGold().setText(headlineMessageNative.getValue() + "");
                }
            }
        });
    }
}
