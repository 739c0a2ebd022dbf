/*
 * Defines the app's single Room database, which holds the music, user-extra and group-extra
 * tables, and hands out one shared instance. getInstance builds it on first use with
 * BaseApp.instance as the context. It registers the three hand-written migrations that bring an
 * older file up to version 4. Callers take DAOs from that instance and may query on any thread,
 * including the main thread.
 */
package cn.lornenor.base.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import cn.lornenor.base.BaseApp

/**
 * The version must equal the end version of the last migration (3→4); exportSchema = false means
 * Room writes no schema file.
 */
@Database(
    entities = [MusicTable::class, RcUserInfoExtra::class, RcGroupInfoExtra::class],
    version = 4,
    autoMigrations = [],
    exportSchema = false
)

abstract class AppDatabase : RoomDatabase() {
    abstract fun musicDao(): MusicDao
    abstract fun rcUserDao(): RcUserDao
    abstract fun rcGroupDao(): RcGroupDao

    companion object {
        const val DATA_BASE_NAME = "AppDatabase"

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(): AppDatabase {
            // Fast path without the lock: @Volatile makes an instance built by another thread
            // visible here.
            instance?.let { return it }
            synchronized(this) {
                var database = instance
                // Checked again under the lock because another thread may have built the database
                // between the first check and entering synchronized.
                if (database == null) {
                    // Migrations run in order 1→2, 2→3, 3→4. If no chain covers the stored
                    // version, fallbackToDestructiveMigration drops and recreates every table,
                    // losing its rows. allowMainThreadQueries lets DAO calls run on the UI thread.
                    database = Room.databaseBuilder(
                        BaseApp.instance,
                        AppDatabase::class.java,
                        DATA_BASE_NAME
                    ).addMigrations(MIGRATION_1_2, MIGRATION_2_3,MIGRATION_3_4)
                        .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                    instance = database
                }
                return database
            }
        }

        /**
         * Creates rcuserinfoextra with the columns of RcUserInfoExtra; IF NOT EXISTS stops a rerun
         * from failing when the table is already there.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS rcuserinfoextra (targetId TEXT PRIMARY KEY NOT NULL, chat TEXT, userExtra TEXT)"
                )
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS rcgroupinfoextra (targetId TEXT PRIMARY KEY NOT NULL, groupTypeName TEXT, groupType TEXT)"
                )
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
                    CREATE TABLE NewMusicTable (
                        songid INTEGER PRIMARY KEY NOT NULL,
                        title TEXT, author TEXT, url TEXT, copyright TEXT, playerModel INTEGER, createTime BIGINT
                    )""".trimIndent()
                )
                database.execSQL(
                    """
                    INSERT INTO NewMusicTable (songid, title, author, url)
                    SELECT songid, title, author, url FROM MusicTable""".trimIndent()
                )
                // The drop must come after the copy, and the rename after the drop, so that the
                // name MusicTable is free again.
                database.execSQL("DROP TABLE MusicTable")
                database.execSQL("ALTER TABLE NewMusicTable RENAME TO MusicTable")
            }
        }
    }
}
