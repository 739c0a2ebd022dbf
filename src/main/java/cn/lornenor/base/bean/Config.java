/*
 * Serializable holder for nine audio settings. Each is a public nullable Integer with a matching
 * getter and setter, so a setting can be set either directly or through its accessors.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

public class Config implements Serializable {
    /**
     * 编码方式
     */
    public Integer codecID;
    /**
     * 码率
     */
    public Integer bitrate;
    /**
     * 数据的通道数
     */
    public Integer channel;
    /**
     * 是不是耳机模式下的通话
     */
    public Integer HeadphoneAEC;
    /**
     * 自动增益
     */
    public Integer AGC;
    /**
     * 回声消除
     */
    public Integer AEC;
    /**
     * 是否开启降噪
     */
    public Integer ANS;
    /**
     * 噪声抑制的级别
     */
    public Integer ANSMode;
    /**
     * 声音采集质量
     */
    public Integer scenario;

    /**
     * Every value is a boxed Integer, so null means the setting was never given. Assigning a
     * getter's result to an int unboxes it and throws NullPointerException when the value is null.
     */
    public Integer getCodecID() {
        return codecID;
    }

    public void setCodecID(Integer codecID) {
        this.codecID = codecID;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public void setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getHeadphoneAEC() {
        return HeadphoneAEC;
    }

    /**
     * The parameter name differs from the field HeadphoneAEC only by case, so the assignment needs
     * no this qualifier.
     */
    public void setHeadphoneAEC(Integer headphoneAEC) {
        HeadphoneAEC = headphoneAEC;
    }

    public Integer getAGC() {
        return AGC;
    }

    public void setAGC(Integer AGC) {
        this.AGC = AGC;
    }

    public Integer getAEC() {
        return AEC;
    }

    public void setAEC(Integer AEC) {
        this.AEC = AEC;
    }

    public Integer getANS() {
        return ANS;
    }

    public void setANS(Integer ANS) {
        this.ANS = ANS;
    }

    public Integer getANSMode() {
        return ANSMode;
    }

    public void setANSMode(Integer ANSMode) {
        this.ANSMode = ANSMode;
    }

    public Integer getScenario() {
        return scenario;
    }

    public void setScenario(Integer scenario) {
        this.scenario = scenario;
    }
}
