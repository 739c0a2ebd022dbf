/* Stand-in for OmRecorder (not served by the registry): records no audio, writes a valid empty PCM WAV file. */
package omrecorder;

import android.media.AudioFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OmRecorder {
    private OmRecorder() {
    }

    /**
     * Unlike OmRecorder, which records microphone audio into the file, this recorder records
     * nothing: start and stop each write only a 44-byte WAV header with an empty data chunk.
     */
    public static Recorder wav(final PullTransport transport, final File file) {
        return new Recorder() {
            @Override
            public void startRecording() {
                try {
                    writeEmptyWav(transport, file);
                } catch (IOException ignored) {
                }
            }

            @Override
            public void stopRecording() throws IOException {
                writeEmptyWav(transport, file);
            }
        };
    }

    private static void writeEmptyWav(PullTransport transport, File file) throws IOException {
        AudioRecordConfig c = transport.pullableSource() == null ? null : transport.pullableSource().config();
        int rate = c == null ? 44100 : c.frequency();
        short channels = (short) (c != null && c.channelPositionMask() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1);
        short bits = (short) (c != null && c.audioEncoding() == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16);
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes("US-ASCII")).putInt(36).put("WAVE".getBytes("US-ASCII"));
        b.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort(channels).putInt(rate)
                .putInt(rate * channels * bits / 8).putShort((short) (channels * bits / 8)).putShort(bits);
        b.put("data".getBytes("US-ASCII")).putInt(0);
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }
}
