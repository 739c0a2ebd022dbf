/*
 * Mutable record of an invite between two users in a room: the inviter (user_id, nickname, head
 * picture), the invitee (the same three with a to_user_ prefix), plus apply_id, apply_type,
 * gift_id and room_id. It can be built empty and filled through setters, or filled in one go by
 * the ten-argument constructor.
 */
package cn.lornenor.base.event;

public class PulseInviteEvent {
    private String apply_id;
    private String user_id;
    //被邀请者头像
    private String to_user_head_picture;
    //被邀请者昵称
    private String to_user_nickname;
    private String to_user_id;
    //礼物ID
    private String gift_id;
    /**
     * apply_type is the only int field, so an unset value reads as 0 rather than null.
     */
    private int apply_type;
    //邀请人的头像
    private String user_head_picture;
    //邀请人的昵称
    private String user_nickname;
    private  String room_id;
    /**
     * Leaves every String null and apply_type 0, so callers using it must set each field they
     * later read.
     */
    public PulseInviteEvent(){
    }

    /**
     * Parameter order differs from field order: user_nickname comes third, right after user_id,
     * and the head pictures follow apply_type, with to_user_nickname and room_id last. Nine of the
     * ten parameters are Strings, so two swapped arguments still compile; match call sites to this
     * exact order.
     */
    public PulseInviteEvent(String apply_id, String user_id, String user_nickname, String to_user_id, String gift_id, int apply_type, String user_head_picture, String to_user_head_picture,String to_user_nickname,String room_id) {
        this.apply_id = apply_id;
        this.user_id = user_id;
        this.user_nickname = user_nickname;
        this.to_user_id = to_user_id;
        this.gift_id = gift_id;
        this.apply_type = apply_type;
        this.user_head_picture = user_head_picture;
        this.to_user_head_picture = to_user_head_picture;
        this.to_user_nickname = to_user_nickname;
        this.room_id = room_id;
    }

    public String getUser_head_picture() {
        return user_head_picture;
    }

    public void setUser_head_picture(String user_head_picture) {
        this.user_head_picture = user_head_picture;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getTo_user_head_picture() {
        return to_user_head_picture;
    }

    public void setTo_user_head_picture(String to_user_head_picture) {
        this.to_user_head_picture = to_user_head_picture;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTo_user_nickname() {
        return to_user_nickname;
    }

    public void setTo_user_nickname(String to_user_nickname) {
        this.to_user_nickname = to_user_nickname;
    }
}
