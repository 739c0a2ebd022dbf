/*
 * Clips a RealtimeBlurView's output to a rounded rectangle of radius realtimeBlurRoundCornerRadius
 * by compositing it over a mask in an offscreen layer. onLayout keeps the mask bounds equal to the
 * view size, and draw performs the masking.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import cn.lornenor.base.R;
import cn.lornenor.base.utils.ResourceUtil;
import cn.lornenor.base.widget.blurview.RealtimeBlurView;

/**
 * 将模糊内容裁剪为圆角矩形
 */
public class CustomCornerBlurView extends RealtimeBlurView {

    private final float mRadius;
    private final RectF roundRect = new RectF();
    private final Paint desPaint = new Paint();
    private final Paint srcPaint = new Paint();
    int cornerType;
    public CustomCornerBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurView);
        mRadius = typedArray.getDimension(R.styleable.RealtimeBlurView_realtimeBlurRoundCornerRadius, ResourceUtil.getDimen(25f));
         cornerType = typedArray.getInt(R.styleable.RealtimeBlurView_realtimeBlurCornerType,0);
        typedArray.recycle();
        init();
    }

    public void init() {
        desPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels only where the destination, the rounded mask, is opaque.
        desPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        srcPaint.setAntiAlias(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        // The rect is empty before the first layout, so the layers in draw have no area until
        // then.
        roundRect.set(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        // Order matters: the outer layer receives the mask and the inner layer receives the blur.
        // Restoring the inner layer composites it through desPaint's SRC_IN, which leaves blur
        // only inside the rounded corners, and the second restore draws the result onto the
        // canvas.
        canvas.saveLayer(roundRect, srcPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, mRadius, mRadius, srcPaint);
        canvas.saveLayer(roundRect, desPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

}
