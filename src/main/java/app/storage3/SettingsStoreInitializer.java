/*
 * Provides the zero-argument factory that SettingsStore's Lazy runs once, on first access, to
 * build the store through its marker constructor.
 */
package app.storage3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreInitializer extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreInitializer INSTANCE = new SettingsStoreInitializer();

    public SettingsStoreInitializer() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
