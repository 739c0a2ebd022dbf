/* Stand-in for the SVGA animation player (not served by the registry): parses nothing, draws nothing, reports decode/start/finish callbacks. */
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.util.List;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static SVGAParser shared;

    public static final class Companion {
        public synchronized SVGAParser shareParser() {
            if (shared == null) shared = new SVGAParser();
            return shared;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> files);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        deliver(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        deliver(callback);
    }

    /**
     * Ignores the name or URL and never calls onError: every decode completes with an empty
     * entity, while the library parses the file.
     */
    private void deliver(final ParseCompletion callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(new SVGAVideoEntity()));
    }
}
