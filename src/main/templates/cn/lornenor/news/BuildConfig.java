package cn.lornenor.news;

/** Build settings of the news package (the IM app key of the local IM stand-in). */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String RONG_APP_KEY = cn.lornenor.base.BuildConfig.RONG_APP_KEY;
}
