/*
 * Draws a TextView whose text is filled with a horizontal gradient that can sweep across it.
 * setColors stores the gradient colors and the animation flag, and setUpGradient, also run on each
 * size change, either installs a LinearGradient spanning the measured width as the paint's shader
 * or clears the shader when every color equals the plain text color. While animating, each onDraw
 * shifts the gradient's local matrix and posts a redraw after speed milliseconds, so drawing and
 * the posted task keep each other going until release or a rebuild removes the pending task.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 渐变Text
 */
public class ScanTextView extends AppCompatTextView {

    private int mViewWidth = 0;
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    private final Paint mPaint;
    private int mTranslate = 0;
    private boolean mAnimating = false;
    private int speed = 100;
    private int textColor = 0xff000000;//原始文字颜色
    private int[] colors = new int[]{0xff000000, 0xff000000, 0xff000000, 0xff000000};//渐变色

    public ScanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = this.getPaint();
        mGradientMatrix = new Matrix();
        // Built with zero width so the field is non-null; setUpGradient replaces it once a
        // measured width exists, and it is not attached to the paint here.
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);
    }

    public ScanTextView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removing any pending task first keeps at most one redraw queued, however often the view
        // is invalidated from elsewhere.
        removeCallbacks(invalidateTask);
        if (mAnimating && mGradientMatrix != null) {
            // Steps a tenth of the width per frame and wraps from past twice the width back to
            // minus the width; with width 300 the shift runs 30, 60 … 600, then 630 becomes -300.
            mTranslate += mViewWidth / 10;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }

            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            postDelayed(invalidateTask, speed);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        setUpGradient();
    }

    private final Runnable invalidateTask = new Runnable() {

        public void run() {
            invalidate();
        }
    };

    private void setUpGradient() {
        removeCallbacks(invalidateTask);

        // A list shorter than two, an empty one included, becomes four copies of textColor, which
        // the check below then treats as plain text.
        if (colors.length < 2) {
            colors = new int[]{textColor, textColor, textColor, textColor};
        }
        boolean isSameColor = true;
        for (int i = 0; i < colors.length; i++) {
            isSameColor &= colors[i] == textColor;
        }
        if (!isSameColor) {
            mViewWidth = this.getMeasuredWidth();
            // Before layout the width is 0, so no gradient is built; onSizeChanged calls this
            // again with the real width.
            if (mViewWidth > 0) {
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);
                mPaint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        } else {
            mPaint.setShader(null);
            invalidate();
        }
    }

    /**
     * 设置文本扫光渐变速度
     */
    public void setSpeed(int speed) {
        // Milliseconds between sweep frames, read when the next frame is posted.
        this.speed = speed;
    }

    /**
     * 设置扫光的文字颜色渐变
     */
    public void setColors(List<Integer> colorList, boolean isScan) {
        this.mAnimating = isScan;
        int l = colorList.size();
        colors = new int[l];
        for (int i = 0; i < l; i++) {
            colors[i] = colorList.get(i);
        }
        // A single color becomes the plain text color, so setUpGradient clears the shader.
        if (colors.length == 1) {
            textColor = colors[0];
        }
        setUpGradient();
    }

    /**
     * 设置原始文字颜色
     */
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Only recorded; the shader is not rebuilt until setColors or a size change.
        textColor = color;
    }


    public void setDefaultColors() {
        List<Integer> colors = new ArrayList<>();
        colors.add(textColor);
        colors.add(textColor);
        setColors(colors, false);
        setUpGradient();
    }

    public void release() {
        mAnimating = false;
        // Stops the sweep loop; a later setColors with isScan true restarts it on the next draw.
        removeCallbacks(invalidateTask);

    }
}
