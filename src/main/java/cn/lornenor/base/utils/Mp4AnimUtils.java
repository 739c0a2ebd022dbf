/*
 * Plays MP4 animations on an AnimView, either from a URL by downloading to the app cache first, or
 * straight from the assets. downloadAndPlayMp4 starts a FileDownloader task whose completion hands
 * the local file to playMp4, which installs a listener and then starts playback. playAssets does
 * the same for an asset path. Playback events are posted to the main thread and forwarded to an
 * optional OnPlayCallback, so callers may pass null.
 */
package cn.lornenor.base.utils;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class Mp4AnimUtils {


    public static void downloadAndPlayMp4(String url, AnimView playView, OnPlayCallback callback, boolean fixed) {
        // With fixed false the view is switched to center-crop before the download starts; with
        // fixed true its current scale type is kept.
        if (!fixed) {
            playView.setScaleType(ScaleType.CENTER_CROP);
        }
        // The cache name depends only on the MD5 of the URL, so the same URL always maps to the
        // same file.
        final String file = PathUtils.getInternalAppCachePath() + "/" + Md5Utils.getStringMD5(url) + ".mp4";
        // Forced re-download fetches the file again on every call even if it already exists,
        // rather than reusing the cached copy.
        FileDownloader.getImpl().create(url)
                .setPath(file)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    // Completion starts playback and an error is reported through onFailed. The
                    // other download events do nothing.
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        playMp4(new File(file), playView, callback, fixed);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Download failures reach the caller only through onFailed; with a null
                        // callback they are dropped.
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex,
                                         final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue,
                                             int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }
                }).start();
    }

    private static void playMp4(File file, AnimView playView, OnPlayCallback callback, boolean fixed) {
        // A null or missing file is reported as a failure without touching the view's listener.
        if (null != file && file.exists()) {
            // The listener is replaced on each call, so only the most recent call's callback
            // receives events from this view.
            playView.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(AnimConfig animConfig) {
                    // Returns true without inspecting the config.
                    return true;
                }

                @Override
                public void onVideoStart() {
                    // Player events are reposted to the main thread so that callbacks can update
                    // views.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onStart();
                            }
                        }
                    });
                }

                @Override
                public void onVideoRender(int frameIndex, AnimConfig config) {

                }

                @Override
                public void onVideoComplete() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onVideoComplete();
                            }
                        }
                    });
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public void onFailed(int errorType, String errorMsg) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    });
                }
            });
            // Playback starts only after the listener is in place, so the start event cannot be
            // missed.
            playView.startPlay(file);

        } else {
            if (callback != null) {
                callback.onFailed();
            }
        }
    }


    public static void playAssets(String file, AnimView playView, OnPlayCallback callback, boolean fixed) {

        // Same listener shape as in playMp4, except that onFailed is left empty, so the callback's
        // onFailed is never called for asset playback.
        playView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onStart();
                        }
                    }
                });
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onVideoComplete();
                        }
                    }
                });
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, String errorMsg) {

            }
        });
        // The asset path is opened through the AssetManager of the view's own context.
        playView.startPlay(playView.getContext().getAssets(), file);
    }

    /**
     * Receives playback events; onFailed has an empty default body, so implementers need only
     * onStart and onVideoComplete.
     */
    public interface OnPlayCallback {
        void onStart();

        void onVideoComplete();

        default void onFailed() {
        }
    }
}
