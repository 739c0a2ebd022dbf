package cn.lornenor.base.rtc;

import cn.lornenor.base.bean.Config;

/**
 * The room's audio engine: joining and leaving a channel, publishing on a mic seat, muting,
 * voice effects and background music mixing.
 */
public interface Rtc {
    void updateConfig(int scenariosType, Config config);

    void loginRoom(String roomId, String userId, String userName, String token);

    void leaveChannel(String roomId);

    void setTone(int type);

    void enableHeadphoneMonitor(boolean b);

    void setHeadphoneMonitorVolume(int volume);

    void setAudioMixingVolume(int volume);

    void startAudioMixing(String url);

    void startOnlineMusic(String recording, String songId);

    void stopAudioMixing();

    void pauseAudioMixing();

    void resumeAudioMixing();

    /** Starts publishing this user's stream after taking a mic seat. */
    void applyWheat(String streamID);

    /** Stops publishing; type says why (for the log). */
    void downWheat(String type);

    void muteLocalAudioStream(boolean b);

    void muteSpeaker(boolean b);
}
