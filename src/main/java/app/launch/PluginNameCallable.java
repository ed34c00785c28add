/*
 * Resolves a plugin's display name on demand from app configuration. Each call reads ConfigReader
 * with the stored context, default name and plugin name, and falls back to the plugin name itself
 * when nothing is returned.
 */
package app.launch;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.content.Context;

import app.base.common.android.util.app.ConfigReader;

import java.util.concurrent.Callable;

public class PluginNameCallable implements Callable<String> {
    public final Context context;
    public final String defaultName;
    public final String pluginName;

    public PluginNameCallable(Context context, String defaultName, String pluginName) {
        o00OO00O_2.ooOoo00(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 220));
        o00OO00O_2.ooOoo00(defaultName, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 187));
        o00OO00O_2.ooOoo00(pluginName, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 198));
        this.context = context;
        this.defaultName = defaultName;
        this.pluginName = pluginName;
    }

    @Override
    public String call() {
        String value = ConfigReader.INSTANCE.getString(this.context, this.defaultName, this.pluginName);
        // A null lookup yields pluginName, so callers such as PluginManager.getName receive a
        // non-null value whenever pluginName is non-null.
        return value == null ? this.pluginName : value;
    }
}
