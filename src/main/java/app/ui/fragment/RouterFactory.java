package app.ui.fragment;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class RouterFactory extends O0O00oo_2<FragmentRouter> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<FragmentRouter> {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(0);
    }

    @Override
    public final FragmentRouter invoke() {
        return new FragmentRouter();
    }
}
