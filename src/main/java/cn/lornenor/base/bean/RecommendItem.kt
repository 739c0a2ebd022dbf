/*
 * Describes a recommended room and its host, and serves as a banner entry by supplying its cover
 * picture as the image URL.
 */
package cn.lornenor.base.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class RecommendItem(
    var room_id:Int? = null ,
    var user_id:Int? = null ,
    var room_name:String? = null ,
    var cover_picture:String? = null ,
    var room_picture:String? = null  ,
    var playing:String? = null  ,
    var greeting:String? = null  ,
    var nickname:String? = null  ,
    var head_picture:String? = null  ,
    var label_name:String? = null  ,
    var label_icon:String? = null  ,
    var popularity:String? = null  ,
    var total:String? = null  ,
    var avatar_special:String? = null
) : SimpleBannerInfo() {
    override fun getXBannerUrl(): String {
        // When cover_picture is null, toString returns the text "null" rather than a Kotlin null.
        return cover_picture.toString()
    }
}
