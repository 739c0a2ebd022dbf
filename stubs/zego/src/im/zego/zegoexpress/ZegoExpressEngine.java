/* Stand-in for the ZEGO Express RTC SDK (not served by any registry): in-memory engine, no real audio. */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.*;
import im.zego.zegoexpress.entity.*;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import org.json.JSONObject;

public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private final IZegoEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> playing = new LinkedHashSet<>();
    private String roomID, token, publishStreamID;
    private ZegoUser user;
    private boolean micMuted, speakerMuted, camera = true, aec, ans, agc, headphoneAEC, headphoneMonitor;
    private int headphoneMonitorVolume = 60, soundLevelInterval;
    private ZegoANSMode ansMode = ZegoANSMode.MEDIUM;
    private ZegoAudioConfig audioConfig = new ZegoAudioConfig();
    private ZegoVoiceChangerParam voiceChanger = new ZegoVoiceChangerParam();
    private ZegoReverbAdvancedParam reverb = new ZegoReverbAdvancedParam();
    private ZegoReverbPreset reverbPreset = ZegoReverbPreset.NONE;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler != null ? handler : new IZegoEventHandler() {};
    }

    /** Callbacks are delivered later on the main thread, as an engine reports them asynchronously. */
    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /**
     * Ignores the profile, so no appID or appSign is checked as the SDK does; a second call
     * returns the first engine and drops the new handler.
     */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        if (engine == null) engine = new ZegoExpressEngine(handler);
        return engine;
    }

    public ZegoMediaPlayer createMediaPlayer() { return new ZegoMediaPlayer(); }
    public ZegoCopyrightedMusic createCopyrightedMusic() { return new ZegoCopyrightedMusic(); }

    /**
     * Always reports CONNECTING then CONNECTED with excellent quality and never checks the token;
     * onRoomStreamUpdate never arrives, so other users' streams are not announced as they are by
     * the SDK.
     */
    public void loginRoom(final String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (this.roomID != null && !this.roomID.equals(roomID)) logoutRoom(this.roomID);
        this.roomID = roomID;
        this.user = user;
        token = config == null ? null : config.token;
        final String uid = user == null ? "" : user.userID;
        post(() -> {
            handler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject());
            handler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
            handler.onNetworkQuality(uid, ZegoStreamQualityLevel.EXCELLENT, ZegoStreamQualityLevel.EXCELLENT);
        });
    }

    public void logoutRoom(String roomID) {
        final String current = this.roomID;
        if (current == null || (roomID != null && !roomID.equals(current))) return;
        stopPublishingStream();
        playing.clear();
        this.roomID = null;
        token = null;
        post(() -> handler.onRoomStateUpdate(current, ZegoRoomState.DISCONNECTED, 0, new JSONObject()));
    }

    public void renewToken(String roomID, String token) {
        if (roomID != null && roomID.equals(this.roomID)) this.token = token;
    }

    /**
     * Publishing and playing only record stream IDs: no audio is sent or received and no publisher
     * or player state callbacks follow.
     */
    public void startPublishingStream(String streamID) { if (roomID != null) publishStreamID = streamID; }
    public void stopPublishingStream() { publishStreamID = null; }
    public void startPlayingStream(String streamID) { if (streamID != null) playing.add(streamID); }
    public void stopPlayingStream(String streamID) { playing.remove(streamID); }

    /**
     * These setters only store values; no audio processing changes.
     */
    public void muteMicrophone(boolean mute) { micMuted = mute; }
    public boolean isMicrophoneMuted() { return micMuted; }
    public void muteSpeaker(boolean mute) { speakerMuted = mute; }
    public void enableCamera(boolean enable) { camera = enable; }
    public void enableAEC(boolean enable) { aec = enable; }
    public void enableHeadphoneAEC(boolean enable) { headphoneAEC = enable; }
    public void enableANS(boolean enable) { ans = enable; }
    public void setANSMode(ZegoANSMode mode) { ansMode = mode; }
    public void enableAGC(boolean enable) { agc = enable; }
    public void setAudioConfig(ZegoAudioConfig config) { audioConfig = config; }
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) { voiceChanger = param; }
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) { reverb = param; reverbPreset = ZegoReverbPreset.NONE; }
    public void setReverbPreset(ZegoReverbPreset preset) { reverbPreset = preset; }
    public void enableHeadphoneMonitor(boolean enable) { headphoneMonitor = enable; }
    public void setHeadphoneMonitorVolume(int volume) { headphoneMonitorVolume = volume; }
    /**
     * Uploads nothing.
     */
    public void uploadLog() {}

    /** Nothing is captured or played, so every reported level is silence (0). */
    private final Runnable soundLevelTick = new Runnable() {
        @Override public void run() {
            if (soundLevelInterval <= 0) return;
            handler.onCapturedSoundLevelUpdate(0f);
            HashMap<String, Float> levels = new HashMap<>();
            for (String s : playing) levels.put(s, 0f);
            handler.onRemoteSoundLevelUpdate(levels);
            main.postDelayed(this, soundLevelInterval);
        }
    };

    public void startSoundLevelMonitor(int millisecond) {
        stopSoundLevelMonitor();
        soundLevelInterval = Math.max(millisecond, 100);
        main.postDelayed(soundLevelTick, soundLevelInterval);
    }

    public void stopSoundLevelMonitor() {
        soundLevelInterval = 0;
        main.removeCallbacks(soundLevelTick);
    }
}
