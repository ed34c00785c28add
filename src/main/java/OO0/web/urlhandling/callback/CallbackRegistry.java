/*
 * Keeps a set of callbacks keyed by their hash codes and lets a caller run an action on each of
 * them. add, remove and forEach all lock the same map, so changes to it are not interleaved with
 * an iteration. A callback's identity here is its hash code alone.
 */
package OO0.web.urlhandling.callback;

import kotlin.Unit;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import common.flow.core.emit.ResultEmitter;
import app.util.text.codec.strings.StringDecoder2;

import android.util.ArrayMap;

public final class CallbackRegistry<CB> {
    /**
     * Keys are cb.hashCode(), with 0 for null, so a null callback and any callback hashing to 0
     * share one slot.
     */
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    /**
     * Removes whatever entry is stored under the callback's hash code; a key that is absent leaves
     * the map unchanged.
     */
    public final void remove(CB cb) {
        synchronized (this.callbacks) {
            int keyInt = cb != null ? cb.hashCode() : 0;
            if (this.callbacks.containsKey(Integer.valueOf(keyInt))) {
                this.callbacks.remove(Integer.valueOf(keyInt));
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void add(CB cb) {
        synchronized (this.callbacks) {
            int hash = cb != null ? cb.hashCode() : 0;
            // A callback whose hash code is already present is ignored, so the first one added
            // under that hash stays.
            if (!this.callbacks.containsKey(Integer.valueOf(hash))) {
                this.callbacks.put(Integer.valueOf(hash), cb);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void forEach(ResultEmitter<CB> resultEmitter) {
        Intrinsics.ooOoo00(resultEmitter, StringDecoder2.decode(new byte[]{}, 253));
        synchronized (this.callbacks) {
            // Size is read once and every emit runs while the lock is held.
            int size = this.callbacks.size();
            for (int i = 0; i < size; i++) {
                CB value = this.callbacks.valueAt(i);
                // An exception from one callback is printed and the loop moves on to the next.
                try {
                    resultEmitter.emit(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Unit kotlinUnit = Unit.INSTANCE;
        }
    }
}
