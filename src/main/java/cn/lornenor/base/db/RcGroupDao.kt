/*
 * Room access to rcgroupinfoextra rows keyed by targetId: list all, look up one,
 * insert-or-replace, update and delete.
 */
package cn.lornenor.base.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RcGroupDao {

    @Query("SELECT * FROM rcgroupinfoextra")
    fun getAll(): List<RcGroupInfoExtra>

    /**
     * REPLACE overwrites any existing row with the same targetId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg rcGroupInfoExtra: RcGroupInfoExtra)

    @Query("SELECT * FROM rcgroupinfoextra WHERE targetId = :targetId  limit 1")
    fun getById(targetId: String): RcGroupInfoExtra

    @Delete
    fun delete(rcGroupInfoExtra: RcGroupInfoExtra)

    @Update
    fun update(rcGroupInfoExtra: RcGroupInfoExtra)
}
