/*
 * Draws the inherited ring's progress arc with a sweep gradient centred on the view.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

/** The rebate ring: a progress ring drawn with a colour sweep. */
public class GradientRoundProgress extends RoundProgressBar {
    public GradientRoundProgress(Context context) {
        super(context);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader is rebuilt on each size change because a SweepGradient is fixed to a centre
        // point; the first and last colour stops match so the seam at the start shows no jump.
        progressPaint.setShader(new SweepGradient(w / 2f, h / 2f, new int[]{0xFFFFD25A, 0xFFFF5A8C, 0xFFFFD25A}, null));
    }
}
