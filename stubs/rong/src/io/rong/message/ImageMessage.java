/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;
    private boolean full;

    public ImageMessage() {}

    public ImageMessage(byte[] data) {
        JSONObject json = readMedia(data);
        thumUri = uri(json.optString("thumUri", null));
        full = json.optBoolean("isFull");
    }

    /** The thumbnail is the picture itself: no scaled copy is made. */
    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.setLocalPath(localUri);
        m.thumUri = localUri;
        m.full = isFull;
        return m;
    }

    public Uri getThumUri() { return thumUri; }

    @Override
    public byte[] encode() {
        JSONObject json = mediaJson();
        put(json, "thumUri", thumUri == null ? null : thumUri.toString());
        put(json, "isFull", full);
        return bytesOf(json);
    }
}
