/*
 * Holds three status values, one boolean and two int flags. The boolean's getter is named
 * isIs_open, and the int flags default to 0 when not set.
 */
package cn.lornenor.base.bean;

public class MessageStatusBean {
    private boolean is_open;
    private int is_guild_user;
    private int is_show_world;

    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public int getIs_guild_user() {
        return is_guild_user;
    }

    public void setIs_guild_user(int is_guild_user) {
        this.is_guild_user = is_guild_user;
    }

    public int getIs_show_world() {
        return is_show_world;
    }

    public void setIs_show_world(int is_show_world) {
        this.is_show_world = is_show_world;
    }
}
