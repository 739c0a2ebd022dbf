package cn.lornenor.base.rtc;

/**
 * Reports the volume level of a remote user, keyed by user id.
 */
public interface SoundLevelUpdateListener {

    /**
     * 音量检测
     *
     * @param userId     用户id
     * @param soundLevel 音量大小
     */
    void onRemoteSoundLevelUpdate(String userId, int soundLevel);
}
