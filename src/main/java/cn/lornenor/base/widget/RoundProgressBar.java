/*
 * Draws a faint full ring and, over it, an arc starting at the top whose sweep is 360 degrees
 * times progress over max; subclasses can restyle both paints.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top in proportion to progress / max. */
public class RoundProgressBar extends View {
    protected final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings use a 3 dp stroke, and the round cap gives the progress arc rounded ends.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{backPaint, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
        }
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setColor(0x33FFFFFF);
        progressPaint.setColor(0xFFFF5A8C);
    }

    public void setMax(int max) {
        // Max is at least 1 so the sweep never divides by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = progressPaint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke on every side so the stroke stays inside the
        // padding box.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Starting at -90 degrees puts the start at the top; e.g. progress 25 of max 100 sweeps 90
        // degrees clockwise to the right side.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
    }
}
