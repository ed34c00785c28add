package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.model.media.MediaItem;
import app.util.text.codec.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordDaoImpl implements RecordDao {
    public final RoomDatabase __db;

    public RecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<MediaItem> findByKeys(List<String> keys) {
        return queryIn(StringDecoder.decode(new byte[]{}, 10), keys);
    }

    @Override
    public List<MediaItem> findByIds(List<String> ids) {
        return queryIn(StringDecoder.decode(new byte[]{}, 11), ids);
    }

    @Override
    public List<MediaItem> queryAll() {
        return read(RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 12), 0));
    }

    public final List<MediaItem> queryIn(String prefix, List<String> values) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(prefix);
        int size = values.size();
        StringUtil.appendPlaceholders(sql, size);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), size);
        int index = 1;
        for (String value : values) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, value);
            }
            index++;
        }
        return read(statement);
    }

    public final List<MediaItem> read(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 13));
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 14));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 15));
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 16));
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 17));
            int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 18));
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 19));
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 20));
            int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 21));
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 22));
            List<MediaItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new MediaItem(
                        cursor.isNull(idIndex) ? null : cursor.getLong(idIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                        cursor.isNull(heightIndex) ? null : cursor.getInt(heightIndex),
                        cursor.isNull(widthIndex) ? null : cursor.getInt(widthIndex),
                        cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex),
                        cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex),
                        cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                        cursor.isNull(rankIndex) ? null : cursor.getInt(rankIndex),
                        cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
