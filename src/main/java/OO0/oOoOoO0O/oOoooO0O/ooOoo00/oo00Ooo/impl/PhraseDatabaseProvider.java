package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source.PhraseSource;

// Supplies the phrase source from the database for the lazy field.
public final class PhraseDatabaseProvider extends O0O00oo_2<PhraseSource> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<PhraseSource> {
    public static final PhraseDatabaseProvider INSTANCE = new PhraseDatabaseProvider();

    public PhraseDatabaseProvider() {
        super(0);
    }

    @Override
    public final PhraseSource invoke() {
        return PhraseDatabase.factory.getInstance().getPhraseDao();
    }
}
