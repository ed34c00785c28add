/*
 * Logs each lifecycle event it receives at debug level, after a fixed prefix; it keeps no state
 * and never reads the owner.
 */
package com.mc.cpyr.mrhtq.ui.home;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Logger.debug(StringDecoder.decode(new byte[]{}, 112) + event);
    }
}
