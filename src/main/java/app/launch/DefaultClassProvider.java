/*
 * Supplies ConfigRegistry.defaultEntry() through a shared Callable instance; PluginConfig's
 * default-arguments constructor uses INSTANCE as the factory when mask bit 8 is set.
 */
package app.launch;

import app.core.config.ConfigRegistry;

import java.util.concurrent.Callable;

public final class DefaultClassProvider<V> implements Callable<ConfigRegistry.ConfigEntry> {
    public static final DefaultClassProvider INSTANCE = new DefaultClassProvider<>();

    @Override
    public final ConfigRegistry.ConfigEntry call() {
        return ConfigRegistry.defaultEntry();
    }
}
