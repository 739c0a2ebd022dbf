/*
 * Fills its whole canvas with one colour read from the realtimeOverlayColor XML attribute;
 * 0xAAFFFFFF is used when the attribute is not set. Nothing behind the view is sampled.
 */
package cn.lornenor.base.widget.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import cn.lornenor.base.R;

/** Frosted panel behind content: a translucent fill in the overlay colour (no real blur). */
public class RealtimeBlurView extends View {
    private final int overlayColor;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurView);
        overlayColor = a.getColor(R.styleable.RealtimeBlurView_realtimeOverlayColor, 0xAAFFFFFF);
        // The attribute array must be recycled once the colour has been read.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // drawColor covers the whole clip, padding included.
        canvas.drawColor(overlayColor);
    }
}
