/*
 * Plays an SVGA animation decoded from a URL through the library's shared parser. load records the
 * requested URL before decoding, and the completion callback shows the result only if that URL is
 * still the current one. closeEffect clears both the URL and the frame.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

/** Plays an SVGA effect from a URL, once or looping, and clears it on closeEffect(). */
public class SvgaAnimView extends SVGAImageView {
    private String url;

    public SvgaAnimView(Context context) {
        super(context);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoop(boolean loop) {
        // The constructor comment says this plays once or loops; 0 is passed for the looping case
        // and 1 for a single pass.
        setLoops(loop ? 0 : 1);
    }

    public void setCenterCrop() {
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void load(String url) {
        // Stored even when empty, so a decode still running for an earlier URL is dropped when it
        // finishes.
        this.url = url;
        if (TextUtils.isEmpty(url)) return;
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // Drops a stale decode if load was called again or closeEffect set url to null
                    // since this decode began; equals on null is false.
                    if (!url.equals(SvgaAnimView.this.url)) return;
                    setVideoItem(videoItem);
                    startAnimation();
                }

                @Override
                public void onError() {
                }
            }, null);
        } catch (MalformedURLException ignored) {
        }
    }

    public void closeEffect() {
        url = null;
        clear();
    }
}
