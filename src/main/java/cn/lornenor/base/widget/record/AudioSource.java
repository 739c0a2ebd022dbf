/*
 * Maps each recording input choice to the MediaRecorder.AudioSource value that Util.getMic passes
 * to the recorder config.
 */
package cn.lornenor.base.widget.record;

import android.media.MediaRecorder;

/** Recording input, as the platform's MediaRecorder.AudioSource value. */
public enum AudioSource {
    MIC(MediaRecorder.AudioSource.MIC), CAMCORDER(MediaRecorder.AudioSource.CAMCORDER);

    private final int source;

    AudioSource(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
