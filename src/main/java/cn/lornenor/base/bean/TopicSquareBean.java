/*
 * Holds a topic square's values: several strings, a list of HeadLineInfo entries and a boolean
 * flag, each behind a plain getter and setter that does no checking or conversion.
 */
package cn.lornenor.base.bean;

import cn.lornenor.base.event.HeadLineInfo;

import java.util.List;

public class TopicSquareBean {


    /**
     * Values such as join_user_count, headline_base_gold and user_balance are stored as String, so
     * callers must parse them before arithmetic and handle null or non-numeric text.
     */
    private String join_user_count;
    private String chat_room_id;
    private String headline_base_gold;
    private String user_balance;
    private String theme_id;
    /**
     * Stored and returned by reference, so changes made to the list from getHeadline are seen
     * through this bean.
     */
    private List<HeadLineInfo> headline;
    private String theme;
    /**
     * A primitive, so it reads false until set; its getter takes the isX form, isSquare_auth.
     */
    private boolean square_auth;

    public boolean isSquare_auth() {
        return square_auth;
    }

    public void setSquare_auth(boolean square_auth) {
        this.square_auth = square_auth;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getJoin_user_count() {
        return join_user_count;
    }

    public void setJoin_user_count(String join_user_count) {
        this.join_user_count = join_user_count;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public String getHeadline_base_gold() {
        return headline_base_gold;
    }

    public void setHeadline_base_gold(String headline_base_gold) {
        this.headline_base_gold = headline_base_gold;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public List<HeadLineInfo> getHeadline() {
        return headline;
    }

    public void setHeadline(List<HeadLineInfo> headline) {
        this.headline = headline;
    }
}
