/*
 * Tests a 2-row by 4-column horizontal pager layout on a RecyclerView of 20 blank views inside a
 * 400 x 200 box, so each cell is 100 x 100 and a page holds 8 items. The page listener's calls are
 * recorded in order. The test checks cell placement, the snap helper's fling targets, and how the
 * visible page changes after scrolls followed by a fresh layout pass.
 */
package cn.lornenor.base.widget.pagerecyclerview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The gift grid's paging: 2 rows x 4 columns a page, pages side by side, page turns by fling. */
@RunWith(RobolectricTestRunner.class)
public class PagerGridLayoutManagerTest {
    /**
     * Each listener callback is appended in order; each test instance starts with both lists
     * empty.
     */
    private final List<Integer> sizes = new ArrayList<>(), pages = new ArrayList<>();

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 400, 200);
    }

    private static View viewAt(RecyclerView rv, int position) {
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    @Test
    public void itemsFillPagesRowByRowAndPagesAreReported() {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        // 400 px / 4 columns and 200 px / 2 rows give 100 px cells.
        PagerGridLayoutManager lm = new PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL);
        lm.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                sizes.add(pageSize);
            }

            @Override
            public void onPageSelect(int pageIndex) {
                pages.add(pageIndex);
            }
        });
        rv.setLayoutManager(lm);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        layout(rv);
        // 20 items at 8 per page is 2.5 pages, which is reported as 3, and only once.
        assertEquals(Arrays.asList(3), sizes);
        assertEquals(Arrays.asList(0), pages);
        assertEquals(8, rv.getChildCount());
        // Position 5 is row 5 / 4 = 1 and column 5 % 4 = 1 on page 0, so it sits at (100, 100).
        View fifth = viewAt(rv, 5);
        assertEquals(100, fifth.getLeft());
        assertEquals(100, fifth.getTop());

        PagerGridSnapHelper snap = new PagerGridSnapHelper();
        snap.attachToRecyclerView(rv);
        // A forward fling from page 0 targets 8, the first item of page 1; a backward fling stays
        // at 0.
        assertEquals(8, snap.findTargetSnapPosition(lm, 3000, 0));
        assertEquals(0, snap.findTargetSnapPosition(lm, -3000, 0));

        // 13 falls on page 1 (items 8 to 15), so the layout after it reports page 1 and places 8
        // at the left edge.
        rv.scrollToPosition(13);
        layout(rv);
        assertEquals(Arrays.asList(0, 1), pages);
        assertEquals(0, viewAt(rv, 8).getLeft());
        assertEquals(100, viewAt(rv, 13).getTop());

        rv.scrollToPosition(19);
        layout(rv);
        // The last page holds only items 16 to 19.
        assertEquals(4, rv.getChildCount());
        // A forward fling on the last page targets that page's first item, 16.
        assertEquals(16, snap.findTargetSnapPosition(lm, 3000, 0));
    }
}
