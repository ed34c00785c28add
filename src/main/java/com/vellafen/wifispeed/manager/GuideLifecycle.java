package com.vellafen.wifispeed.manager;

import androidx.lifecycle.LifecycleObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class GuideLifecycle implements LifecycleObserver {
    public static final Companion Companion = new Companion();
    public static final Lazy<GuideLifecycle> instance$delegate = LazyKt.lazy(new Function0<GuideLifecycle>() {
        @Override
        public final GuideLifecycle invoke() {
            return new GuideLifecycle();
        }
    });

    public static final class Companion {
        public final GuideLifecycle getInstance() {
            return GuideLifecycle.instance$delegate.getValue();
        }
    }
}
