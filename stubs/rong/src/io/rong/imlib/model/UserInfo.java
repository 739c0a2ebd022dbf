/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private String userId;
    private String name;
    private String portraitUri;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        setPortraitUri(portraitUri);
    }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Uri getPortraitUri() { return portraitUri == null ? null : Uri.parse(portraitUri); }
    public void setPortraitUri(Uri uri) { portraitUri = uri == null ? null : uri.toString(); }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
