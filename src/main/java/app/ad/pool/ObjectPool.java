/*
 * Keeps a thread-safe, unbounded queue of reusable objects handed out in FIFO order; release and
 * recycle behave identically, and duplicates are not rejected.
 */
package app.ad.pool;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.util.text.codec.strings.StringDecoder2;

public final class ObjectPool<T> {
    public final ConcurrentLinkedQueue<T> items = new ConcurrentLinkedQueue<>();

    static {
        StringDecoder2.decode(new byte[]{}, 178);
    }

    public final T acquire() {
        // Returns null when the pool is empty rather than creating an object.
        return this.items.poll();
    }

    public final void release(T t) {
        this.items.add(t);
    }

    public final void recycle(T t) {
        this.items.add(t);
    }

    public final boolean remove(T t) {
        return this.items.remove(t);
    }

    public final int getSize() {
        return this.items.size();
    }

    public static final class PoolHolder {
    }
}
