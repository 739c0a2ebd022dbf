/*
 * Holds a level snapshot: a title and eight int values describing the current level, its zone, the
 * next level, and intimacy amounts with gaps toward it. It implements Serializable so the whole
 * object can be passed as one value.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

public class LevelInfoBean implements Serializable{
    private String title;
    /**
     * None of these ints is derived from another here. The class only stores what it is given, so
     * keeping level, next_level and the intimacy figures consistent is up to whoever fills them.
     */
    private int level;
    private int level_zone;
    private int next_level;
    private int level_intimacy;
    private int next_level_intimacy;
    private int next_level_intimacy_gap;
    private int next_level_intimacy_gap_had;
    /**
     * A flag held as an int rather than a boolean; its values aren't defined here, and it defaults
     * to 0 when absent.
     */
    private int is_top_level;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel_zone() {
        return level_zone;
    }

    public void setLevel_zone(int level_zone) {
        this.level_zone = level_zone;
    }

    public int getNext_level() {
        return next_level;
    }

    public void setNext_level(int next_level) {
        this.next_level = next_level;
    }

    public int getLevel_intimacy() {
        return level_intimacy;
    }

    public void setLevel_intimacy(int level_intimacy) {
        this.level_intimacy = level_intimacy;
    }

    public int getNext_level_intimacy() {
        return next_level_intimacy;
    }

    public void setNext_level_intimacy(int next_level_intimacy) {
        this.next_level_intimacy = next_level_intimacy;
    }

    public int getNext_level_intimacy_gap() {
        return next_level_intimacy_gap;
    }

    public void setNext_level_intimacy_gap(int next_level_intimacy_gap) {
        this.next_level_intimacy_gap = next_level_intimacy_gap;
    }

    public int getNext_level_intimacy_gap_had() {
        return next_level_intimacy_gap_had;
    }

    public void setNext_level_intimacy_gap_had(int next_level_intimacy_gap_had) {
        this.next_level_intimacy_gap_had = next_level_intimacy_gap_had;
    }

    public int getIs_top_level() {
        return is_top_level;
    }

    public void setIs_top_level(int is_top_level) {
        this.is_top_level = is_top_level;
    }
}
