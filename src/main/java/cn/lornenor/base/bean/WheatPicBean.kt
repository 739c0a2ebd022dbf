/*
 * Pairs a user ID with a picture string; both may be omitted when constructing.
 */
package cn.lornenor.base.bean

class WheatPicBean (
    // 上麦时的照片
    val pic:String ="",
    // 用户ID
    val user_id:String=""
)
