/*
 * Supplies the scan record DAO as a zero-argument function. JunkRepositoryImpl uses it as the
 * initializer of its lazy database, so the DAO is only fetched on first access.
 */
package app.junk.repo;

import kotlin.jvm.internal.Lambda;
import app.cache.dao.RecordDao;
import com.vellafen.cleancore.db.JunkDatabase;
import kotlin.jvm.functions.Function0;

public final class JunkDatabaseProvider extends Lambda<RecordDao> implements Function0<RecordDao> {
    public static final JunkDatabaseProvider INSTANCE = new JunkDatabaseProvider();

    public JunkDatabaseProvider() {
        super(0);
    }

    @Override
    public final RecordDao invoke() {
        // Fetches the DAO through the JunkDatabase companion on every call; any caching is left to
        // the Lazy that holds this function.
        return JunkDatabase.companion.getDatabase().getScanDao();
    }
}
