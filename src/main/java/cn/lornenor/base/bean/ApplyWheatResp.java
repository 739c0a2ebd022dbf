/*
 * Holds the state of one pit, keyed by pit_number and room_id, plus an optional nested UserInfo
 * for the attached user. Most per-user getters on the outer class forward to user_info and return
 * a fallback value when it is null, so callers can read a pit with no user without null checks.
 * isOn reports which of these two cases applies. Both classes are Serializable and Cloneable with
 * shallow clones, and each defines equals and hashCode over its own chosen set of fields.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;
import java.util.Objects;

public class ApplyWheatResp implements Cloneable, Serializable {
    public static final String WHEAT_HOST = "9";
    public static final String WHEAT_DATING_VIP = "10";

    /**
     * Equality covers only pit_number, user_info, room_id, state, shutup and cardiac. id, voice,
     * time, count_down, is_wait, is_show and is_select are ignored, so two entries that differ
     * only in time or is_select compare equal. user_info is compared through UserInfo.equals, so a
     * difference in any field that method checks also makes the entries unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApplyWheatResp that = (ApplyWheatResp) o;
        return Objects.equals(pit_number, that.pit_number) &&
                Objects.equals(user_info, that.user_info) &&
                Objects.equals(room_id, that.room_id) &&
                Objects.equals(state, that.state) &&
                Objects.equals(shutup, that.shutup) &&
                Objects.equals(cardiac, that.cardiac);
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects always get equal hashes.
     * Setting any of those six fields after the object is placed in a hash-based collection
     * changes its hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(pit_number, user_info, room_id, state, shutup, cardiac);
    }

    private int is_show;
    private boolean is_select;

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    private String pit_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    /**
     * Nullable. Every forwarding accessor below, and isOn, tests this field to choose between the
     * user's data and a fallback.
     */
    private UserInfo user_info;
    private int count_down;
    /**
     * Returns null when no user is attached. The other forwarding getters use different fallbacks:
     * an empty string for getSex, 0 for the int getters and "0" for getDatingScore.
     */
    public String getUser_id() {

        if (user_info != null) {
            return user_info.getUser_id();
        }

        return null;

    }

    private String room_id;
    private String state;
    private String shutup;
    private String cardiac;
    private String voice;
    private long time;
    /**
     * True exactly when a UserInfo is attached. It does not look at any field inside it, so a
     * UserInfo with a null user_id still counts as on.
     */
    public boolean isOn() {
            return user_info != null;
    }


    public  String getSex(){
        if(user_info!=null){
            return user_info.getSex();
        }
        return "";
    }


    public String getNickname() {
        if (user_info != null) {
            return user_info.getNickname();
        }
        return null;
    }

    public int getAuction_number() {
        if (user_info != null) {
            return user_info.getAuction_number();
        }
        return 0;
    }

    /**
     * Writes through to the attached UserInfo, so a clone that shares the same UserInfo sees the
     * change too. With no user attached the call does nothing and the value is dropped.
     */
    public void setAuction_number(int auction_number) {
        if (user_info != null)
            user_info.setAuction_number(auction_number);
    }

    public int getBall_state() {
        if (user_info != null) {
            return user_info.getBall_state();
        }
        return 0;
    }


    public String getHead_picture() {
        if (user_info != null) {
            return user_info.getHead_picture();
        }
        return null;
    }


    /**
     * Needs both user_info and its special bean to be present; if either is null the result is
     * null. The three getters that follow work the same way.
     */
    public String getDress_picture() {
        if (user_info != null && user_info.getSpecial() != null)
            return user_info.getSpecial().getAvatarSpecial();
        return null;
    }

    public String getWave() {
        if (user_info != null && user_info.getSpecial() != null)
            return user_info.getSpecial().getWaveSvga();
        return null;
    }

    public String getNickNameIcon(){
        if (user_info != null && user_info.getSpecial() != null) {
            return user_info.getSpecial().getNickNameIcon();
        }
        return null;
    }

    public String getNameSpecial(){
        if (user_info != null && user_info.getSpecial() != null) {
            return user_info.getSpecial().getNameSpecial();
        }
        return null;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }


    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }


    public String getCardiac() {
        return cardiac;
    }

    public void setCardiac(String cardiac) {
        this.cardiac = cardiac;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public String getShutup() {
        return shutup;
    }

    public void setShutup(String shutup) {
        this.shutup = shutup;
    }

    private int is_wait;

    public int getIs_wait() {
        return is_wait;
    }

    public void setIs_wait(int is_wait) {
        this.is_wait = is_wait;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    /**
     * super.clone copies fields shallowly, so the clone shares the same UserInfo instance. Calling
     * setAuction_number, or mutating getUser_info(), on either copy affects both. Because the
     * class implements Cloneable, the catch branch is not expected to run; if it did, null would
     * be returned.
     */
    @Override
    public ApplyWheatResp clone() {
        ApplyWheatResp resp = null;
        try {
            resp = (ApplyWheatResp) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return resp;
    }

    /**
     * Returns "0" only when no user is attached. With a user present it returns dating_score as
     * stored, which may itself be null.
     */
    public String getDatingScore() {
        if (user_info == null) return "0";
        return user_info.getDating_score();
    }

    /**
     * Per-user data nested under user_info. Its special field supplies the values that
     * getDress_picture, getWave, getNickNameIcon and getNameSpecial return.
     */
    public static class UserInfo implements Serializable, Cloneable {
        /**
         * Unlike the other fields, user_id is public, so it can be read or written directly as
         * well as through its getter and setter.
         */
        public String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public int getBall_state() {
            return ball_state;
        }

        public void setBall_state(int ball_state) {
            this.ball_state = ball_state;
        }

        public int getAuction_number() {
            return auction_number;
        }

        public void setAuction_number(int auction_number) {
            this.auction_number = auction_number;
        }

        private String nickname;
        private String head_picture;
        private int ball_state;
        private int auction_number;
        private String sex;
        private UserSpecialBean special;
        private int is_shut_up;
        private String dating_score;
        private int dating_vip;
        private String dating_choice_user_id;
        private String dating_choice_pit_number;
        private int dating_is_publish;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public UserSpecialBean getSpecial() {
            return special;
        }

        public void setSpecial(UserSpecialBean special) {
            this.special = special;
        }

        public int getIs_shut_up() {
            return is_shut_up;
        }

        public void setIs_shut_up(int is_shut_up) {
            this.is_shut_up = is_shut_up;
        }

        public String getDating_score() {
            return dating_score;
        }

        public void setDating_score(String dating_score) {
            this.dating_score = dating_score;
        }

        public int getDating_vip() {
            return dating_vip;
        }

        public void setDating_vip(int dating_vip) {
            this.dating_vip = dating_vip;
        }

        public String getDating_choice_user_id() {
            return dating_choice_user_id;
        }

        public void setDating_choice_user_id(String dating_choice_user_id) {
            this.dating_choice_user_id = dating_choice_user_id;
        }

        public String getDating_choice_pit_number() {
            return dating_choice_pit_number;
        }

        public void setDating_choice_pit_number(String dating_choice_pit_number) {
            this.dating_choice_pit_number = dating_choice_pit_number;
        }

        public int getDating_is_publish() {
            return dating_is_publish;
        }

        public void setDating_is_publish(int dating_is_publish) {
            this.dating_is_publish = dating_is_publish;
        }

        /**
         * Shallow copy: the clone shares the same UserSpecialBean as the original. The catch
         * branch returns null, which is not expected to happen because the class implements
         * Cloneable.
         */
        @Override
        public UserInfo clone() {
            UserInfo userInfo = null;
            try {
                userInfo =  (UserInfo)super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return userInfo;
        }

        /**
         * Compares every field. The five ints use ==, while the strings and special use
         * Objects.equals, so special's own equals decides whether two special beans match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            UserInfo userInfo = (UserInfo) o;
            return ball_state == userInfo.ball_state &&
                    auction_number == userInfo.auction_number &&
                    dating_vip == userInfo.dating_vip &&
                    dating_is_publish == userInfo.dating_is_publish &&
                    is_shut_up == userInfo.is_shut_up &&
                    Objects.equals(user_id, userInfo.user_id) &&
                    Objects.equals(nickname, userInfo.nickname) &&
                    Objects.equals(head_picture, userInfo.head_picture) &&
                    Objects.equals(sex, userInfo.sex) &&
                    Objects.equals(special, userInfo.special) &&
                    Objects.equals(dating_score, userInfo.dating_score) &&
                    Objects.equals(dating_choice_user_id, userInfo.dating_choice_user_id) &&
                    Objects.equals(dating_choice_pit_number, userInfo.dating_choice_pit_number);
        }

        /**
         * Hashes every field except is_shut_up. Objects that differ only in is_shut_up share a
         * hash but are unequal, which still keeps equal objects on equal hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(user_id, nickname, head_picture, ball_state, auction_number, sex, special, dating_score, dating_vip, dating_choice_user_id, dating_choice_pit_number, dating_is_publish);
        }
    }

}
