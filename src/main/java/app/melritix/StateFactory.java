package app.melritix;

import app.settings.defaults.SettingsStore;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

/**
 * Creates the settings store the first time it is needed.
 */
public final class StateFactory extends O0O00oo_2<SettingsStore> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<SettingsStore> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }
}
