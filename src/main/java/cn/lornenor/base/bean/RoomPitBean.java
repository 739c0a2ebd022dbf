/*
 * Serializable model of one pit in a room, holding the room id, the pit number, a selection flag
 * and an optional occupant. Occupant details such as user id, nickname, picture and sex are read
 * from and written to the nested ApplyWheatResp.UserInfo rather than stored here. When no occupant
 * is attached, the getters return null, or "" for sex, and the setters do nothing.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

public class RoomPitBean implements Serializable {
    private String room_id;
    private String pit_number;
    /**
     * Local selection flag, separate from the occupant data.
     */
    private boolean isSelect = false;
    private ApplyWheatResp.UserInfo user_info;

    public RoomPitBean() {
    }

    /**
     * Leaves user_info null, so occupant setters are no-ops until setUser_info is called.
     */
    public RoomPitBean(String room_id, String pit_number) {
        this.room_id = room_id;
        this.pit_number = pit_number;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public ApplyWheatResp.UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(ApplyWheatResp.UserInfo user_info) {
        this.user_info = user_info;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        // Reads the nested object's field directly instead of through its getter.
        return user_info != null ? user_info.user_id : null;
    }

    public void setUser_id(String user_id) {
        // The value is dropped when there is no occupant; the setter does not create one.
        if (user_info != null) {
            user_info.setUser_id(user_id);
        }
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public String getNickname() {
        return user_info != null ? user_info.getNickname() : null;
    }

    public void setNickname(String nickname) {
        if (user_info != null) {
            user_info.setNickname(nickname);
        }
    }

    public String getHead_picture() {
        return user_info != null ? user_info.getHead_picture() : null;
    }


    public void setHead_picture(String head_picture) {
        if (user_info != null) {
            user_info.setHead_picture(head_picture);
        }
    }

    public String getSex() {
        // Returns "" rather than null for an empty pit, unlike the other occupant getters.
        return user_info != null ? user_info.getSex() : "";
    }

    public void setSex(String sex) {
        if (user_info != null) {
            user_info.setSex(sex);
        }
    }

    public String getNickNameIcon(){
        // Null if there is no occupant or the occupant has no special data.
        return null!=user_info ? (null!=user_info.getSpecial()?user_info.getSpecial().getNickNameIcon():null):null;
    }
}
