package app.home.viewmodel;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.weather.model.ItemCatalog;

import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class ItemsSubjectFactory extends O0O00oo_2<o0o0Oo00<ItemCatalog>>
        implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<o0o0Oo00<ItemCatalog>> {
    public static final ItemsSubjectFactory INSTANCE = new ItemsSubjectFactory();
    
    public ItemsSubjectFactory() {
        super(0);
    }
    
    @Override
    public final o0o0Oo00<ItemCatalog> invoke() {
        o0o0Oo00<ItemCatalog> liveData = new o0o0Oo00<>();
        liveData.oO00OoO(new ItemCatalog(null));
        return liveData;
    }
}
