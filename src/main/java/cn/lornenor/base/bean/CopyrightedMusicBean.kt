package cn.lornenor.base.bean

/**
 * 正版音乐Bean
 */
data class CopyrightedMusicBean(
    val data: CopyrightedMusicDataBean?,
)
