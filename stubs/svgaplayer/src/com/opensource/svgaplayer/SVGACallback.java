/* Stand-in for the SVGA animation player (not served by the registry): parses nothing, draws nothing, reports decode/start/finish callbacks. */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
