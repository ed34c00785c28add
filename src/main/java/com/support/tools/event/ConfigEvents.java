package com.support.tools.event;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigEvents {
    public static final Companion Companion = new Companion(null);
    public static final Channel configLoaded = new Channel();

    public static final class Channel {
        public final PublishSubject<String> subject = PublishSubject.create();

        public final Disposable observe(Consumer<String> observer) {
            return this.subject.subscribe(observer);
        }

        public final void post(String value) {
            this.subject.onNext(value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Channel getConfigLoaded() {
            return ConfigEvents.configLoaded;
        }
    }
}
