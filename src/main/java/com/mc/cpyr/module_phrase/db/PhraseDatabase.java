/*
 * Room database for phrase data, used as one process-wide instance. lazyInstance wraps the
 * supplier, which calls Factory.buildDatabase on the first getValue, and getDatabase and
 * getSingleton both read through that Lazy, so callers share one database. buildDatabase opens a
 * named database prefilled from an asset, rebuilds it when no migration exists, and allows
 * main-thread queries. Room's generated subclass supplies getPhraseDao.
 */
package com.mc.cpyr.module_phrase.db;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.storage2.AppContextHolder.AppContext;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source.PhraseSource;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class PhraseDatabase extends RoomDatabase {
    /**
     * Declared before lazyInstance, but both are set when the class initializes, and the supplier
     * reads factory only on the first getValue.
     */
    public static final Factory factory = new Factory();

    public static final Lazy<PhraseDatabase> lazyInstance
            = LazyKt.lazy(PhraseDatabase$DatabaseSupplier.INSTANCE);

    static {
        TextDecoder.decode(new byte[]{}, 83);
    }

    public static final Lazy<PhraseDatabase> getLazyInstance() {
        return lazyInstance;
    }

    public static final class Factory {
        public Factory() {
        }

        public final PhraseDatabase getDatabase() {
            return getSingleton();
        }

        public final PhraseDatabase buildDatabase() {
            // Uses the application context, which outlives any single Activity that might call
            // this.
            RoomDatabase.Builder<PhraseDatabase> instance =
                    Room.databaseBuilder(AppContext.getInstance().getApplicationContext(), PhraseDatabase.class, StringDecoder.decode(new byte[]{}, 238)).createFromAsset(TextDecoder.decode(new byte[]{}, 252));
            // When the schema version changes and no migration is defined, existing data is
            // dropped rather than failing to open.
            instance.fallbackToDestructiveMigration();
            // Without this, Room throws IllegalStateException for queries on the main thread.
            instance.allowMainThreadQueries();
            final RoomDatabase database = instance.build();
            return (PhraseDatabase)database;
        }

        public final PhraseDatabase getSingleton() {
            // Lazy's default mode is synchronized, so concurrent first callers all receive the
            // same instance.
            return (PhraseDatabase)getLazyInstance().getValue();
        }

        /**
         * Static bridge used by the supplier; every call builds a fresh database, so other callers
         * should use getSingleton.
         */
        public static final PhraseDatabase access$buildDatabase(Factory $this) {
            return $this.buildDatabase();
        }
    }

    public abstract PhraseSource getPhraseDao();

}
