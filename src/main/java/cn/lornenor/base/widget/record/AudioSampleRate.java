package cn.lornenor.base.widget.record;

/** Sample rate of a recording in Hz. */
public enum AudioSampleRate {
    HZ_48000(48000), HZ_44100(44100), HZ_16000(16000), HZ_8000(8000);

    private final int sampleRate;

    AudioSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
