/*
 * Pairs a user id with a pit value, both Strings; the object can be written with Java
 * serialization and built from JSON through Gson.
 */
package cn.lornenor.base.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 房间麦位信息
 */
public class PitInfoBean implements Serializable {
    private String user_id;//用户id
    private String pit;

    public PitInfoBean(String user_id, String pit) {
        this.user_id = user_id;
        this.pit = pit;
    }

    public PitInfoBean() {
    }

    /**
     * Ignores this instance's fields and returns a new object parsed by a fresh Gson. A null input
     * yields null, and invalid JSON makes Gson throw.
     */
    public PitInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, PitInfoBean.class);
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPit() {
        return pit;
    }

    public void setPit(String pit) {
        this.pit = pit;
    }
}
