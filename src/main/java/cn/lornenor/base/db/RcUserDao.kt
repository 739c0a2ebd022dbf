/*
 * Room access to rcuserinfoextra rows keyed by targetId: list all, look up one, insert-or-replace,
 * update and delete.
 */
package cn.lornenor.base.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RcUserDao {

    @Query("SELECT * FROM rcuserinfoextra")
    fun getAll(): List<RcUserInfoExtra>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg rcUserInfoExtra: RcUserInfoExtra)

    /**
     * Returns null when no row has that targetId.
     */
    @Query("SELECT * FROM rcuserinfoextra WHERE targetId = :targetId  limit 1")
    fun getById(targetId: String): RcUserInfoExtra?

    @Delete
    fun delete(rcUserInfoExtra: RcUserInfoExtra)

    @Update
    fun update(rcUserInfoExtra: RcUserInfoExtra)
}
