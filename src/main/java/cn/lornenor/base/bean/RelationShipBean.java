/*
 * Serializable holder for one user-to-user relation record, mostly plain field-per-property
 * accessors. Times come in two forms: intimacy_last_update_time is a long, while bind, unbind, add
 * and update times are kept as strings exactly as received. The one non-data field, isEmpty, is a
 * local marker that starts as false and is not tied to any other field. Nothing here checks or
 * converts values, so ranges and formats are whatever the producer supplied.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

public class RelationShipBean implements Serializable {

    /**
     * Boxed Boolean, so it can hold null; a caller that unboxes getEmpty() after setEmpiy(null)
     * throws NullPointerException.
     */
    private Boolean isEmpty = false;
    private int id;
    private String unique_key;
    private int user_id;//申请人用户id
    private int relation_user_id;//被邀请人id
    /**
     * Numeric unlike the string time fields below, so it can be compared or subtracted directly
     * without parsing.
     */
    private long intimacy_last_update_time;
    /**
     * Kept as a string, so any arithmetic on it needs the caller to parse it first.
     */
    private String intimacy;
    private int level;
    private int status;
    private String bind_time;
    private String unbind_time;
    private String remark;
    private String add_time;
    private String update_time;
    private String user_nickname;
    private int a_is_show;
    private int b_is_show;
    /**
     * Nested object; it is null until set, and getLevel_info returns it as is.
     */
    private LevelInfoBean level_info;
    private String a_head_picture;
    private String b_head_picture;
    private String relation_user_nickname;
    private int bind_days;
    private int unbind_user_id;

    /**
     * Paired with setEmpiy rather than a matching setEmpty, so reflective tools that pair getters
     * and setters by name will not see these two as one property.
     */
    public Boolean getEmpty() {
        return isEmpty;
    }

    /**
     * Writes the same isEmpty field that getEmpty reads; this is the only way to change it after
     * construction.
     */
    public void setEmpiy(Boolean empiy) {
        isEmpty = empiy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnique_key() {
        return unique_key;
    }

    public void setUnique_key(String unique_key) {
        this.unique_key = unique_key;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getRelation_user_id() {
        return relation_user_id;
    }

    public void setRelation_user_id(int relation_user_id) {
        this.relation_user_id = relation_user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getRelation_user_nickname() {
        return relation_user_nickname;
    }

    public void setRelation_user_nickname(String relation_user_nickname) {
        this.relation_user_nickname = relation_user_nickname;
    }

    /**
     * Returns the raw long; 0 means it was never set, since nothing assigns a default.
     */
    public long getIntimacy_last_update_time() {
        return intimacy_last_update_time;
    }

    public void setIntimacy_last_update_time(long intimacy_last_update_time) {
        this.intimacy_last_update_time = intimacy_last_update_time;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getA_is_show() {
        return a_is_show;
    }

    public void setA_is_show(int a_is_show) {
        this.a_is_show = a_is_show;
    }

    public int getB_is_show() {
        return b_is_show;
    }

    public void setB_is_show(int b_is_show) {
        this.b_is_show = b_is_show;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBind_time() {
        return bind_time;
    }

    public void setBind_time(String bind_time) {
        this.bind_time = bind_time;
    }

    /**
     * Returns 0 when never set, because int fields default to 0.
     */
    public int getUnbind_user_id() {
        return unbind_user_id;
    }

    public void setUnbind_user_id(int unbind_user_id) {
        this.unbind_user_id = unbind_user_id;
    }

    public String getUnbind_time() {
        return unbind_time;
    }

    public void setUnbind_time(String unbind_time) {
        this.unbind_time = unbind_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getA_head_picture() {
        return a_head_picture;
    }

    public void setA_head_picture(String a_head_picture) {
        this.a_head_picture = a_head_picture;
    }

    public String getB_head_picture() {
        return b_head_picture;
    }

    public void setB_head_picture(String b_head_picture) {
        this.b_head_picture = b_head_picture;
    }

    public LevelInfoBean getLevel_info() {
        return level_info;
    }

    public void setLevel_info(LevelInfoBean level_info) {
        this.level_info = level_info;
    }

    /**
     * Stored value only; nothing here computes it from bind_time.
     */
    public int getBind_days() {
        return bind_days;
    }

    public void setBind_days(int bind_days) {
        this.bind_days = bind_days;
    }

}
