package cn.lornenor.base.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MusicTable")
data class MusicTable(
    @PrimaryKey val songid: Long, val title: String?, val author: String?, var url: String?,
    var copyright: String? = null,
    var playerModel: Int? = null,
    var createTime: Long? = null,
) {
    /**
     * Equality and hashing use songid alone, so two objects with the same id but different titles
     * or urls count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is MusicTable && other.songid == songid
    }

    override fun hashCode(): Int {
        return songid.hashCode()
    }
}
