/*
 * Checks that FileUtil puts WAV recordings in a "record" folder under the app's files directory.
 * It also checks that Util.getMic turns the chosen source, channel and sample-rate enums into the
 * matching platform values in an omrecorder config.
 */
package cn.lornenor.base.widget.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import omrecorder.AudioRecordConfig;

/** Voice recordings: where the WAV goes and what the microphone source records. */
@RunWith(RobolectricTestRunner.class)
public class RecordFilesTest {
    @Test
    public void recordingsGoToTheAppsRecordFolder() {
        File f = new File(FileUtil.getWavFileAbsolutePath("123.wav"));
        assertEquals("123.wav", f.getName());
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "record"), f.getParentFile());
        // The assertion requires the folder to exist once a path has been asked for.
        assertTrue(f.getParentFile().isDirectory());
        // An empty name still yields a file name ending in .wav.
        assertTrue(new File(FileUtil.getWavFileAbsolutePath("")).getName().endsWith(".wav"));
    }

    @Test
    public void micRecords16BitStereoAt48k() {
        // Each enum value chosen here should map to the platform constant that is asserted below.
        AudioRecordConfig c = Util.getMic(AudioSource.MIC, AudioChannel.STEREO, AudioSampleRate.HZ_48000).config();
        assertEquals(MediaRecorder.AudioSource.MIC, c.audioSource());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, c.audioEncoding());
        assertEquals(AudioFormat.CHANNEL_IN_STEREO, c.channelPositionMask());
        assertEquals(48000, c.frequency());
    }
}
