/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.picture.config;

public final class PictureMimeType {
    private PictureMimeType() {}

    public static boolean isGif(String mimeType) { return mimeType != null && mimeType.equalsIgnoreCase("image/gif"); }
}
