/*
 * Room entity holding a chat value and a userExtra value for one targetId, which is the primary
 * key.
 */
package cn.lornenor.base.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rcuserinfoextra")
data class RcUserInfoExtra(@PrimaryKey val targetId: String, val chat: String?, val userExtra: String?) {
    /**
     * Only targetId decides equality and the hash code; chat and userExtra are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RcUserInfoExtra) {
            return other.targetId == targetId
        }
        return false
    }

    override fun hashCode(): Int {
        return targetId.hashCode()
    }
}
