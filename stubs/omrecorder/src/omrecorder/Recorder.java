/* Stand-in for OmRecorder (not served by the registry): records no audio, writes a valid empty PCM WAV file. */
package omrecorder;

import java.io.IOException;

public interface Recorder {
    void startRecording();

    void stopRecording() throws IOException;
}
