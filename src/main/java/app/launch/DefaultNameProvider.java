/*
 * A shared Callable that returns a fixed library-built string; PluginConfig uses INSTANCE as the
 * default name provider when mask bit 64 is set.
 */
package app.launch;

import java.util.concurrent.Callable;

public final class DefaultNameProvider<V> implements Callable<String> {
    public static final DefaultNameProvider INSTANCE = new DefaultNameProvider<>();

    @Override
    public final String call() {
        return OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 129);
    }
}
