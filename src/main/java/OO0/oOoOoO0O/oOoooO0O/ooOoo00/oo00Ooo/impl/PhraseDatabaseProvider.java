/*
 * Zero-argument function object used as the lazy initializer in PhraseApiImpl; invoke asks the
 * database factory for its DAO, which serves as the PhraseSource.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl;

import kotlin.jvm.internal.Lambda;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source.PhraseSource;
import kotlin.jvm.functions.Function0;

// Supplies the phrase source from the database for the lazy field.
public final class PhraseDatabaseProvider extends Lambda<PhraseSource> implements Function0<PhraseSource> {
    public static final PhraseDatabaseProvider INSTANCE = new PhraseDatabaseProvider();

    public PhraseDatabaseProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final PhraseSource invoke() {
        return PhraseDatabase.factory.getDatabase().getPhraseDao();
    }
}
