/*
 * Sets up the app's local SQLite database holding music entries, chat-user extras and group
 * extras. createOpenHelper gives Room a delegate that creates or drops the three tables at schema
 * version 4, accepts the existing schema, and on open stores the database and starts change
 * tracking. clearAllTables empties the same tables. Each DAO getter creates its DAO on first call
 * against this database and returns that same instance afterwards.
 */
package cn.lornenor.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The Room implementation of AppDatabase (what Room's annotation processor makes; the build runs none): schema v4, DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * This one list feeds dropAllTables, clearAllTables and the invalidation tracker, so a new
     * table must be added here as well as in createAllTables.
     */
    private static final String[] TABLES = {"MusicTable", "rcuserinfoextra", "rcgroupinfoextra"};
    private volatile MusicDao musicDao;
    private volatile RcUserDao rcUserDao;
    private volatile RcGroupDao rcGroupDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 4 is the schema version. The two identical strings are the identity and legacy
        // hashes that RoomOpenHelper records and checks when opening.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `MusicTable` (`songid` INTEGER NOT NULL, `title` TEXT, `author` TEXT, `url` TEXT, `copyright` TEXT, `playerModel` INTEGER, `createTime` INTEGER, PRIMARY KEY(`songid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rcuserinfoextra` (`targetId` TEXT NOT NULL, `chat` TEXT, `userExtra` TEXT, PRIMARY KEY(`targetId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rcgroupinfoextra` (`targetId` TEXT NOT NULL, `groupTypeName` TEXT, `groupType` TEXT, PRIMARY KEY(`targetId`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String t : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + t + "`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Returns valid without reading any table, so opening proceeds with whatever
                // columns the existing tables have.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "lornenor-app-db-4", "lornenor-app-db-4");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are passed, so the tracker watches the three tables under
        // their own names.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // All rows are deleted in one transaction. If any delete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all three back.
            for (String t : TABLES) db.execSQL("DELETE FROM `" + t + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even after a failed delete. The full WAL checkpoint moves changes
            // into the main file, and VACUUM is skipped while a transaction is still open because
            // SQLite cannot vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> m = new HashMap<>();
        m.put(MusicDao.class, MusicDao_Impl.getRequiredConverters());
        m.put(RcUserDao.class, RcUserDao_Impl.getRequiredConverters());
        m.put(RcGroupDao.class, RcGroupDao_Impl.getRequiredConverters());
        return m;
    }

    @Override
    public MusicDao musicDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each creating a DAO.
        if (musicDao == null) synchronized (this) { if (musicDao == null) musicDao = new MusicDao_Impl(this); }
        return musicDao;
    }

    @Override
    public RcUserDao rcUserDao() {
        if (rcUserDao == null) synchronized (this) { if (rcUserDao == null) rcUserDao = new RcUserDao_Impl(this); }
        return rcUserDao;
    }

    @Override
    public RcGroupDao rcGroupDao() {
        if (rcGroupDao == null) synchronized (this) { if (rcGroupDao == null) rcGroupDao = new RcGroupDao_Impl(this); }
        return rcGroupDao;
    }
}
