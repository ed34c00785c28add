/*
 * Builds a PluginNameCallable whose default-name argument is a fixed string, so callers pass only
 * a Context and a plugin name. The static checkArguments helper runs its checks inside the
 * super(...) argument list, because Java allows no statements before the superclass constructor
 * call.
 */
package app.launch;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultPluginNameCallable extends PluginNameCallable {

    public DefaultPluginNameCallable(Context context, String pluginName) {
        // The three arguments map to the parent's context, defaultName and pluginName, in that
        // order.
        super(checkArguments(context, pluginName), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 50), pluginName);
    }

    // Default-arguments constructor: bit 2 of mask selects an empty plugin name.
    public DefaultPluginNameCallable(Context context, String pluginName, int mask, DefaultConstructorMarker marker){
        // Only the value-2 bit is tested, so mask 3 or 6 also gives "", and mask 1 keeps
        // pluginName.
        this(context, (mask & 2) != 0 ? "" : pluginName);
    }

    // Validates the arguments before the superclass constructor runs.
    private static Context checkArguments(Context context, String pluginName) {
        o00OO00O_2.ooOoo00(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 197));
        o00OO00O_2.ooOoo00(pluginName, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 44));
        // Returning the context lets this call stand in for the first super argument.
        return context;
    }
}
