/* Stand-in for the VAP mp4 animation player (not served by the registry): decodes nothing, shows nothing, reports config/start/complete callbacks. */
package com.tencent.qgame.animplayer.mix;

public class Resource {
    private final String tag;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
