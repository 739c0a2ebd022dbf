package cn.lornenor.base.widget.pagerecyclerview;

/** Shared paging settings: the fling speed (px/s) that turns a page, and the snap scroll speed (ms per inch). */
public final class PagerConfig {
    private static int flingThreshold = 1000;
    private static float millisecondsPreInch = 60f;

    private PagerConfig() {
    }

    public static int getFlingThreshold() {
        return flingThreshold;
    }

    public static void setFlingThreshold(int threshold) {
        flingThreshold = threshold;
    }

    public static float getMillisecondsPreInch() {
        return millisecondsPreInch;
    }

    public static void setMillisecondsPreInch(float ms) {
        millisecondsPreInch = ms;
    }
}
