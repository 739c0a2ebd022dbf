/*
 * A ViewPager subclass with only the two standard constructors, so paging and swiping work as in
 * ViewPager.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The emoji dialog's pager. */
public class ScrollViewPager extends ViewPager {
    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
