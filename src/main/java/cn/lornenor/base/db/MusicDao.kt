/*
 * Room access to MusicTable: read every row, look up one song by songid, insert with
 * replace-on-conflict, and delete by primary key.
 */
package cn.lornenor.base.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MusicDao {
    @Query("SELECT * FROM MusicTable")
    fun getAll(): List<MusicTable>

    /**
     * With REPLACE, inserting a songid that already exists overwrites that whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg musicTable: MusicTable)

    @Delete
    fun delete(musicTable: MusicTable)

    /**
     * Returns null when no row has that songid.
     */
    @Query("SELECT * FROM MusicTable WHERE songid = :songId  limit 1")
    fun getById(songId: Long): MusicTable?
}
