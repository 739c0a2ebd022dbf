/*
 * Places each adapter position by arithmetic alone. The page is position / (rows*columns); row and
 * column come from the remainder. The scroll offset on the paging axis then shifts that cell. Only
 * cells overlapping the visible content area are attached. The offset is kept within 0 to
 * (pageCount-1)*pageSize. Page count and current page go to the listener only when they change.
 * PagerGridSnapHelper relies on onePage, getPageIndexByOffset, getSnapOffset and findSnapView to
 * turn flings into whole-page moves.
 */
package cn.lornenor.base.widget.pagerecyclerview;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows x columns (row by row inside a page); pages follow each other
 * horizontally or vertically. Reports the page count and the page shown to a PageListener.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows, columns, orientation;
    /**
     * -1 means nothing has been reported yet, so the first layout reports even a count or index of
     * 0.
     */
    private int offsetX, offsetY, pageCount = -1, pageIndex = -1;
    private PageListener listener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPageListener(PageListener listener) {
        this.listener = listener;
        // A listener attached after a layout at once receives the current count and page.
        if (listener != null && pageCount >= 0) {
            listener.onPageSizeChanged(pageCount);
            listener.onPageSelect(Math.max(pageIndex, 0));
        }
    }

    public int getPageCount() {
        return Math.max(pageCount, 0);
    }

    int onePage() {
        return rows * columns;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageSize() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int offset() {
        return orientation == HORIZONTAL ? offsetX : offsetY;
    }

    /** Page showing now: the one whose start is nearest the scroll offset. */
    public int getPageIndexByOffset() {
        int size = pageSize();
        // Rounds to the nearest page start. With pages 1000 px wide, offset 1499 gives page 1 and
        // offset 1500 gives page 2.
        return size <= 0 ? 0 : Math.round(offset() / (float) size);
    }

    /** Scroll distance (x, y) that brings the page holding this position into place. */
    int[] getSnapOffset(int position) {
        // Integer division drops to the page's first slot. With 8 items a page and 1000 px pages,
        // position 13 is on page 1, so start is 1000; at offset 1200 the result is -200, a scroll
        // back.
        int start = position / onePage() * pageSize();
        return orientation == HORIZONTAL ? new int[]{start - offsetX, 0} : new int[]{0, start - offsetY};
    }

    /** First item of the page showing now, if laid out. */
    View findSnapView() {
        int first = getPageIndexByOffset() * onePage();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (getPosition(v) == first) return v;
        }
        // Falls back to any attached child when the page's first item is not attached, so a snap
        // can still be computed.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Children are laid out only in the real pass; the pre-layout pass leaves them as they
        // are.
        if (state.isPreLayout()) return;
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = offsetY = 0;
            setPageCount(0);
            setPageIndex(0);
            return;
        }
        // Ceiling division: 19 items at 8 a page gives (19+7)/8 = 3 pages.
        setPageCount((getItemCount() + onePage() - 1) / onePage());
        int max = (pageCount - 1) * pageSize();
        // Re-clamps a saved offset after items or size change; the axis that does not scroll is
        // forced to 0.
        offsetX = orientation == HORIZONTAL ? Math.max(0, Math.min(offsetX, max)) : 0;
        offsetY = orientation == VERTICAL ? Math.max(0, Math.min(offsetY, max)) : 0;
        fill(recycler);
        setPageIndex(getPageIndexByOffset());
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // Cell sizes use integer division, so 1000 px across 3 columns gives 333 px cells with 1
        // px left over.
        int w = pageWidth(), h = pageHeight(), itemW = w / columns, itemH = h / rows;
        for (int pos = 0; pos < getItemCount(); pos++) {
            int page = pos / onePage(), inPage = pos % onePage();
            int left = inPage % columns * itemW + (orientation == HORIZONTAL ? page * w : 0) - offsetX;
            int top = inPage / columns * itemH + (orientation == VERTICAL ? page * h : 0) - offsetY;
            // Skips cells wholly outside the content area; every position is still visited on each
            // fill.
            if (left + itemW <= 0 || left >= w || top + itemH <= 0 || top >= h) continue;
            View view = recycler.getViewForPosition(pos);
            addView(view);
            measureChildWithMargins(view, w - itemW, h - itemH);
            // Forces the child to exactly the cell size, whatever its own layout params ask for.
            view.measure(View.MeasureSpec.makeMeasureSpec(itemW, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(itemH, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, getPaddingLeft() + left, getPaddingTop() + top, getPaddingLeft() + left + itemW, getPaddingTop() + top + itemH);
        }
        // The scrap list is copied because recycling a view removes it from that list during the
        // loop. Views detached above but not reattached are recycled here.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) removeAndRecycleView(holder.itemView, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int max = Math.max(0, (getPageCount() - 1) * pageSize());
        // Returns the distance actually moved. From offset 1900 with max 2000, a delta of 300
        // moves only 100; RecyclerView treats the shortfall as reaching the edge.
        int old = offset(), now = Math.max(0, Math.min(old + delta, max));
        if (orientation == HORIZONTAL) offsetX = now;
        else offsetY = now;
        fill(recycler);
        return now - old;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The page index is reported once scrolling settles, not during the drag.
        if (state == RecyclerView.SCROLL_STATE_IDLE) setPageIndex(getPageIndexByOffset());
    }

    /** Jumps to the page that holds this position. */
    @Override
    public void scrollToPosition(int position) {
        // Positions outside the adapter are ignored; the new offset is clamped again in
        // onLayoutChildren.
        if (position < 0 || position >= getItemCount()) return;
        int start = position / onePage() * pageSize();
        if (orientation == HORIZONTAL) offsetX = start;
        else offsetY = start;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        // Targets the first item of the position's page; SNAP_TO_START then brings that item to
        // the start edge.
        scroller.setTargetPosition(position / onePage() * onePage());
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] d = getSnapOffset(targetPosition);
        // Only the direction is returned, taken from the sign of the remaining snap distance, so
        // the scroller moves toward an item that is not yet attached.
        return new PointF(Math.signum(d[0]), Math.signum(d[1]));
    }

    private void setPageCount(int count) {
        if (count == pageCount) return;
        pageCount = count;
        if (listener != null) listener.onPageSizeChanged(count);
    }

    private void setPageIndex(int index) {
        if (index == pageIndex) return;
        pageIndex = index;
        if (listener != null) listener.onPageSelect(index);
    }
}
