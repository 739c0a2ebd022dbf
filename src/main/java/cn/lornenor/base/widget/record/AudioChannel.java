package cn.lornenor.base.widget.record;

import android.media.AudioFormat;

/** Channel layout of a recording, as the platform's AudioFormat input mask. */
public enum AudioChannel {
    STEREO(AudioFormat.CHANNEL_IN_STEREO), MONO(AudioFormat.CHANNEL_IN_MONO);

    private final int channel;

    AudioChannel(int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }
}
