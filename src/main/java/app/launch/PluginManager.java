/*
 * Process-wide holder for the active plugin's settings. It is created once through LAZY_INSTANCE,
 * which runs InstanceInitializer, and is reached through COMPANION.getInstance(). Callers pass a
 * PluginConfig to init; the getters then delegate to that config and fall back to false, null or
 * the cached name before init. The callback and listener are stored independently of the config.
 */
package app.launch;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.launch.callback.BooleanCallback;
import app.launch.callback.BooleanListener;

import java.util.concurrent.Callable;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;

public final class PluginManager {

    public static final Companion COMPANION = new Companion(null);
    /**
     * LazyKt.lazy uses its synchronized mode by default, so concurrent first reads still produce
     * one PluginManager.
     */
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(InstanceInitializer.INSTANCE);

    public BooleanCallback callback;
    public PluginConfig config;
    public BooleanListener listener;
    public String name = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 32);

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 21);
    }

    public static final Lazy getLazyInstance() {
        return LAZY_INSTANCE;
    }

    public final boolean isHeapDump() {
        PluginConfig config = this.config;
        // Returns false until init has stored a config.
        return config != null ? config.isHeapDump() : false;
    }

    public final void setListener(BooleanListener listener) {
        o00OO00O_2.ooOoo00(listener, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 8));
        this.listener = listener;
    }

    public final void setCallback(BooleanCallback callback) {
        o00OO00O_2.ooOoo00(callback, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 250));
        this.callback = callback;
    }

    public final BooleanCallback getCallback() {
        return this.callback;
    }

    /**
     * The provider is called on every read, so a name that changes in configuration shows up here;
     * when the provider returns null, the name cached by init, or the initial field value, is
     * returned.
     */
    public final String getName() {
        try {
            PluginConfig config = this.config;
            String value;
            if (config != null) {
                Callable<String> provider = config.getNameProvider();
                if (provider != null) {
                    value = provider.call();
                    if (value != null) {
                        return value;
                    }
                }
            }

            value = this.name;
            return value;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stores the config first, then calls its name provider; if that call throws, the config stays
     * set while name keeps its old value. Returns this so calls can be chained after
     * getInstance().
     */
    public final PluginManager init(PluginConfig config) {
        try {
            o00OO00O_2.ooOoo00(config, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 253));
            this.config = config;
            Object value = config.getNameProvider().call();
            o00OO00O_2.ooOo0o00(value, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 136));
            // The value is checked by o00OO00O_2.ooOo0o00 before the cast, and the cached name
            // becomes getName's fallback.
            this.name = (String)value;
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final boolean isDebug() {
        PluginConfig config = this.config;
        return config != null ? config.isDebug() : false;
    }

    public final BooleanListener getListener() {
        return this.listener;
    }

    public final Class<?> getPluginClass() {
        try {
            PluginConfig config = this.config;
            if (config != null) {
                Callable provider = config.getClassProvider();
                if (provider != null) {
                    // The provider runs on each call; null is returned only when no config is
                    // stored.
                    return (Class)provider.call();
                }
            }

            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final IntPair getKey() {
        PluginConfig config = this.config;
        return config != null ? config.getKey() : null;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PluginManager instance() {
            return getInstance();
        }

        public final PluginManager getInstance() {
            // Reading the lazy value triggers creation on first use; later calls return the same
            // object.
            Lazy lazy = PluginManager.getLazyInstance();
            Companion companion = PluginManager.COMPANION;
            return (PluginManager)lazy.getValue();
        }
    }
}
