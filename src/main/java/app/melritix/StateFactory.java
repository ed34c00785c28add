package app.melritix;

import app.settings.defaults.SettingsStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the settings store the first time it is needed.
 */
public final class StateFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }
}
