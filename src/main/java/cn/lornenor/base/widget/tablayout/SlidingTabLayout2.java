/*
 * A horizontal scroll view wrapping a LinearLayout of TextView tabs built from titles. The field
 * current is the one selection state. select sets it, restyles every tab and scrolls the chosen
 * tab toward the centre. The page callback calls select when the pager changes page, and a tab tap
 * changes the pager page and calls select. When no selected background is set, dispatchDraw draws
 * a small pill under the selected tab.
 */
package cn.lornenor.base.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/** A scrollable row of title tabs bound to a ViewPager2: tapping a tab turns the page, paging moves the selection. */
public class SlidingTabLayout2 extends HorizontalScrollView {
    private final LinearLayout strip;
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager2 pager;
    private int current, selectedBg, normalBg, paddingDp = 12, minWidthDp;
    private float textSize, selectedTextSize;
    /**
     * Held in a field so the same instance can be unregistered when another pager is bound.
     */
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textSize = 15 * density;
        selectedTextSize = 17 * density;
        indicator.setColor(0xFFFF5A8C);
        // Lets the strip stretch to the scroll view's width when the tabs are narrower.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        // The old pager is unregistered first, so it no longer moves this strip.
        if (pager != null) pager.unregisterOnPageChangeCallback(callback);
        pager = viewPager;
        setTitles(titles);
        viewPager.registerOnPageChangeCallback(callback);
        // Matches the strip to the pager's page right away, before any page change.
        select(viewPager.getCurrentItem());
    }

    /** Replaces the tab titles, one tab per title. */
    public void setTitles(String[] titles) {
        strip.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            final int index = i;
            // The tap turns the pager, whose callback may run select a second time; select only
            // restyles and rescrolls.
            tab.setOnClickListener(v -> setCurrentTab(index));
            strip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // current is not reset; if it is past the new last tab, no tab is highlighted and no
        // indicator is drawn.
        updateTabs();
    }

    public int getCurrentTab() {
        return current;
    }

    public void setCurrentTab(int index) {
        setCurrentTab(index, true);
    }

    public void setCurrentTab(int index, boolean smoothScroll) {
        // Without a pager only the strip's selection changes.
        if (pager != null) pager.setCurrentItem(index, smoothScroll);
        select(index);
    }

    /** Selected/normal tab backgrounds (0 for none: the selected tab is underlined), side padding and least width of a tab, in dp. */
    public void setTabBgData(int selectedBgRes, int normalBgRes, int tabPaddingDp, int minTabWidthDp) {
        selectedBg = selectedBgRes;
        normalBg = normalBgRes;
        paddingDp = tabPaddingDp;
        minWidthDp = minTabWidthDp;
        updateTabs();
    }

    /**
     * Takes pixels; the defaults are 15 dp and 17 dp converted in the constructor.
     */
    public void setTextSize(int px) {
        textSize = px;
        updateTabs();
    }

    public void setTextSelectedSize(int px) {
        selectedTextSize = px;
        updateTabs();
    }

    private void select(int index) {
        current = index;
        updateTabs();
        View tab = strip.getChildAt(index);
        // Posted so the tab has its laid-out position. Tab left 600, width 100 and view width 500
        // scroll to 400, which centres it; the scroll view clamps values out of range.
        if (tab != null) post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
    }

    private void updateTabs() {
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            boolean on = i == current;
            tab.setTextColor(on ? 0xFF333333 : 0xFF999999);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? selectedTextSize : textSize);
            tab.setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Padding and least width are stored in dp and turned into pixels on each update.
            int pad = (int) (paddingDp * density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setMinWidth((int) (minWidthDp * density));
            int bg = on ? selectedBg : normalBg;
            // A resource id of 0 clears the tab background.
            if (bg != 0) tab.setBackgroundResource(bg);
            else tab.setBackground(null);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = strip.getChildAt(current);
        if (tab == null || selectedBg != 0) return;
        // The pill is 16 dp wide and 3 dp tall, sits 2 dp above the bottom, and uses 3 dp corner
        // radii. At density 3 it is 48 by 9 px. It is drawn in content coordinates, so it scrolls
        // with the tabs.
        float cx = tab.getLeft() + tab.getWidth() / 2f, w = 8 * density, h = 3 * density;
        canvas.drawRoundRect(cx - w, getHeight() - h - 2 * density, cx + w, getHeight() - 2 * density, h, h, indicator);
    }
}
