/*
 * Holds one user's profile as plain mutable properties. Nested holders group photos,
 * special-effect materials, a badge and a skill listing. Every property starts null except
 * room_type (0) and is_black (false), so a new instance carries no data until its fields are
 * assigned. The class and its nested holders implement Serializable, so an instance can pass
 * through Java serialization as one object graph, provided every non-null object it references is
 * serializable too.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a property changes that value, and copies serialized earlier then fail to
 * deserialize with InvalidClassException.
 */
class GodInfoBean : Serializable {
    /**
     * Nested classes in Kotlin are not inner, so each holder here can be created and serialized
     * without an enclosing GodInfoBean instance.
     */
    class UserPhotoBean : Serializable {
        var avatar: String? = null
        var MutableList: List<GiftResp>? = null
        var vedio: String? = null
        var vedio_cover: String? = null
    }


    /**
     * Each property points to a holder whose material string is the payload. JoinBean and RideBean
     * add show_type, and JoinBean also adds color. Readers must handle a null holder and a holder
     * with a null material as separate cases.
     */
    class SpecialBean : Serializable {
        var avatar: AvatarBean? = null
        var broadcast: BroadcastBean? = null
        var chat: ChatBean? = null
        var chatroom: ChatroomBean? = null
        var join: JoinBean? = null
        var nickname: NicknameBean? = null
        var nickname_special: NicknameSpecialBean? = null
        var ride: RideBean? = null
        var wave: WaveBean? = null

        class AvatarBean : Serializable {
            var material: String? = null
        }

        class BroadcastBean : Serializable {
            var material: String? = null
        }

        class ChatBean : Serializable {
            var material: String? = null
        }

        class ChatroomBean : Serializable {
            var material: String? = null
        }

        class JoinBean : Serializable {
            var color: String? = null
            var material: String? = null
            var show_type: String? = null
        }

        class NicknameBean : Serializable {
            var material: String? = null
        }

        class NicknameSpecialBean : Serializable {
            var material: String? = null
        }

        class RideBean : Serializable {
            var material: String? = null
            var show_type: String? = null
        }

        class WaveBean : Serializable {
            var material: String? = null
        }
    }

    class SociatyBadgeBean : Serializable {
        var name: String? = null
        var img: String? = null
    }


    class DashenBean : Serializable {
        var room_id: String? = null
        var hall_room_id: String? = null
        var id: String? = null
        var cate_id: String? = null
        var user_id: String? = null
        var skill: String? = null
        var price: String? = null
        var skill_img: String? = null
        /**
         * skill_imgs and skill_img are independent properties, so either may be null while the
         * other is set.
         */
        var skill_imgs: List<String>? = null
        var sorts: String? = null
        var status: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var cate_name: String? = null
        var cate_img: String? = null
        var user_code: String? = null
        var head_picture: String? = null
        var is_me: String? = null
        var avg_score: String? = null
        var avg_grade: String? = null
        var avg_service_grade: String? = null
        var avg_special_grade: String? = null
        var comment_count: String? = null
        var order_count: String? = null
        var sociaty_name: String? = null
        var gov_tag: List<String>? = null
        var user_tag: List<String>? = null
    }


    var user_photo: PhotoWallResp? = null

    /**
     * Top-level counts and times, such as age, fans_count and every *_forbid_time field, are also
     * nullable Strings and need the same parsing care as the skill fields.
     */
    var age: String? = null
    var album_forbid_time: String? = null
    var birthday: String? = null
    var card_text: String? = null
    var city: String? = null
    var constellation: String? = null
    var dashen: DashenBean? = null
    var emchat_username: String? = null
    var fans_count: String? = null
    var follow: String? = null
    var follow_count: String? = null
    var friend_count: String? = null
    var good_number: String? = null
    var head_picture: String? = null
    var head_picture_forbid_time: String? = null
    var id: String? = null
    var intro_voice: String? = null
    var intro_voice_time: String? = null
    var is_online: String? = null
    var last_user_code: String? = null
    var level_icon: String? = null
    var nickname: String? = null
    var nickname_forbid_time: String? = null
    var nobility_icon: String? = null
    var nobility_id: String? = null
    var nobility_image: String? = null
    var only_friend: String? = null
    var picture: String? = null
    var profession: String? = null
    var rank_id: String? = null
    var room_code: String? = null
    var room_code_current: String? = null
    var room_cover_picture: String? = null
    var room_cover_picture_current: String? = null
    var room_id_current: String? = null
    var room_id_owner: String? = null
    var room_name_current: String? = null
    var room_name_owner: String? = null
    /**
     * room_type is the only non-nullable number, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    var room_type: Int = 0
    var sex: String? = null
    var signature: String? = null
    var signature_forbid_time: String? = null
    /**
     * sociaty_badge is typed as SociatyBadge, not the nested SociatyBadgeBean declared above, and
     * the two types cannot be assigned to each other.
     */
    var sociaty_badge: SociatyBadge? = null
    var sociaty_name: String? = null
    var sociaty_user: SociatyUserBean? = null
    var special: SpecialBean? = null
    var user_code: String? = null
    var user_id: String? = null
    var vedio: String? = null
    var vedio_cover: String? = null
    var vedio_forbid_time: String? = null
    var verify_head_picture: String? = null
    var verify_nickname: String? = null
    var verify_signature: String? = null
    var verify_vedio: String? = null
    var verify_voice: String? = null
    var voice_forbid_time: String? = null
    // 是否是黑名单
    var is_black: Boolean = false


}
