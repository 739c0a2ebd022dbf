/*
 * Holds a room's settings as one mutable record: identity and code, pictures, greeting and notice
 * texts, counters, switches, two role values and a voice-effect preset. Each field is private and
 * reached only through its own getter and setter. There are no checks or derived values, so
 * whatever a setter or parser gives is stored as is. Unset ints read 0, unset strings and the
 * SoundEffect read null, and the boolean reads false. SoundEffect also implements Serializable,
 * which Java serialization needs for this object's nested value.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

/** A room's settings as the room answer gives them */
public class RoomBean implements Serializable {
    /**
     * Ids and codes are Strings, so rooms are compared with equals, not ==, and a missing id is
     * null rather than 0.
     */
    private String room_id;
    private String room_name;
    private String room_code;
    private int room_type;
    private String cover_picture;
    private String bg_picture;
    private String bg_special;
    /**
     * bg_status is a plain int beside the two background strings. Nothing here ties its value to
     * whether bg_picture or bg_special is set.
     */
    private int bg_status;
    private String greeting;
    private String official_notice;
    /**
     * Flags such as is_password, is_enter and is_show_self are ints, not booleans, so callers
     * compare them against a number, and an absent key gives 0.
     */
    private int is_password;
    /**
     * online_count and popularity are kept as text. A caller that counts with them must parse them
     * and cope with null or non-numeric text.
     */
    private String online_count;
    private String popularity;
    /**
     * pk_switch and is_boss_pit are Strings, while cardiac_switch and chat_status are ints, so
     * each switch has to be tested in its own type.
     */
    private String pk_switch;
    private String wheat;
    /**
     * role and actual_role are stored independently; setting one leaves the other unchanged.
     */
    private int role;
    private int actual_role;
    private int apply_count;
    private String is_boss_pit;
    private int is_enter;
    private int is_show_self;
    private int cardiac_switch;
    private int chat_status;
    private String sys_type_id;
    /**
     * A primitive boolean, so it reads false until set and is never null.
     */
    private boolean lottery_broadcast_is_show_all;
    /**
     * Null when the room carries no preset, so reach its id and config only after a null check.
     */
    private SoundEffect sound_effect;

    public String getRoom_id() { return room_id; }
    public void setRoom_id(String room_id) { this.room_id = room_id; }

    public String getRoom_name() { return room_name; }
    public void setRoom_name(String room_name) { this.room_name = room_name; }

    public String getRoom_code() { return room_code; }
    public void setRoom_code(String room_code) { this.room_code = room_code; }

    public int getRoom_type() { return room_type; }
    public void setRoom_type(int room_type) { this.room_type = room_type; }

    public String getCover_picture() { return cover_picture; }
    public void setCover_picture(String cover_picture) { this.cover_picture = cover_picture; }

    public String getBg_picture() { return bg_picture; }
    public void setBg_picture(String bg_picture) { this.bg_picture = bg_picture; }

    public String getBg_special() { return bg_special; }
    public void setBg_special(String bg_special) { this.bg_special = bg_special; }

    public int getBg_status() { return bg_status; }
    public void setBg_status(int bg_status) { this.bg_status = bg_status; }

    public String getGreeting() { return greeting; }
    public void setGreeting(String greeting) { this.greeting = greeting; }

    public String getOfficial_notice() { return official_notice; }
    public void setOfficial_notice(String official_notice) { this.official_notice = official_notice; }

    public int getIs_password() { return is_password; }
    public void setIs_password(int is_password) { this.is_password = is_password; }

    public String getOnline_count() { return online_count; }
    public void setOnline_count(String online_count) { this.online_count = online_count; }

    public String getPopularity() { return popularity; }
    public void setPopularity(String popularity) { this.popularity = popularity; }

    public String getPk_switch() { return pk_switch; }
    public void setPk_switch(String pk_switch) { this.pk_switch = pk_switch; }

    public String getWheat() { return wheat; }
    public void setWheat(String wheat) { this.wheat = wheat; }

    public int getRole() { return role; }
    public void setRole(int role) { this.role = role; }

    public int getActual_role() { return actual_role; }
    public void setActual_role(int actual_role) { this.actual_role = actual_role; }

    public int getApply_count() { return apply_count; }
    public void setApply_count(int apply_count) { this.apply_count = apply_count; }

    public String getIs_boss_pit() { return is_boss_pit; }
    public void setIs_boss_pit(String is_boss_pit) { this.is_boss_pit = is_boss_pit; }

    public int getIs_enter() { return is_enter; }
    public void setIs_enter(int is_enter) { this.is_enter = is_enter; }

    public int getIs_show_self() { return is_show_self; }
    public void setIs_show_self(int is_show_self) { this.is_show_self = is_show_self; }

    public int getCardiac_switch() { return cardiac_switch; }
    public void setCardiac_switch(int cardiac_switch) { this.cardiac_switch = cardiac_switch; }

    public int getChat_status() { return chat_status; }
    public void setChat_status(int chat_status) { this.chat_status = chat_status; }

    public String getSys_type_id() { return sys_type_id; }
    public void setSys_type_id(String sys_type_id) { this.sys_type_id = sys_type_id; }

    /**
     * The getter uses the get prefix rather than is, so tools that look for an isX accessor will
     * not find this one.
     */
    public boolean getLottery_broadcast_is_show_all() { return lottery_broadcast_is_show_all; }
    public void setLottery_broadcast_is_show_all(boolean lottery_broadcast_is_show_all) { this.lottery_broadcast_is_show_all = lottery_broadcast_is_show_all; }

    public SoundEffect getSound_effect() { return sound_effect; }
    public void setSound_effect(SoundEffect sound_effect) { this.sound_effect = sound_effect; }
}
