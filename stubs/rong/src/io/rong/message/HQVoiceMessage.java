/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MediaMessageContent {
    private int duration;

    public HQVoiceMessage() {}

    public HQVoiceMessage(byte[] data) { duration = readMedia(data).optInt("duration"); }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage m = new HQVoiceMessage();
        m.setLocalPath(localPath);
        m.duration = duration;
        return m;
    }

    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        JSONObject json = mediaJson();
        put(json, "duration", duration);
        return bytesOf(json);
    }
}
