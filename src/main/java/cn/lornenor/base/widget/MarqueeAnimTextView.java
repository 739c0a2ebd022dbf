package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A name label that scrolls endlessly when it does not fit (ranking lists, home page). */
public class MarqueeAnimTextView extends MarqueeTextView {
    public MarqueeAnimTextView(Context context) {
        super(context);
    }

    public MarqueeAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
