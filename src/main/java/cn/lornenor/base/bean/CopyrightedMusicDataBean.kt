/*
 * Holds a duration, a resource count and a nullable resource list.
 */
package cn.lornenor.base.bean

data class CopyrightedMusicDataBean(
    val duration: Int?,
    val resources_size: Int?,
    val resources: MutableList<CopyrightedMusicDataResourceBean>?
)
