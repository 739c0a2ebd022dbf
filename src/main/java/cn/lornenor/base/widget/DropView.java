package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A floating box the user can drag anywhere inside its parent; it stays where it is dropped. */
public class DropView extends FloatingMagnetView {
    public DropView(Context context) {
        super(context);
    }

    public DropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Places the view's top-left corner at (x, y) within its parent. */
    public void init(int x, int y) {
        setX(x);
        setY(y);
    }

    @Override
    protected void settle(View parent) {
    }
}
