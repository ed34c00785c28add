package app.junk.repo;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class JunkRepositoryProvider extends O0O00oo_2<JunkRepository> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<JunkRepository> {
    public static final JunkRepositoryProvider INSTANCE = new JunkRepositoryProvider();

    public JunkRepositoryProvider() {
        super(0);
    }

    @Override
    public final JunkRepository invoke() {
        return new JunkRepository();
    }
}
