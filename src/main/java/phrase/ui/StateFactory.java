package phrase.ui;

import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.ui.popup.PhraseRepository;

public final class StateFactory extends O0O00oo_2<PhraseRepository> implements oOoooO0O<PhraseRepository> {

    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final PhraseRepository invoke() {
        return new PhraseRepository();
    }
}
