package app.debugger.tools;

import app.runtime.ActivityTracker;

import events.functions.drawParams;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RuntimeFlags implements ActivityTracker.Listener {
    public static final Companion Companion = new Companion(null);
    public static final RuntimeFlags instance = new RuntimeFlags();
    public final CopyOnWriteArrayList<drawParams<Boolean>> foregroundListeners = new CopyOnWriteArrayList<>();

    public RuntimeFlags() {
        ActivityTracker.getInstance().addListener(this);
    }

    public final boolean isBlocked() {
        return AppProxy.updatePrivacyState();
    }

    public final void addForegroundListener(drawParams<Boolean> listener) {
        this.foregroundListeners.add(listener);
    }

    public final void dispatchForeground(boolean foreground) {
        for (drawParams<Boolean> listener : this.foregroundListeners) {
            try {
                listener.accept(foreground);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onForeground() {
        dispatchForeground(true);
    }

    @Override
    public void onBackground() {
        dispatchForeground(false);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RuntimeFlags getFlags() {
            return RuntimeFlags.instance;
        }
    }
}
