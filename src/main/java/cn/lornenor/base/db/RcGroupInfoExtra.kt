/*
 * Room entity holding extra group fields for one targetId, which is the primary key.
 */
package cn.lornenor.base.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rcgroupinfoextra")
data class RcGroupInfoExtra(@PrimaryKey val targetId: String, val groupTypeName: String?, val groupType: String?) {
    /**
     * Equality ignores groupTypeName and groupType, so objects with the same targetId compare
     * equal even when their other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RcGroupInfoExtra) {
            return other.targetId == targetId
        }
        return false
    }

    override fun hashCode(): Int {
        return targetId.hashCode()
    }
}
