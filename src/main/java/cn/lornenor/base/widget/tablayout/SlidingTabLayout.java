package cn.lornenor.base.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** Tab strip bound to a ViewPager (the FlycoTabLayout strip). */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
