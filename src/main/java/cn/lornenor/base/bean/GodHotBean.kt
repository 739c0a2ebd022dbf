/*
 * Holds one entry's category, price, skill, user and tag data, and is serializable. Each property
 * has a private setter, so values can only change inside this class or through direct field writes
 * such as reflection.
 */
package cn.lornenor.base.bean

import java.io.Serializable

class GodHotBean : Serializable {
    /**
     * Int properties start at 0 and the others at null, so an unassigned value reads as 0 or null
     * rather than failing.
     */
    var cate_id: Int = 0
        private set
    var cate_img: String? = null
        private set
    var cate_name: String? = null
        private set
    var created_at: String? = null
        private set
    var gov_tag: List<String>? = null
        private set
    var head_picture: String? = null
        private set
    var id: Int = 0
        private set
    var nickname: String? = null
        private set
    var price: String? = null
        private set
    var room_id: String? = null
        private set
    /**
     * sex is an Int here, while GodDialogBean keeps holder_sex as a String, so comparing the two
     * needs a conversion.
     */
    var sex: Int = 0
        private set
    var skill: String? = null
        private set
    var skill_img: String? = null
        private set
    var sorts: Int = 0
        private set
    var status: Int = 0
        private set
    var updated_at: String? = null
        private set
    var user_code: String? = null
        private set
    var user_id: String? = null
        private set
    var user_photo: String? = null
        private set
    var user_tag: List<String>? = null
        private set

}
