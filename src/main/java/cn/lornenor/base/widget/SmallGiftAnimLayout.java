package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Column that holds the room's small gift banners (SmallGiftAnimView rows). */
public class SmallGiftAnimLayout extends LinearLayout {
    public SmallGiftAnimLayout(Context context) {
        this(context, null);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
