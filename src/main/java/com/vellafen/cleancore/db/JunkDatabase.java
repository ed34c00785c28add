/*
 * Holds one shared Room database with two DAO accessors and a lazily created static instance.
 * Companion.getDatabase locks on the companion, calls initialize when nothing is stored and
 * returns the stored instance. initialize builds from a file in the files directory when
 * CachePaths reports that directory usable, or else from an app asset. Both builders discard data
 * on an unmigrated version change and allow main-thread queries.
 */
package com.vellafen.cleancore.db;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.base.lib.common.utils.system.CachePaths;
import app.storage2.AppContextHolder;
import app.storage5.CacheDirectories;
import app.cache.dao.ItemFactory;
import app.cache.dao.RecordDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;

import android.content.Context;

import java.io.File;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class JunkDatabase extends RoomDatabase {
    static {
        StringDecoder.decode(new byte[] {}, 54);
        StringDecoder.decode(new byte[] {}, 142);
    }

    public abstract RecordDao getScanDao();

    public abstract ItemFactory getJunkDao();

    /**
     * Public and writable, so setInstance or a direct write replaces the database that later
     * getDatabase calls return; only getDatabase reads it under a lock.
     */
    public static JunkDatabase instance;

    public static final JunkDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(JunkDatabase value) {
        instance = value;
    }

    /**
     * The single companion getDatabase is normally called through; the marker argument is ignored.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkDatabase getDatabase() {
            // Locking on this companion makes the null check and initialize one step, so
            // concurrent callers through it build only one database.
            synchronized (this) {
                if (getInstance() == null) {
                    initialize();
                }
                JunkDatabase database = getInstance();
                Checks.checkNotNull(database);
                return database;
            }
        }

        /**
         * Not synchronized; calling it directly replaces any stored instance.
         */
        public final void initialize() {
            Context applicationContext = AppContextHolder.Companion.getApp().getApplicationContext();
            Checks.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[] {},  0xe8));
            Context context = applicationContext;
            // Prefer the database in the files directory when that location is usable
            if (CachePaths.INSTANCE.canUse(context, CacheDirectories.INSTANCE.getFilesDirectory())) {
                JunkDatabase.setInstance(this.buildFileDatabase());
            } else {
                JunkDatabase.setInstance(this.buildFallbackDatabase());
            }
        }

        public final JunkDatabase buildFileDatabase() {
            RoomDatabase.Builder builder = Room.databaseBuilder(AppContextHolder.Companion.getApp().getApplicationContext(), JunkDatabase.class, StringDecoder.decode(new byte[] {},  0x66));
            // Room copies this file in as the starting database only when no database of that name
            // exists yet.
            builder.createFromFile(new File(CacheDirectories.INSTANCE.getFilesDirectory()));
            // Without a migration for a version change, Room drops and recreates the tables,
            // losing stored rows.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            RoomDatabase database = builder.build();
            Checks.checkNotNullExpressionValue(database, StringDecoder2.decode(new byte[] {},  0xf7));
            // The cast holds because Room builds a generated subclass of the JunkDatabase class
            // passed to databaseBuilder.
            return (JunkDatabase) database;
        }

        public final JunkDatabase buildFallbackDatabase() {
            RoomDatabase.Builder builder = Room.databaseBuilder(AppContextHolder.Companion.getApp().getApplicationContext(), JunkDatabase.class, StringDecoder2.decode(new byte[] {},  6));
            builder.createFromAsset(StringDecoder2.decode(new byte[] {},  208));
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            RoomDatabase database = builder.build();
            Checks.checkNotNullExpressionValue(database, StringDecoder2.decode(new byte[] {},  0x2b));
            return (JunkDatabase) database;
        }
    }

}
