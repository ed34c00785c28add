package app.home.viewmodel;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.util.TextItem;

import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class StateSubjectFactory extends O0O00oo_2<o0o0Oo00<TextItem>>
        implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<o0o0Oo00<TextItem>> {
    public static final StateSubjectFactory INSTANCE = new StateSubjectFactory();
    
    public StateSubjectFactory() {
        super(0);
    }
    
    @Override
    public final o0o0Oo00<TextItem> invoke() {
        o0o0Oo00<TextItem> liveData = new o0o0Oo00<>();
        liveData.oO00OoO(new TextItem("", "", "", 0, null, null, null, 112, null));
        return liveData;
    }
}
