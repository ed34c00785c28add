package app.junk.manager;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class CategoryRegistryInitializer extends O0O00oo_2<CategoryRegistry>
        implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<CategoryRegistry> {
    public static final CategoryRegistryInitializer INSTANCE = new CategoryRegistryInitializer();

    public CategoryRegistryInitializer() {
        super(0);
    }

    @Override
    public final CategoryRegistry invoke() {
        return new CategoryRegistry();
    }
}
