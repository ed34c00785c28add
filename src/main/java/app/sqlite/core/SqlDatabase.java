package app.sqlite.core;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final Cursor query(String sql, Object... args) {
        return this.database.query(sql, args);
    }

    public final int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object... whereArgs) {
        return this.database.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    public final long insert(String table, int conflictAlgorithm, ContentValues values) {
        return this.database.insert(table, conflictAlgorithm, values);
    }

    public final void close() {
        try {
            this.database.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
