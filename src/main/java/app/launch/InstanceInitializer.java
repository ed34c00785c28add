package app.launch;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class InstanceInitializer extends O0O00oo_2<PluginManager> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<PluginManager> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public final PluginManager invoke() {
        return new PluginManager();
    }
}
