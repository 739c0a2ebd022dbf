/* Stand-in for the VAP mp4 animation player (not served by the registry): decodes nothing, shows nothing, reports config/start/complete callbacks. */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AnimView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        if (file != null && file.isFile()) play();
        else fail("file not found: " + file);
    }

    public void startPlay(AssetManager assets, String name) {
        try (InputStream in = assets.open(name)) {
            play();
        } catch (IOException e) {
            fail("asset not found: " + name);
        }
    }

    /**
     * Fires config, start, complete and destroy at once with no onVideoRender calls, and ignores
     * loop, scale type and fetchResource, which the library uses while decoding frames.
     */
    private void play() {
        final IAnimListener l = listener;
        if (l == null) return;
        handler.post(() -> {
            AnimConfig config = new AnimConfig();
            if (!l.onVideoConfigReady(config)) return;
            l.onVideoStart();
            l.onVideoComplete();
            l.onVideoDestroy();
        });
    }

    private void fail(final String msg) {
        final IAnimListener l = listener;
        if (l != null) handler.post(() -> l.onFailed(-1, msg));
    }
}
