/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.config;

import io.rong.imkit.IMCenter;

public class FeatureConfig {
    private volatile boolean vibrateInForeground = true;
    private volatile boolean soundInForeground = true;

    /** AMR bit rates in bit/s (narrow band 8 kHz, wide band 16 kHz). */
    public int getAudioNBEncodingBitRate() { return 7950; }
    public int getAudioWBEncodingBitRate() { return 12650; }
    public IMCenter.VoiceMessageType getVoiceMessageType() { return IMCenter.VoiceMessageType.HighQuality; }
    public boolean isVibrateInForeground() { return vibrateInForeground; }
    public void setVibrateInForeground(boolean v) { vibrateInForeground = v; }
    public boolean isSoundInForeground() { return soundInForeground; }
    public void setSoundInForeground(boolean v) { soundInForeground = v; }
}
