/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.entity;
import android.app.Application;
import im.zego.zegoexpress.constants.ZegoScenario;
public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
    public ZegoScenario scenario = ZegoScenario.GENERAL;
}
