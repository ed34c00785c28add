/*
 * Immutable settings record for PluginManager: an enabled flag, an IntPair key, Callables for the
 * plugin class, the config entry and the name, and debug and heap-dump flags. PluginManager.init
 * stores one of these and later reads the name provider, class provider, key and flags from it. A
 * Kotlin-style default-arguments constructor fills omitted values, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.launch;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.core.config.ConfigRegistry;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PluginConfig {
    public final boolean enabled;
    public final IntPair key;
    /**
     * Called by PluginManager.getPluginClass on each request, not once at construction.
     */
    public final Callable<Class<?>> classProvider;
    public final Callable<ConfigRegistry.ConfigEntry> factory;
    public final boolean debug;
    public final boolean heapDump;
    /**
     * PluginManager.init calls this once and caches the result, and getName calls it again on each
     * read.
     */
    public final Callable<String> nameProvider;

    public PluginConfig(boolean enabled, IntPair key, Callable<Class<?>> classProvider, Callable<ConfigRegistry.ConfigEntry> factory, boolean debug, boolean heapDump, Callable<String> nameProvider) {
        o00OO00O_2.ooOoo00(key, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 240));
        o00OO00O_2.ooOoo00(classProvider, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 221));
        o00OO00O_2.ooOoo00(factory, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 1));
        o00OO00O_2.ooOoo00(nameProvider, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 225));
        this.enabled = enabled;
        this.key = key;
        this.classProvider = classProvider;
        this.factory = factory;
        this.debug = debug;
        this.heapDump = heapDump;
        this.nameProvider = nameProvider;
    }

    // Default-arguments constructor: each set bit in mask selects the default value for that parameter.
    public PluginConfig(boolean enabled, IntPair key, Callable classProvider, Callable factory, boolean debug, boolean heapDump, Callable nameProvider, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 8, 16, 32 and 64 select defaults for enabled, factory, debug, heapDump and
        // nameProvider; key and classProvider are always passed through. For example, mask 72
        // (8+64) keeps the given flags but uses DefaultClassProvider.INSTANCE and
        // DefaultNameProvider.INSTANCE. The raw Callable parameters are passed on to the typed
        // constructor unchecked.
        this((mask & 1) != 0 ? false : enabled, key, classProvider,
                (mask & 8) != 0 ? DefaultClassProvider.INSTANCE : factory,
                (mask & 16) != 0 ? false : debug, (mask & 32) != 0 ? false : heapDump,
                (mask & 64) != 0 ? DefaultNameProvider.INSTANCE : nameProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluginConfig) {
                PluginConfig other = (PluginConfig)obj;
                // Object fields go through o00OO00O_2.oOoo0ooo, and booleans are compared
                // directly; these are the same seven fields that hashCode folds in.
                if (this.enabled == other.enabled && o00OO00O_2.oOoo0ooo(this.key, other.key) && o00OO00O_2.oOoo0ooo(this.classProvider, other.classProvider) && o00OO00O_2.oOoo0ooo(this.factory, other.factory) && this.debug == other.debug && this.heapDump == other.heapDump && o00OO00O_2.oOoo0ooo(this.nameProvider, other.nameProvider)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as (previous + field) * 31; booleans count as 1
        // or 0, and null references as 0.
        boolean enabled = this.enabled;
        int i = enabled ? 1 : 0;
        i *= 31;
        IntPair key = this.key;
        int h;
        if (key != null) {
            h = key.hashCode();
        } else {
            h = 0;
        }

        i = (i + h) * 31;
        Callable<Class<?>> classProvider = this.classProvider;
        if (classProvider != null) {
            h = classProvider.hashCode();
        } else {
            h = 0;
        }

        i = (i + h) * 31;
        Callable<ConfigRegistry.ConfigEntry> factory = this.factory;
        if (factory != null) {
            h = factory.hashCode();
        } else {
            h = 0;
        }

        i = (i + h) * 31;
        if (this.debug) {
            h = 1;
        } else {
            h = 0;
        }

        i = (i + h) * 31;
        if (this.heapDump) {
            h = 1;
        } else {
            h = 0;
        }

        i = (i + h) * 31;
        Callable<String> nameProvider = this.nameProvider;
        h = 0;
        if (nameProvider != null) {
            h = nameProvider.hashCode();
        }

        // Worked case: enabled true with every other field contributing 0 gives 31^6 = 887503681;
        // larger field hashes simply wrap around in int arithmetic.
        return i + h;
    }

    public final boolean isHeapDump(){
        return this.heapDump;
    }

    public final Callable<String> getNameProvider(){
        return this.nameProvider;
    }

    public final boolean isEnabled(){
        return this.enabled;
    }

    public final Callable<Class<?>> getClassProvider(){
        return this.classProvider;
    }

    public final boolean isDebug(){
        return this.debug;
    }

    public final IntPair getKey(){
        return this.key;
    }

    @Override
    public final String toString() {
        return OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 98) + this.enabled
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 110) + key
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 252) + classProvider + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 45) + factory
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 226) + debug
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 215) + heapDump + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 235) + nameProvider
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 35);
    }
}
