package cn.lornenor.base.widget.record;

import android.media.AudioFormat;

import omrecorder.AudioRecordConfig;
import omrecorder.PullableSource;

/** Builds the 16-bit PCM microphone source that the WAV recorder pulls from. */
public final class Util {
    private Util() {
    }

    public static PullableSource getMic(AudioSource source, AudioChannel channel, AudioSampleRate rate) {
        return new PullableSource.Default(new AudioRecordConfig.Default(source.getSource(),
                AudioFormat.ENCODING_PCM_16BIT, channel.getChannel(), rate.getSampleRate()));
    }
}
