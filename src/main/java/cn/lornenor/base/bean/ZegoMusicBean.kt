package cn.lornenor.base.bean

import java.io.Serializable

/** A song of the copyrighted-music list */
data class ZegoMusicBean(
    var songId: String? = null,
    var songid: Long? = null,
    var songName: String? = null,
    var singerName: String? = null,
    var url: String? = null,
    var copyright: String? = "0",
    var playerModel: Int? = 0
) : Serializable
