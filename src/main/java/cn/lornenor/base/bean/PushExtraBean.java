/*
 * Holds the extra data of one pushed message: sender identity and flags, room information, ranking
 * and display lists, decoration data and nested user, cupid and relation objects. Most members
 * simply store and return a field. getNameSpecial, getBubble, getNameIcon and getCupidIcon instead
 * read through the optional nested special or cupidInfo objects and fall back to null or an empty
 * string when those are missing. Because the class implements Serializable, Java serialization
 * writes every non-transient field, so the nested types it holds must also be serializable for
 * that to succeed.
 */
package cn.lornenor.base.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PushExtraBean implements Serializable {
    private String url;
    private int room_type;
    private int is_exclusive;
    private int burst;
    private String user_in_room_id;
    private int need_level;
    private String mood;
    /**
     * The two countdowns, id and user have getters but no setters, so outside this class they can
     * only be filled by reflection or deserialization.
     */
    private long protect_countdown;
    private long expired_countdown;
    private String theme_id;
    private String bid_gold;
    private String number;
    private String rank_icon;
    private String rank_name;
    private int is_sys_msg;
    /**
     * user may be null and getUser returns it directly, so chained calls such as
     * getUser().getName() need a check first.
     */
    private PushUserData user;
    private String nickname;
    private String avatar;
    /**
     * special is the source for getNameSpecial, getBubble and getNameIcon; leaving it null makes
     * the first two return null and getNameIcon return "".
     */
    private UserSpecialBean special;
    private String nobility_icon;
    private String room_id;
    private String user_id;
    private String first;
    private String second;
    private String third;
    /**
     * The three show lists are returned as stored, so a caller that modifies one changes this
     * bean, and each of them may be null.
     */
    private List<Integer> show_area;
    private List<Integer> show_label_id;
    private List<String> show_users;
    private String face_pic;
    private String face_special;
    /**
     * Typed with the private CupidInfo class, so code outside this file reads the icon through
     * getCupidIcon and cannot name the type.
     */
    private CupidInfo cupidInfo;
    /**
     * The is_ flags and user_is_new are plain ints with no validation, so any value is stored and
     * an unset one reads as 0.
     */
    private int is_room_own;
    private int is_room_manger;
    private int is_room_holder;
    private int is_office;
    private int user_is_new;
    private int sex;
    private MessageExtraLogoBean logo;
    private int pk_id;
    private int type;
    /**
     * age is a String here and also inside PushUserData; the two fields are independent.
     */
    private String age;
    private RelationInfoBean relation_info;

    /**
     * Returns the top-level id, which is separate from the id inside the nested user that is read
     * through getUser().getId().
     */
    public String getId() {
        return id;
    }

    private String id;

    public PushUserData getUser() {
        return user;
    }

    public int getPk_id() {
        return pk_id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPk_id(int pk_id) {
        this.pk_id = pk_id;
    }

    public CupidInfo getCupidInfo() {
        return cupidInfo;
    }

    public void setCupidInfo(CupidInfo cupidInfo) {
        this.cupidInfo = cupidInfo;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public int getIs_exclusive() {
        return is_exclusive;
    }

    public void setIs_exclusive(int is_exclusive) {
        this.is_exclusive = is_exclusive;
    }

    public int getBurst() {
        return burst;
    }

    public void setBurst(int burst) {
        this.burst = burst;
    }

    public String getUser_in_room_id() {
        return user_in_room_id;
    }

    public void setUser_in_room_id(String user_in_room_id) {
        this.user_in_room_id = user_in_room_id;
    }

    public int getNeed_level() {
        return need_level;
    }

    public void setNeed_level(int need_level) {
        this.need_level = need_level;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public long getProtect_countdown() {
        return protect_countdown;
    }

    public long getExpired_countdown() {
        return expired_countdown;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public String getBid_gold() {
        return bid_gold;
    }

    public void setBid_gold(String bid_gold) {
        this.bid_gold = bid_gold;
    }

    /**
     * Delegates to the nested special object and returns null when it is absent, rather than
     * throwing.
     */
    public String getNameSpecial() {
        if (special != null) {
            return special.getNameSpecial();
        }
        return null;
    }

    /**
     * Returns the first non-empty material: the chatroom value wins when it is present and
     * non-empty, otherwise the chat value, otherwise null. For example, an empty chatroom material
     * and a chat material of "b1" return "b1", and two empty materials return null.
     */
    public String getBubble() {
        if (special != null) {
            // TextUtils.isEmpty treats both null and "" as empty, so an empty chatroom material
            // falls through to the chat check.
            if (special.getChatroom() != null && !TextUtils.isEmpty(special.getChatroom().getMaterial())) {
                return special.getChatroom().getMaterial();
            }
            // Reads material as a field of the chat object, while the chatroom branch uses
            // getMaterial().
            if (special.getChat() != null && !TextUtils.isEmpty(special.getChat().material)) {
                return special.getChat().material;
            }
        }
        return null;
    }

    public String getFace_pic() {
        return face_pic;
    }

    public void setFace_pic(String face_pic) {
        this.face_pic = face_pic;
    }

    public String getFace_special() {
        return face_special;
    }

    public void setFace_special(String face_special) {
        this.face_special = face_special;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_room_own() {
        return is_room_own;
    }

    public void setIs_room_own(int is_room_own) {
        this.is_room_own = is_room_own;
    }

    public int getIs_room_manger() {
        return is_room_manger;
    }

    public void setIs_room_manger(int is_room_manger) {
        this.is_room_manger = is_room_manger;
    }

    public int getIs_room_holder() {
        return is_room_holder;
    }

    public void setIs_room_holder(int is_room_holder) {
        this.is_room_holder = is_room_holder;
    }

    public int getIs_office() {
        return is_office;
    }

    public void setIs_office(int is_office) {
        this.is_office = is_office;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }

    public int getIs_sys_msg() {
        return is_sys_msg;
    }

    public void setIs_sys_msg(int is_sys_msg) {
        this.is_sys_msg = is_sys_msg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public List<Integer> getShow_label_id() {
        return show_label_id;
    }

    public void setShow_label_id(List<Integer> show_label_id) {
        this.show_label_id = show_label_id;
    }

    public List<String> getShow_users() {
        return show_users;
    }

    public void setShow_users(List<String> show_users) {
        this.show_users = show_users;
    }

    public List<Integer> getShow_area() {
        return show_area;
    }

    public void setShow_area(List<Integer> show_area) {
        this.show_area = show_area;
    }

    public MessageExtraLogoBean getLogo() {
        return logo;
    }

    public void setLogo(MessageExtraLogoBean logo) {
        this.logo = logo;
    }

    /**
     * Static nested, serializable user record. Its id, name and avatar are separate from the outer
     * nickname and avatar fields, so both may need setting.
     */
    public static class PushUserData implements Serializable {

        private String id;
        private String name;
        private String avatar;
        private int sex;
        private String name_special;
        private String age;

        public String getId() {
            return id;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getName_special() {
            return name_special;
        }

        public void setName_special(String name_special) {
            this.name_special = name_special;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Returns "" when special is missing, but null when getNickNameIcon throws (after printing the
     * stack trace), so callers must handle both an empty result and a null one.
     */
    public String getNameIcon() {
        try {
            if (special == null) {
                return "";
            }
            return special.getNickNameIcon();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null when cupidInfo is absent, otherwise the stored icon, which may itself be null.
     */
    public String getCupidIcon() {
        if (cupidInfo != null) {
            return cupidInfo.getIcon();
        }
        return null;
    }

    /**
     * Private static nested class holding only an icon. It is Serializable, so this bean can still
     * be serialized when cupidInfo is set.
     */
    private static class CupidInfo implements Serializable {
        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public RelationInfoBean getRelation_info() {
        return relation_info;
    }

    public void setRelation_info(RelationInfoBean relation_info) {
        this.relation_info = relation_info;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
