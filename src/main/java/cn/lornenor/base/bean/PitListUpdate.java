/*
 * Carries one update of a room's pit list: a time, the room id, the list of ApplyWheatResp
 * entries, a nested DatingInfo and two counters kept as Strings. It can be built empty and filled
 * with setters, or built in one step with the six-argument constructor. That constructor stores
 * each argument as given, with no null checks and no copying of the list.
 */
package cn.lornenor.base.bean;

import java.util.List;

/*
 * pit list更新数据
 */
public class PitListUpdate {

    private long time;
    private String room_id;
    private List<ApplyWheatResp> pit_list;
    private DatingInfo game_info;
    /**
     * popularity and online_count are Strings, so any numeric use needs a null check and parsing.
     */
    private String popularity;
    private String online_count;

    public PitListUpdate() {
    }

    /**
     * Argument order matters: time, room_id, pit_list, game_info, popularity, online_count.
     * Swapping the two trailing Strings still compiles but stores each value in the wrong field.
     */
    public PitListUpdate(long time, String room_id, List<ApplyWheatResp> pit_list, DatingInfo game_info, String popularity, String online_count) {
        this.time = time;
        this.room_id = room_id;
        this.pit_list = pit_list;
        this.game_info = game_info;
        this.popularity = popularity;
        this.online_count = online_count;
    }

    /**
     * Static nested class with its own room_id and time, separate from the outer ones, so setting
     * one pair does not change the other.
     */
    public static class DatingInfo {
        private String room_id;
        private String game_id;
        private int link_type;
        private long time;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public int getLink_type() {
            return link_type;
        }

        public void setLink_type(int link_type) {
            this.link_type = link_type;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public List<ApplyWheatResp> getPit_list() {
        return pit_list;
    }

    public void setPit_list(List<ApplyWheatResp> pit_list) {
        this.pit_list = pit_list;
    }

    public DatingInfo getGame_info() {
        return game_info;
    }

    public void setGame_info(DatingInfo game_info) {
        this.game_info = game_info;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getOnline_count() {
        return online_count;
    }

    public void setOnline_count(String online_count) {
        this.online_count = online_count;
    }
}
