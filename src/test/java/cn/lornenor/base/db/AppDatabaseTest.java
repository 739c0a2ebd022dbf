/*
 * Robolectric tests of AppDatabase running under TestApp. The first two tests use an in-memory
 * Room database, built for each test instance with main-thread queries allowed. They check that
 * inserting an existing primary key replaces the row and that delete matches on the key alone. The
 * third test writes a version-3 file by hand with plain SQLite at the app's database path. It then
 * opens that file through AppDatabase's shared instance, so Room must migrate it and keep the old
 * row.
 */
package cn.lornenor.base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import cn.lornenor.base.net.TestApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's Room store: saved songs and IM user/group extras, and the upgrade that keeps old songs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AppDatabaseTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    /**
     * Room forbids queries on the main thread by default, and Robolectric tests run on it. This
     * in-memory store is separate from the file-backed instance used in the upgrade test.
     */
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();

    @Test
    public void songsAreReplacedByIdAndDeleted() {
        MusicDao dao = db.musicDao();
        // Song 1 has null extras; song 2 fills every column, including createTime 5.
        dao.insertAll(new MusicTable(1, "a", "x", "u1", null, null, null), new MusicTable(2, "b", "y", "u2", "1", 1, 5L));
        // Same id 1 again: the row is replaced, so the count stays 2 and the url becomes u3.
        dao.insertAll(new MusicTable(1, "a2", "x", "u3", null, null, null));
        assertEquals(2, dao.getAll().size());
        assertEquals("u3", dao.getById(1).getUrl());
        assertEquals(Long.valueOf(5), dao.getById(2).getCreateTime());
        // Only the key is set, yet song 2 is removed, so delete matches by primary key.
        dao.delete(new MusicTable(2, null, null, null, null, null, null));
        assertEquals(1, dao.getAll().size());
        assertEquals(1L, dao.getAll().get(0).getSongid());
    }

    @Test
    public void imExtrasAreUpdatedAndDeleted() {
        db.rcUserDao().insertAll(new RcUserInfoExtra("u1", "chat", null));
        db.rcUserDao().update(new RcUserInfoExtra("u1", "chat2", "{}"));
        assertEquals("chat2", db.rcUserDao().getById("u1").getChat());
        db.rcGroupDao().insertAll(new RcGroupInfoExtra("g1", "Fans", "2"));
        // Likewise, the group row is removed by its targetId alone.
        db.rcGroupDao().delete(new RcGroupInfoExtra("g1", null, null));
        assertEquals(0, db.rcGroupDao().getAll().size());
    }

    @Test
    public void upgradeFromVersion3KeepsSongs() {
        // The same name AppDatabase opens, so getInstance finds this file.
        File file = app.getDatabasePath(AppDatabase.DATA_BASE_NAME);
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL("CREATE TABLE MusicTable (songid INTEGER PRIMARY KEY NOT NULL, title TEXT, author TEXT, url TEXT)");
            old.execSQL("CREATE TABLE rcuserinfoextra (targetId TEXT PRIMARY KEY NOT NULL, chat TEXT, userExtra TEXT)");
            old.execSQL("CREATE TABLE rcgroupinfoextra (targetId TEXT PRIMARY KEY NOT NULL, groupTypeName TEXT, groupType TEXT)");
            old.execSQL("INSERT INTO MusicTable VALUES (7, 'song', 'singer', 'http://x/7.mp3')");
            old.setVersion(3);
        }
        // getInstance opens the file-backed database, not the in-memory db field.
        MusicTable song = AppDatabase.Companion.getInstance().musicDao().getById(7);
        assertEquals("song", song.getTitle());
        assertNull(song.getCopyright());
    }
}
