/*
 * Draws one filled circle touching the view's top and left edges. Its radius is the dp_4 dimension
 * truncated to whole pixels.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.lornenor.base.R;

public class DrawViewLeft extends View {
    /**
     * The Paint is created once and reused on every draw, so onDraw allocates nothing new.
     */
    Paint p = new Paint();
    public Context mContext;
    public DrawViewLeft(Context context) {
        super(context);
        mContext = context;
    }
    public DrawViewLeft(Context context, AttributeSet attrs) {
        super( context, attrs );
        mContext = context;
    }

    public DrawViewLeft(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        mContext = context;
    }

    public DrawViewLeft(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context, attrs, defStyleAttr, defStyleRes );
        mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        p.setColor(Color.WHITE);
        // The dimension is resolved on every draw. The fraction is dropped by the int cast.
        float dimension = mContext.getResources().getDimension(R.dimen.dp_4);
        int width = (int) dimension;
        // The centre and radius are the same value. For example, if dp_4 resolves to 8.5 px, r = 8
        // and the circle at (8, 8) fills a 16×16 box from the top-left corner.
        canvas.drawCircle(width, width, width, p);
    }
}
