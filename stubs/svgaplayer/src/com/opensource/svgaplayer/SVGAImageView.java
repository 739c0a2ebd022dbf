/* Stand-in for the SVGA animation player (not served by the registry): parses nothing, draws nothing, reports decode/start/finish callbacks. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private int loops;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Starts "playing"; with a finite loop count the (empty) animation finishes on the next main-loop turn. */
    public void startAnimation() {
        handler.removeCallbacks(finish);
        animating = true;
        // The SVGAPlayer library calls onStep for each frame and onRepeat for each loop before it
        // finishes; this stub calls neither.
        if (loops > 0) handler.post(finish);
    }

    public void stopAnimation() {
        handler.removeCallbacks(finish);
        animating = false;
    }

    public void clear() {
        stopAnimation();
        setImageDrawable(null);
    }

    private void finish() {
        animating = false;
        if (callback != null) callback.onFinished();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
