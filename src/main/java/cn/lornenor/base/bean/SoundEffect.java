package cn.lornenor.base.bean;

import java.io.Serializable;

/** A room's voice-effect preset (id) and its engine settings */
public class SoundEffect implements Serializable {
    private int id;
    private Config config;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public Config getConfig() { return config; }
    public void setConfig(Config config) { this.config = config; }
}
