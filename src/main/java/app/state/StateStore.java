/*
 * Holds one shared Batch in a MutableLiveData so observers can follow it, inside a singleton that
 * Companion.getInstance creates lazily. getState reads the current Batch, falling back to a
 * default when there is none. resetState resets that Batch in place and publishes it again so
 * observers are notified.
 */
package app.state;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

import app.util.text.codec.strings.StringDecoder;
import app.model.Batch;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateStore {
    public static final Companion companion = new Companion(null);
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(InstanceHolder.instance);
    /**
     * Starts with a default Batch, so getValue is non-null unless a caller stores null.
     */
    public final MutableLiveData<Batch> stateHolder = new MutableLiveData<>(new Batch(0, null, 0L, 7, null));

    static {
        // 结果未使用
        StringDecoder.decode(new byte[]{}, 147);
    }

    /**
     * 重置全局状态
     */
    public final void resetState() {
        Batch state = getState();
        // reset changes the object in place. setValue is still needed to notify observers, and
        // under LiveData rules it must be called on the main thread.
        state.reset();
        this.stateHolder.setValue(state);
    }

    /**
     * 获取当前状态
     */
    public final Batch getState() {
        Batch current = this.stateHolder.getValue();
        // The fallback Batch is returned but not stored, so changes to it stay out of the holder
        // until something sets it, as resetState does.
        return current == null ? new Batch(0, null, 0L, 7, null) : current;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final StateStore getSharedInstance() {
            return getInstance();
        }

        public final StateStore getInstance() {
            Lazy instanceLazy = StateStore.access$getInstanceLazy$delegate();
            Companion companion = StateStore.companion;
            // The first call constructs the store; in lazy's default synchronized mode, every
            // later call returns that same store.
            return (StateStore) instanceLazy.getValue();
        }
    }

    public static final Lazy access$getInstanceLazy$delegate() {
        return instanceLazy$delegate;
    }

    public static final class InstanceHolder extends Lambda<StateStore> implements Function0<StateStore> {
        public static final InstanceHolder instance = new InstanceHolder();

        public InstanceHolder() {
            super(0);
        }

        @Override // Function0
        public final StateStore invoke() {
            return new StateStore();
        }
    }
}
