/*
 * Data class of a nullable string flag and a nullable boolean.
 */
package cn.lornenor.base.bean

data class AnchorStatusBean(
    val is_open: String?,//	房间是否开启
    val is_attestation: Boolean?//是否认证
)
