package app.base.common.android.util.app;

import android.os.SystemClock;

public final class ExpiringValue<T> {
    public final long ttlMillis;
    public T value;
    public long storedAt;

    public ExpiringValue(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public final synchronized T getValue() {
        if (this.value != null && SystemClock.elapsedRealtime() - this.storedAt > this.ttlMillis) {
            this.value = null;
        }
        return this.value;
    }

    public final synchronized void setValue(T value) {
        this.value = value;
        this.storedAt = SystemClock.elapsedRealtime();
    }
}
