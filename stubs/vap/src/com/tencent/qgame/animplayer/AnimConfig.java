/* Stand-in for the VAP mp4 animation player (not served by the registry): decodes nothing, shows nothing, reports config/start/complete callbacks. */
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
