package ooOoo00.O00O0OO0;

import androidx.room.RoomSQLiteQuery;

/* Hands each call on to androidx.room.RoomSQLiteQuery under the name the callers use. */
public final class Oooo000 {
    public static final RoomSQLiteQuery ooOo0o00(String query, int argumentCount) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
