/*
 * Snaps PagerGridLayoutManager lists to page starts. A fling at or above PagerConfig's threshold
 * is handled here: onFling smooth scrolls to the first item of the next or previous page. A slower
 * fling returns false, so RecyclerView flings normally and SnapHelper then settles on the view
 * from findSnapView. Both paths measure the remaining distance with getSnapOffset.
 */
package cn.lornenor.base.widget.pagerecyclerview;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/** Makes a PagerGridLayoutManager list stop on whole pages: a fast fling turns one page, a slow drag settles on the nearest. */
public class PagerGridSnapHelper extends SnapHelper {
    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Kept for onFling and createScroller, which need its layout manager and context.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Other layout managers get a zero distance, so nothing snaps.
        if (!(layoutManager instanceof PagerGridLayoutManager)) return new int[2];
        return ((PagerGridLayoutManager) layoutManager).getSnapOffset(layoutManager.getPosition(targetView));
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof PagerGridLayoutManager ? ((PagerGridLayoutManager) layoutManager).findSnapView() : null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        int page = lm.getPageIndexByOffset();
        // Positive velocity moves one page forward, negative one page back, and zero keeps the
        // current page.
        if (velocity > 0) page++;
        else if (velocity < 0) page--;
        page = Math.max(0, Math.min(page, lm.getPageCount() - 1));
        // Clamps to existing pages, then to the last item. Page 2 with 8 a page and 19 items gives
        // min(16, 18) = 16. With no items the result is -1, RecyclerView.NO_POSITION, so onFling
        // declines.
        return Math.min(page * lm.onePage(), lm.getItemCount() - 1);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager lm = recyclerView == null ? null : recyclerView.getLayoutManager();
        if (lm == null) return false;
        int v = lm.canScrollHorizontally() ? velocityX : velocityY;
        // Below the threshold, false lets RecyclerView run its normal fling.
        if (Math.abs(v) < PagerConfig.getFlingThreshold()) return false;
        int target = findTargetSnapPosition(lm, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) return false;
        RecyclerView.SmoothScroller scroller = createScroller(lm);
        if (scroller == null) return false;
        scroller.setTargetPosition(target);
        lm.startSmoothScroll(scroller);
        return true;
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (recyclerView == null) return null;
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                int[] d = calculateDistanceToFinalSnap(layoutManager, targetView);
                int dist = Math.max(Math.abs(d[0]), Math.abs(d[1]));
                // A zero distance gives a zero time, so the scroller gets no action and stops
                // where it is.
                int time = calculateTimeForDeceleration(dist);
                if (time > 0) action.update(d[0], d[1], time, mDecelerateInterpolator);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 60 ms per inch at 480 dpi is 0.125 ms/px. Deceleration
                // timing stretches this further.
                return PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi;
            }
        };
    }
}
