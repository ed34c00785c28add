package app.sqlite.core.factory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.sqlite.core.SqlDatabase;
import lib.sqlite.support.options.DatabaseOptions;

public final class DatabaseBuilder {
    public SupportSQLiteOpenHelper.Factory factory;

    public final DatabaseBuilder create() {
        this.factory = new FrameworkSQLiteOpenHelperFactory();
        return this;
    }

    public final SqlDatabase open(SupportSQLiteOpenHelper.Configuration configuration, DatabaseOptions options) {
        if (this.factory == null) {
            create();
        }
        SupportSQLiteOpenHelper helper = this.factory.create(configuration);
        return new SqlDatabase(options.getReadOnly() ? helper.getReadableDatabase() : helper.getWritableDatabase());
    }
}
