package cn.lornenor.base.widget.blurview;

import android.content.Context;
import android.util.AttributeSet;

/** Blur backdrop whose top corners are rounded; it draws as RealtimeBlurView does. */
public class TopAngleBlurView extends RealtimeBlurView {
    public TopAngleBlurView(Context context) { super(context); }

    public TopAngleBlurView(Context context, AttributeSet attrs) { super(context, attrs); }
}
