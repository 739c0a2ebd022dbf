/*
 * Holds a room owner as four private strings (id, name, picture and code), each with a plain
 * getter and setter and null until set.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

/** Owner of a room */
public class RoomOwnerBean implements Serializable {
    /**
     * The id is a String, so owners are compared with equals, not ==.
     */
    private String user_id;
    private String nickname;
    private String head_picture;
    private String user_code;

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getHead_picture() { return head_picture; }
    public void setHead_picture(String head_picture) { this.head_picture = head_picture; }

    public String getUser_code() { return user_code; }
    public void setUser_code(String user_code) { this.user_code = user_code; }
}
