/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress.callback;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;
/**
 * Only seven of the SDK's callbacks, all empty; the stub engine never calls onDebugError,
 * onRoomTokenWillExpire or onRoomStreamUpdate.
 */
public abstract class IZegoEventHandler {
    public void onDebugError(int errorCode, String funcName, String info) {}
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {}
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {}
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {}
    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {}
    public void onCapturedSoundLevelUpdate(float soundLevel) {}
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {}
}
