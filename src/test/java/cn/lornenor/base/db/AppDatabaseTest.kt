package cn.lornenor.base.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import cn.lornenor.base.net.TestApp

/** The app's Room store: saved songs and IM user/group extras, and the upgrade that keeps old songs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<BaseApp>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun songsAreReplacedByIdAndDeleted() {
        val dao = db.musicDao()
        dao.insertAll(MusicTable(1, "a", "x", "u1"), MusicTable(2, "b", "y", "u2", "1", 1, 5L))
        dao.insertAll(MusicTable(1, "a2", "x", "u3"))
        assertEquals(2, dao.getAll().size)
        assertEquals("u3", dao.getById(1).url)
        assertEquals(5L, dao.getById(2).createTime)
        dao.delete(MusicTable(2, null, null, null))
        assertEquals(listOf(1L), dao.getAll().map { it.songid })
    }

    @Test
    fun imExtrasAreUpdatedAndDeleted() {
        db.rcUserDao().insertAll(RcUserInfoExtra("u1", "chat", null))
        db.rcUserDao().update(RcUserInfoExtra("u1", "chat2", "{}"))
        assertEquals("chat2", db.rcUserDao().getById("u1").chat)
        db.rcGroupDao().insertAll(RcGroupInfoExtra("g1", "Fans", "2"))
        db.rcGroupDao().delete(RcGroupInfoExtra("g1", null, null))
        assertEquals(0, db.rcGroupDao().getAll().size)
    }

    @Test
    fun upgradeFromVersion3KeepsSongs() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AppDatabase.DATA_BASE_NAME).apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE MusicTable (songid INTEGER PRIMARY KEY NOT NULL, title TEXT, author TEXT, url TEXT)")
            it.execSQL("CREATE TABLE rcuserinfoextra (targetId TEXT PRIMARY KEY NOT NULL, chat TEXT, userExtra TEXT)")
            it.execSQL("CREATE TABLE rcgroupinfoextra (targetId TEXT PRIMARY KEY NOT NULL, groupTypeName TEXT, groupType TEXT)")
            it.execSQL("INSERT INTO MusicTable VALUES (7, 'song', 'singer', 'http://x/7.mp3')")
            it.version = 3
        }
        val song = AppDatabase.getInstance().musicDao().getById(7)
        assertEquals("song", song.title)
        assertNull(song.copyright)
    }
}
