package app.config;

import kotlin.coroutines.Continuation;

public final class DeeplinkSync {
    public static final DeeplinkSync INSTANCE = new DeeplinkSync();
    public volatile long lastSyncTime;

    private DeeplinkSync() {
    }

    public final Object sync(Continuation<? super Long> continuation) {
        this.lastSyncTime = System.currentTimeMillis();
        return this.lastSyncTime;
    }
}
