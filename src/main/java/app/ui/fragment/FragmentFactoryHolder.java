package app.ui.fragment;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class FragmentFactoryHolder extends O0O00oo_2<FragmentFactory> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<FragmentFactory> {
    public static final FragmentFactoryHolder INSTANCE = new FragmentFactoryHolder();

    public FragmentFactoryHolder() {
        super(0);
    }

    @Override
    public final FragmentFactory invoke() {
        return new FragmentFactory(null);
    }
}
