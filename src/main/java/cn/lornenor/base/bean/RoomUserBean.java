/*
 * Keeps one user's state inside a room as a mutable record. It covers identity and picture, sex, a
 * rank icon and special, application waiting values, ban, favorite and display flags, an auction
 * number, a ball state, a dating score and a mute flag. Each field is private behind a plain
 * getter and setter, with no checks.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

/** The signed-in user's state in a room */
public class RoomUserBean implements Serializable {
    private String user_id;
    private String nickname;
    private String head_picture;
    /**
     * sex and the other state values are primitive ints, so a missing key reads 0 and cannot be
     * told apart from an explicit 0.
     */
    private int sex;
    private String rank_icon;
    /**
     * Null when the user has no special, so read it only after a null check.
     */
    private SpecialBean special;
    /**
     * apply_wait and apply_wait_type are separate ints; setting one leaves the other as it was.
     */
    private int apply_wait;
    private int apply_wait_type;
    private int banned;
    private int favorite;
    private int show_cat;
    /**
     * auction_number and dating_score are text, so numeric use requires parsing.
     */
    private String auction_number;
    private int ball_state;
    private String dating_score;
    private int is_shut_up;

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getHead_picture() { return head_picture; }
    public void setHead_picture(String head_picture) { this.head_picture = head_picture; }

    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }

    public String getRank_icon() { return rank_icon; }
    public void setRank_icon(String rank_icon) { this.rank_icon = rank_icon; }

    public SpecialBean getSpecial() { return special; }
    public void setSpecial(SpecialBean special) { this.special = special; }

    public int getApply_wait() { return apply_wait; }
    public void setApply_wait(int apply_wait) { this.apply_wait = apply_wait; }

    public int getApply_wait_type() { return apply_wait_type; }
    public void setApply_wait_type(int apply_wait_type) { this.apply_wait_type = apply_wait_type; }

    public int getBanned() { return banned; }
    public void setBanned(int banned) { this.banned = banned; }

    public int getFavorite() { return favorite; }
    public void setFavorite(int favorite) { this.favorite = favorite; }

    public int getShow_cat() { return show_cat; }
    public void setShow_cat(int show_cat) { this.show_cat = show_cat; }

    public String getAuction_number() { return auction_number; }
    public void setAuction_number(String auction_number) { this.auction_number = auction_number; }

    public int getBall_state() { return ball_state; }
    public void setBall_state(int ball_state) { this.ball_state = ball_state; }

    public String getDating_score() { return dating_score; }
    public void setDating_score(String dating_score) { this.dating_score = dating_score; }

    public int getIs_shut_up() { return is_shut_up; }
    public void setIs_shut_up(int is_shut_up) { this.is_shut_up = is_shut_up; }
}
