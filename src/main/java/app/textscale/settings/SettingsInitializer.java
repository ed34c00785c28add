/*
 * Supplies the factory that SettingsStore's synchronized lazy property calls to build the shared
 * SettingsStore instance.
 */
package app.textscale.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsInitializer extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsInitializer INSTANCE = new SettingsInitializer();

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }

    public SettingsInitializer() {
        super(0);
    }
}
