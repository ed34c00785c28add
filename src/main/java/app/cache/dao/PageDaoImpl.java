package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model.media.MediaEntry;
import app.util.text.codec.strings.StringDecoder;

import java.util.Collections;
import java.util.List;

public final class PageDaoImpl implements ItemFactory {
    public final RoomDatabase __db;

    public PageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public MediaEntry parse(String input) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 23), 1);
        if (input == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, input);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return cursor.moveToFirst() ? new MediaEntry() : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public static List<Class<?>> emptyClasses() {
        return Collections.emptyList();
    }
}
