/*
 * Holds one page of a listing: page number and bounds, page URLs, totals, and the page's entries
 * in data. Each entry is a DataBean, and both classes implement Serializable, so a whole page can
 * go through Java serialization. Numbers start at 0 and strings at null, so an unset field cannot
 * be told apart from a real 0 or null.
 */
package cn.lornenor.base.bean

import java.io.Serializable

class GodListBean : Serializable {
    var current_page = 0
    var first_page_url: String? = null
    var from = 0
    var last_page = 0
    var last_page_url: String? = null
    var next_page_url: String? = null
    var path: String? = null
    var per_page = 0
    var prev_page_url: String? = null
    var to = 0
    var total = 0
    /**
     * The list and each element may be null, so readers must check both. The list itself must also
     * be serializable for the page to serialize.
     */
    public var data:List<DataBean?>? = null

    public class DataBean : Serializable {
        var add_time = 0
        var anchor_levle = 0
        var anchor_score = 0
        var birthday: String? = null
        var card_text: String? = null
        var cate_id = 0
        var cate_img: String? = null
        var cate_name: String? = null
        var city_id = 0
        var constellation: String? = null
        var county_id = 0
        var created_at: String? = null
        var gov_tag: List<String>? = null
        var head_picture: String? = null
        var id = 0
        var identity_number: String? = null
        var intro_voice: String? = null
        var intro_voice_time = 0
        var is_anchor_mvp = 0
        var is_comment = 0
        var is_use_code = 0
        var last_user_code = 0
        var last_week_anchor_levle = 0
        var mood = 0
        var nickname: String? = null
        var num: String? = null
        var order_id = 0
        var price: String? = null
        var profession: String? = null
        var province_id = 0
        var real_name: String? = null
        var remark: String? = null
        var room_id: String? = null
        var sex = 0
        var signature: String? = null
        var skill: String? = null
        var skill_img: String? = null
        var sorts = 0
        var status = 0
        var updated_at: String? = null
        var user_code = 0
        var user_id: String? = null
        var user_photo: String? = null
        var user_tag: List<String>? = null
        var vedio: String? = null
        var vedio_cover: String? = null
        /**
         * Unlike the other nullable fields, this one starts as false rather than null, so a new
         * entry reads false until it is set.
         */
        var isPlay: Boolean? = false
    }
}
