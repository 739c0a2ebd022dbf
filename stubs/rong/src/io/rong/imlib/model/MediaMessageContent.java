/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imlib.model;

import android.net.Uri;

import org.json.JSONObject;

/** A body backed by a file: localPath on this device, mediaUrl once "uploaded" (in-process it is the same file). */
public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;

    public Uri getLocalPath() { return localPath; }
    public void setLocalPath(Uri localPath) { this.localPath = localPath; }
    public Uri getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(Uri mediaUrl) { this.mediaUrl = mediaUrl; }

    protected JSONObject mediaJson() {
        JSONObject json = new JSONObject();
        put(json, "localPath", localPath == null ? null : localPath.toString());
        put(json, "remoteUrl", mediaUrl == null ? null : mediaUrl.toString());
        return json;
    }

    protected JSONObject readMedia(byte[] data) {
        JSONObject json = jsonOf(data);
        localPath = uri(json.optString("localPath", null));
        mediaUrl = uri(json.optString("remoteUrl", null));
        return json;
    }

    protected static Uri uri(String s) { return s == null || s.isEmpty() ? null : Uri.parse(s); }
}
