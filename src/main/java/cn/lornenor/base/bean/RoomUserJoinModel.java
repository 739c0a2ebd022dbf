/*
 * Gson-mapped model of a user-joined-room message. Fields with @SerializedName map snake_case JSON
 * keys such as "rank_icon" to camelCase fields, while the three unannotated Integer fields are
 * matched by their own snake_case names. Every field is a reference type, so keys missing from the
 * JSON leave the field null and callers must check before unboxing. The class adds no logic beyond
 * accessors and two constant values.
 */
package cn.lornenor.base.bean;

import com.google.gson.annotations.SerializedName;

public class RoomUserJoinModel {

    /**
     * Show-type constants with the values 1 and 2; no field in this class stores a show type.
     */
    public static final int SHOW_TYPE_OLD = 1;
    public static final int SHOW_TYPE_NEW = 2;

    @SerializedName("room_id")
    private String roomId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("rank_icon")
    private String rankIcon;
    /**
     * A string here, so role comparisons need string equality rather than int checks.
     */
    @SerializedName("role")
    private String role;
    /**
     * Boxed so a missing "user_is_new" key can be told apart from 0.
     */
    @SerializedName(value = "user_is_new")
    private Integer userIsNew;

    @SerializedName(value = "background")
    private String background;

    @SerializedName(value = "color")
    private String color;

    @SerializedName(value = "message")
    private String message;

    /**
     * Nested Gson object; stays null when the message has no "special" key.
     */
    @SerializedName(value = "special")
    private UserSpecialBean special;

    @SerializedName(value = "nobility_icon")
    private String nobilityIcon;

    /**
     * No annotation, so Gson reads the JSON key spelled exactly "is_room_manger"; renaming the
     * field changes which key it reads.
     */
    private Integer is_room_manger;

    private Integer is_room_own;

    /**
     * Null when absent, so callers must check it before unboxing the Integer.
     */
    private Integer is_office;

    public Integer getIs_office() {
        return is_office;
    }

    public void setIs_office(Integer is_office) {
        this.is_office = is_office;
    }

    public Integer getIs_room_own() {
        return is_room_own;
    }

    public void setIs_room_own(Integer is_room_own) {
        this.is_room_own = is_room_own;
    }

    public Integer getIs_room_manger() {
        return is_room_manger;
    }

    public void setIs_room_manger(Integer is_room_manger) {
        this.is_room_manger = is_room_manger;
    }

    public String getNobilityIcon() {
        return nobilityIcon;
    }

    public void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getRankIcon() {
        return rankIcon;
    }

    public void setRankIcon(String rankIcon) {
        this.rankIcon = rankIcon;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getUserIsNew() {
        return userIsNew;
    }

    public void setUserIsNew(Integer userIsNew) {
        this.userIsNew = userIsNew;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
