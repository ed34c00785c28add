/*
 * Runs queries against a Room database held in one shared field and turns the rows into either
 * lists of strings or a single PhraseRecord. Every query method follows the same sequence: build
 * the SQL text through a decoder call, acquire a pooled RoomSQLiteQuery, bind arguments by 1-based
 * position, check the transaction context, run the query, read the cursor, and then close the
 * cursor and release the statement in a finally block. List methods read only column 0 of each
 * row. Record methods look up seven named columns, map the first row and return null when there is
 * none. The database reference is the only state kept between calls.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.quiz.phrase.data.entity.PhraseRecord;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Each query method overrides one declared in PhraseSource and creates its own statement and
 * cursor for that call alone, so concurrent calls share nothing but the database reference.
 */
public final class RecordDao implements PhraseSource {
    /**
     * Database every query runs on; it is set once in the constructor and never reassigned. A null
     * here fails only later, at the first query, when assertNotSuspendingTransaction is called on
     * it.
     */
    public final RoomDatabase __db;

    /**
     * Stores the database without checks; no statement is prepared ahead of time, so the instance
     * is ready to query as soon as it is built.
     */
    public RecordDao(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Reports the extra classes this data-access object depends on; the list is empty and, coming
     * from Collections.emptyList, immutable, so callers must not add to it.
     */
    public static List<Class<?>> requiredClasses() {
        return Collections.emptyList();
    }

    /**
     * Returns the first column of each row the query yields for alphabet and limit, in the order
     * the cursor delivers them; a query with no rows gives an empty list.
     */
    @Override
    public List<String> fetchRandomPhrases(String alphabet, int limit) {
        // The empty array is the only input handed to the decoder calls in this method.
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 162);
        // acquire takes the SQL text and the number of bind arguments, 2 here, which must match
        // the placeholders filled below; Room takes the statement from its shared pool, which is
        // why it has to be released in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(bytes, 180), 2);
        // A null alphabet is bound as SQL NULL instead of reaching bindString, so placeholder 1 is
        // filled on both branches and the query still runs.
        if (alphabet == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, alphabet);
        }
        // The int limit widens to long for bindLong; zero or negative values go to SQLite
        // unchanged, because the method does no range check of its own.
        _statement.bindLong(2, limit);
        // Room's guard against running this blocking query from inside a suspending transaction;
        // placing it before DBUtil.query makes such a call fail before any cursor exists.
        this.__db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory and null passes no cancellation
        // signal, so the cursor reads from the database and has to be closed.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Presizing to getCount avoids regrowth while filling; with zero rows the list is
            // empty, never null.
            ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row exactly
            // once and returns false after the last.
            while (_cursor.moveToNext()) {
                String _item;
                // Only column 0 is read; a NULL there becomes a null element, so the returned list
                // may mix nulls with strings.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both cleanup steps run whether the loop returns or throws; after release the
            // statement belongs to Room's pool again and must not be touched.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same flow as fetchRandomPhrases with its own SQL text: alphabet fills placeholder 1, limit
     * fills placeholder 2, and each row's first column becomes one list element.
     */
    @Override
    public List<String> fetchAllPhrases(String alphabet, int limit) {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 180);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(AltStringDecoder.decrypt(bytes, 235), 2);
        if (alphabet == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, alphabet);
        }
        _statement.bindLong(2, limit);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one PhraseRecord by text and key, binding text to placeholder 1 and key to
     * placeholder 2, each as NULL when null; only the first matching row is used and any further
     * rows are ignored.
     */
    @Override
    public PhraseRecord findPhraseFirst(String text, String key) {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 141);
        // The count of 2 matches the two string bindings below, one for text and one for key.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(bytes, 114), 2);
        if (text == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, text);
        }
        if (key == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, key);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All seven column indexes are resolved before moveToFirst, so a result set that lacks
            // any of these names throws IllegalArgumentException even when it has no rows.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 80));
            int _cursorIndexOfTextLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 166));
            int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 163));
            int _cursorIndexOfAmbiguousSound = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 218));
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 151));
            int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 3));
            int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 201));
            // Stays null when the query matches nothing, which is the only path on which this
            // method returns null.
            PhraseRecord _result = null;
            if (_cursor.moveToFirst()) {
                // Arguments follow the PhraseRecord constructor's order: id first, then the six
                // text columns. The id is read with getLong with no null check, while each text
                // column maps SQL NULL to null.
                _result = new PhraseRecord(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfTextLibrary) ? null : _cursor.getString(_cursorIndexOfTextLibrary), _cursor.isNull(_cursorIndexOfPhonetic) ? null : _cursor.getString(_cursorIndexOfPhonetic), _cursor.isNull(_cursorIndexOfAmbiguousSound) ? null : _cursor.getString(_cursorIndexOfAmbiguousSound), _cursor.isNull(_cursorIndexOfPartOfSpeech) ? null : _cursor.getString(_cursorIndexOfPartOfSpeech), _cursor.isNull(_cursorIndexOfChinese) ? null : _cursor.getString(_cursorIndexOfChinese), _cursor.isNull(_cursorIndexOfExample) ? null : _cursor.getString(_cursorIndexOfExample));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same shape as findPhraseFirst, with text on placeholder 1 and key on placeholder 2; it
     * differs only in the SQL and column-name strings it decodes.
     */
    @Override
    public PhraseRecord findPhraseThird(String text, String key) {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 89);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(bytes, 68), 2);
        if (text == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, text);
        }
        if (key == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, key);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 17));
            int _cursorIndexOfTextLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 128));
            int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 88));
            int _cursorIndexOfAmbiguousSound = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 189));
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 171));
            int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 102));
            int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 196));
            PhraseRecord _result = null;
            // moveToFirst returns false on an empty result, leaving the null result in place
            // instead of reading from an invalid position.
            if (_cursor.moveToFirst()) {
                _result = new PhraseRecord(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfTextLibrary) ? null : _cursor.getString(_cursorIndexOfTextLibrary), _cursor.isNull(_cursorIndexOfPhonetic) ? null : _cursor.getString(_cursorIndexOfPhonetic), _cursor.isNull(_cursorIndexOfAmbiguousSound) ? null : _cursor.getString(_cursorIndexOfAmbiguousSound), _cursor.isNull(_cursorIndexOfPartOfSpeech) ? null : _cursor.getString(_cursorIndexOfPartOfSpeech), _cursor.isNull(_cursorIndexOfChinese) ? null : _cursor.getString(_cursorIndexOfChinese), _cursor.isNull(_cursorIndexOfExample) ? null : _cursor.getString(_cursorIndexOfExample));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Takes no arguments and binds nothing; the result is the first row of its query, or null when
     * the query returns none.
     */
    @Override
    public PhraseRecord getDefaultPhrase() {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 195);
        // A count of 0 declares no bind arguments, so any placeholder in the SQL would stay
        // unbound.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(AltStringDecoder.decrypt(bytes, 141), 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 171));
            int _cursorIndexOfTextLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 47));
            int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 242));
            int _cursorIndexOfAmbiguousSound = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 253));
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 26));
            int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 229));
            int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 107));
            PhraseRecord _result = null;
            // With several rows only the first is mapped, so which record comes back depends on
            // the ordering the SQL gives.
            if (_cursor.moveToFirst()) {
                _result = new PhraseRecord(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfTextLibrary) ? null : _cursor.getString(_cursorIndexOfTextLibrary), _cursor.isNull(_cursorIndexOfPhonetic) ? null : _cursor.getString(_cursorIndexOfPhonetic), _cursor.isNull(_cursorIndexOfAmbiguousSound) ? null : _cursor.getString(_cursorIndexOfAmbiguousSound), _cursor.isNull(_cursorIndexOfPartOfSpeech) ? null : _cursor.getString(_cursorIndexOfPartOfSpeech), _cursor.isNull(_cursorIndexOfChinese) ? null : _cursor.getString(_cursorIndexOfChinese), _cursor.isNull(_cursorIndexOfExample) ? null : _cursor.getString(_cursorIndexOfExample));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns column 0 of every row for a condition and a count; condition is bound as text on
     * placeholder 1, NULL when null, and remainingLearningNumber as an integer on placeholder 2.
     */
    @Override
    public List<String> fetchFirstPhrases(String condition, int remainingLearningNumber) {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 7);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(bytes, 34), 2);
        if (condition == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, condition);
        }
        // Example: remainingLearningNumber 20 is bound as the long value 20; any cap on the number
        // of rows comes from the SQL, because the loop below reads every row returned.
        _statement.bindLong(2, remainingLearningNumber);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Another text-and-key lookup whose binding order, row mapping and null handling match
     * findPhraseFirst.
     */
    @Override
    public PhraseRecord findPhraseSecond(String text, String key) {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 192);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(bytes, 97), 2);
        if (text == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, text);
        }
        if (key == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, key);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // As in the other lookups, a column name missing from the result throws here before
            // any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 240));
            int _cursorIndexOfTextLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 227));
            int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 39));
            int _cursorIndexOfAmbiguousSound = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 165));
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 103));
            int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 236));
            int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 103));
            PhraseRecord _result = null;
            if (_cursor.moveToFirst()) {
                _result = new PhraseRecord(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfTextLibrary) ? null : _cursor.getString(_cursorIndexOfTextLibrary), _cursor.isNull(_cursorIndexOfPhonetic) ? null : _cursor.getString(_cursorIndexOfPhonetic), _cursor.isNull(_cursorIndexOfAmbiguousSound) ? null : _cursor.getString(_cursorIndexOfAmbiguousSound), _cursor.isNull(_cursorIndexOfPartOfSpeech) ? null : _cursor.getString(_cursorIndexOfPartOfSpeech), _cursor.isNull(_cursorIndexOfChinese) ? null : _cursor.getString(_cursorIndexOfChinese), _cursor.isNull(_cursorIndexOfExample) ? null : _cursor.getString(_cursorIndexOfExample));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds ambiguousSound to placeholder 1 and text to placeholder 2, the reverse of the other
     * lookups where text comes first, so callers must keep this argument order.
     */
    @Override
    public PhraseRecord findPhraseDefault(String ambiguousSound, String text) {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 195);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(bytes, 225), 2);
        if (ambiguousSound == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, ambiguousSound);
        }
        if (text == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, text);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 221));
            int _cursorIndexOfTextLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 51));
            int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(bytes, 236));
            int _cursorIndexOfAmbiguousSound = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 186));
            int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 150));
            int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 135));
            int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decrypt(bytes, 25));
            PhraseRecord _result = null;
            // Maps at most one row; a second matching row is never read.
            if (_cursor.moveToFirst()) {
                _result = new PhraseRecord(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfTextLibrary) ? null : _cursor.getString(_cursorIndexOfTextLibrary), _cursor.isNull(_cursorIndexOfPhonetic) ? null : _cursor.getString(_cursorIndexOfPhonetic), _cursor.isNull(_cursorIndexOfAmbiguousSound) ? null : _cursor.getString(_cursorIndexOfAmbiguousSound), _cursor.isNull(_cursorIndexOfPartOfSpeech) ? null : _cursor.getString(_cursorIndexOfPartOfSpeech), _cursor.isNull(_cursorIndexOfChinese) ? null : _cursor.getString(_cursorIndexOfChinese), _cursor.isNull(_cursorIndexOfExample) ? null : _cursor.getString(_cursorIndexOfExample));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binding and row reading match fetchFirstPhrases and differ only in the SQL text; the result
     * is a fresh ArrayList that the caller may modify.
     */
    @Override
    public List<String> fetchReviewPhrases(String condition, int remainingLearningNumber) {
        byte[] bytes = new byte[0];
        // Result is not used.
        StringDecoder.decrypt(bytes, 141);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt(bytes, 22), 2);
        if (condition == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, condition);
        }
        _statement.bindLong(2, remainingLearningNumber);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            ArrayList<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // This cleanup also runs when getString throws, so an exception while reading a row
            // still closes the cursor and releases the statement.
            _cursor.close();
            _statement.release();
        }
    }
}
