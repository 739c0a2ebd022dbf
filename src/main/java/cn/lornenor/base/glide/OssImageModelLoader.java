/*
 * Glide model loader that turns an OssImageUrl into an HTTP input stream. buildLoadData may append
 * an OSS resize query sized to the load target, then reuses an equal GlideUrl from a cache shared
 * by the Factory's loaders. Finally it hands the URL to Glide's HttpUrlFetcher with a timeout
 * taken from the load options.
 */
package cn.lornenor.base.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class OssImageModelLoader implements ModelLoader<OssImageUrl, InputStream> {

    /**
     * Reuses the key of Glide's HTTP loader timeout, so a timeout set under that key applies here
     * too; default 2500 milliseconds.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public OssImageModelLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    public LoadData<InputStream> buildLoadData(OssImageUrl model, int width, int height, Options options) {
        // Append an OSS resize parameter when applicable
        String url = getResizeUrl(model.getUrl(), width, height);

        GlideUrl glideUrl = new GlideUrl(url);
        if (this.modelCache != null) {
            // Lookup ignores size (0, 0), so equal URLs share one GlideUrl instance; a miss stores
            // this one.
            GlideUrl result = this.modelCache.get(glideUrl, 0, 0);
            if (result == null) {
                this.modelCache.put(glideUrl, 0, 0, glideUrl);
            } else {
                glideUrl = result;
            }

        }

        // Yields the 2500 default when the caller set no timeout.
        int timeout = options.get(OssImageModelLoader.TIMEOUT);
        return new LoadData(glideUrl, new HttpUrlFetcher(glideUrl, timeout));
    }

    private String getResizeUrl(String url, int width, int height) {
        String resizeUrl = url;
        // Only URLs containing "oss" are rewritten; null or empty URLs pass through unchanged.
        if (!TextUtils.isEmpty(resizeUrl) && resizeUrl.contains("oss")) {
            // Skips webp, gif and already-processed URLs, and sizes of 1 or less, such as Glide's
            // SIZE_ORIGINAL.
            if (!resizeUrl.contains("webp") && !resizeUrl.contains("gif") && !resizeUrl.contains("x-oss-process") && width > 1 && height > 1) {
                // Each dimension is passed as requested: width 300 and height 200
                // give h_200,w_300.
                resizeUrl = String.format("%s%sx-oss-process=image/resize,h_%s,w_%s", resizeUrl, resizeUrl.contains("?") ? "&" : "?", height, width);
            }

            return resizeUrl;
        } else {
            return resizeUrl;
        }
    }

    public boolean handles(OssImageUrl model) {
        // Accepts every OssImageUrl model.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<OssImageUrl, InputStream> {

        /**
         * One cache of up to 500 entries per Factory, shared by every loader it builds.
         */
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache(500L);

        public ModelLoader<OssImageUrl, InputStream> build(MultiModelLoaderFactory mutiFactory) {
            return new OssImageModelLoader(this.modelCache);
        }

        public void teardown() {
        }
    }
}
