package app.junk.repo;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import app.cache.dao.RecordDao;
import com.vellafen.cleancore.db.JunkDatabase;

public final class JunkDatabaseProvider extends O0O00oo_2<RecordDao> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<RecordDao> {
    public static final JunkDatabaseProvider INSTANCE = new JunkDatabaseProvider();

    public JunkDatabaseProvider() {
        super(0);
    }

    @Override
    public final RecordDao invoke() {
        return JunkDatabase.Companion.getInstance().getScanDao();
    }
}
