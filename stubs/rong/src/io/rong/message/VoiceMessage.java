/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/** Short voice clip, referenced by its file uri (in-process both sides see the same file). */
@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage() {}

    public VoiceMessage(byte[] data) {
        JSONObject json = jsonOf(data);
        String u = json.optString("uri", null);
        uri = u == null ? null : Uri.parse(u);
        duration = json.optInt("duration");
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage m = new VoiceMessage();
        m.uri = uri;
        m.duration = duration;
        return m;
    }

    public Uri getUri() { return uri; }
    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        put(json, "uri", uri == null ? null : uri.toString());
        put(json, "duration", duration);
        return bytesOf(json);
    }
}
