/*
 * Draws two concentric filled circles at the view's top-left corner. The outer circle uses the
 * dp_4 radius and the R.color.white resource, and the inner one uses the dp_2 radius and
 * Color.WHITE.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.lornenor.base.R;

public class DrawViewRight extends View {
    Paint p = new Paint();
    public Context mContext;
    public DrawViewRight(Context context) {
        super(context);
        mContext = context;
    }
    public DrawViewRight(Context context, AttributeSet attrs) {
        super( context, attrs );
        mContext = context;
    }

    public DrawViewRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        mContext = context;
    }

    public DrawViewRight(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context, attrs, defStyleAttr, defStyleRes );
        mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        p.setColor(ContextCompat.getColor(mContext,R.color.white));
        // The outer radius is truncated to whole pixels and reused as both centre coordinates, so
        // the circle touches the top and left edges.
        float dimension = mContext.getResources().getDimension(R.dimen.dp_4);
        int width = (int) dimension;
        canvas.drawCircle(width, width, width, p);
        // Canvas reads the paint's color at each draw call, so changing it here affects only the
        // inner circle.
        p.setColor(Color.WHITE);
        float dimension2 = mContext.getResources().getDimension(R.dimen.dp_2);


        // The inner circle shares the outer centre. With dp_4 = 8 px and dp_2 = 4 px, both circles
        // sit at (8, 8), with radii 8 and 4.
        canvas.drawCircle(width, width, (int) dimension2, p);
    }
}
