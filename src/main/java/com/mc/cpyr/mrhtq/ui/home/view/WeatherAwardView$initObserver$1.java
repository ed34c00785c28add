/*
 * Lifecycle observer that logs every lifecycle event it receives and, on ON_DESTROY, calls destroy
 * on the WeatherAwardView held in awardView. That view's destroy clears the animations on its
 * award containers.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WeatherAwardView$initObserver$1 implements LifecycleEventObserver {
    /**
     * Must be assigned before the observer sees ON_DESTROY, because onStateChanged dereferences it
     * without a check.
     */
    public WeatherAwardView awardView;

    @Override
    public void onStateChanged(
            LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        o00OO00O_2.ooOoo00(lifecycleOwner, StringDecoder2.decode(new byte[0], 116));
        o00OO00O_2.ooOoo00(event, StringDecoder2.decode(new byte[0], 88));
        Logger.log(StringDecoder.decode(new byte[0], 205) + event);
        // Only the destroy event triggers teardown; all other events are just logged.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.awardView.destroy();
        }
    }
}
