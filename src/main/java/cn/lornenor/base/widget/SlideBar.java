/*
 * Draws a vertical column of letters from a string-array resource and reports which letter a
 * finger touches or drags over. onSizeChanged derives the drawing x, the content height, the
 * per-letter height, the text size and a 32dp touch strip on the right edge. onTouchEvent turns
 * the y of the active pointer into a letter index, calls the listener and stores the finger
 * position, and onDraw then enlarges and fades letters near that position, spreading them away
 * from it. After a drag ends, onDraw reschedules itself a few times to shrink the enlarged letters
 * back.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;

import cn.lornenor.base.R;

public class SlideBar extends View {
    private static final String TAG = "SlideBar";
    /**
     * <p>
     * 实例化SlideBar类
     */
    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The text size attribute is applied only when isHight is true; otherwise onSizeChanged
        // sizes the text from the view height.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.SlideBar);

        // 字母的颜色值
        int backgroundColor = ta.getColor(R.styleable.SlideBar_textColor,
                Color.parseColor("#30A0FF"));

        float textSize = ta.getDimension(R.styleable.SlideBar_textSize, 10);
        mIsHight = ta.getBoolean(R.styleable.SlideBar_isHight, false);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(backgroundColor);
        int lette_list = R.array.letter_list;
        if (mIsHight) {
            mPaint.setTextSize(textSize);
        }
        // 初始化字母列表
        mLetters = context.getResources().getStringArray(lette_list);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.mDensity = getContext().getResources().getDisplayMetrics().density;
        setPadding(0, 0, 0, 0);
    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.mOnTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 字母触摸变化监听
     */
    public interface OnTouchingLetterChangedListener {
        /**
         * <p>
         * 字母滑动过程中回调
         *
         * @param s  字母
         * @param offsetY 滑动偏差
         */
        void onTouchingLetterChanged(String s, int offsetY);
    }

    private String[] mLetters = null;// 字母
    private OnTouchingLetterChangedListener mOnTouchingLetterChangedListener;

    private int getLettersSize() {
        return mLetters.length;
    }

    /**
     * Index of the letter under a drag, -1 when none; reset on every up or cancel.
     */
    private int mChoose = -1;//选中


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mActivePointerId = MotionEventCompat.getPointerId(event, 0);
                mIsBeingDragged = false;
                final float y = getMotionEventY(event, mActivePointerId);
                if (y == -1) {
                    return false;
                }
                // Returning false for a down outside the right strip means this view gets no
                // further events of that gesture.
                if (!mIsDownRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                mInitialDownY = y;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mActivePointerId == MotionEvent.INVALID_POINTER_ID) {
                    return false;
                }
                final float y = getMotionEventY(event, mActivePointerId);
                if (y == -1) {
                    return false;
                }
                final float yDiff = Math.abs(y - mInitialDownY);
                // Dragging starts only once the finger has moved past the system touch slop from
                // the down position; until then moves change nothing but are still consumed.
                if (yDiff > mTouchSlop && !mIsBeingDragged) {
                    mIsBeingDragged = true;
                }
                if (mIsBeingDragged) {
                    mY = y;//为了计算坐标
                    // The letter height divided by 1.64 pulls the touch point up before indexing.
                    // With 520 px content, 26 letters (20 px each) and no padding, y 100 gives 100
                    // − 12.2 = 87.8, and 87.8 / 520 × 26 = 4.39, truncated to index 4.
                    float mTouchY = y - getPaddingTop() - mLetterHeight / 1.64f;//误差调整
                    final int c = (int) ((mTouchY / mHalfHeight) * mLetters.length);
                    if (mChoose != c) {
                        // An index outside the letters keeps the previous choice, which is then
                        // reported again with the new offset; small negatives such as -0.3
                        // truncate to 0.
                        if (c >= 0 && c < mLetters.length) {
                            mChoose = c;
                        }
                        if (mChoose >= 0 && mOnTouchingLetterChangedListener != null) {
                            mOnTouchingLetterChangedListener.onTouchingLetterChanged(mLetters[mChoose], (int) mTouchY);
                        }
                    }
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (mOnTouchingLetterChangedListener != null) {
                    // After a drag the last chosen letter is reported with offset 0; a tap instead
                    // indexes the raw up position without the 1.64 adjustment.
                    if (mIsBeingDragged) {
                        if (mChoose >= 0) {
                            mOnTouchingLetterChangedListener.onTouchingLetterChanged(mLetters[mChoose], 0);
                        }
                    } else {//有点击的情况
                        final int c = (int) ((event.getY() - getPaddingTop()) / (mHalfHeight) * mLetters.length);
                        if (c >= 0 && c < mLetters.length) {
                            mOnTouchingLetterChangedListener.onTouchingLetterChanged(mLetters[c], 0);
                        }
                    }
                }
                // onDraw reads this after the reset below, with mChoose already -1, to run the
                // shrink frames.
                mStartEndAnim = mIsBeingDragged;//有滑动才执行动画
                mIsBeingDragged = false;
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                mChoose = -1;
                mAnimStep = 0;//动画系数
                invalidate();
                return false;
            }
            case MotionEvent.ACTION_POINTER_UP:
                // When the active pointer lifts, tracking moves to another pointer.
                onSecondaryPointerUp(event);
                break;
        }
        return true;
    }

    private boolean mIsHight = false; //是否使用设置的字体大小
    private RectF mIsDownRect = new RectF();
    private float mInitialDownY; //按下Y值
    private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;
    private float mY;//滑动Y值
    private int mTouchSlop;//最小滑动距离
    private boolean mIsBeingDragged;//是否正在滑动

    /**
     * 字母绘制的X坐标
     */
    private float mHalfWidth;
    /**
     * Content height after padding, shared by all letters and used as the divisor for touch
     * indexes and the scale falloff.
     */
    private float mHalfHeight;
    private float mLetterHeight;//每个字母的高度
    private Paint mPaint;

    //动画系数开始
    private boolean mStartEndAnim;
    /**
     * Subtracted from each enlarged letter's scale during the shrink frames.
     */
    private float mAnimStep;
    //结束

    private final float mDensity;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHalfWidth = w - dip2px(16);
        mHalfHeight = h - getPaddingTop() - getPaddingBottom();
        // With 520 px content and 26 letters each slot is 20 px, and the text size below becomes
        // 520 × 0.7 / 26 = 14 px.
        mLetterHeight = (mHalfHeight) / getLettersSize();
        int textSize = (int) (mHalfHeight * 0.7f / getLettersSize());
        if (!mIsHight) {
            mPaint.setTextSize(textSize);
        }

        // Only downs inside this full-height strip, 32dp wide on the right, start tracking.
        mIsDownRect.set(w - dip2px(32), 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < getLettersSize(); i++) {
            // Each baseline is the bottom of its slot, so letter 0 sits one letter height below
            // the top padding.
            float textHeightStart = mLetterHeight * (i + 1) + getPaddingTop();//该Text的顶部坐标
            float scale = 1;
            final int alpha;
            float offsetX = 0;
            float offsetY = 0;
            // The first and last letters never get the fixed chosen scale and fall through to the
            // distance-based one.
            if (mChoose == i && i != 0 && i != getLettersSize() - 1) {
                scale = 2.16f;//重点字体放大倍数
            } else {
                // Scale falls off linearly with 7 × distance / content height. With 520 px content
                // a letter 20 px away gets a = 0.27 and scale 1.93; from about 89 px a reaches 1.2
                // and the scale stays 1.
                float a = Math.abs((mY - textHeightStart) / mHalfHeight * 7);//数字越大放大缩小范围越大
                scale = Math.max(1, 2.2f - a);//放大倍数

                if (mStartEndAnim && scale != 1) {
                    scale -= mAnimStep;
                    if (scale <= 1) {
                        scale = 1;
                    }
                } else if (!mIsBeingDragged) {
                    scale = 1;
                }
                // The pivot moves right and away from the finger as distance grows; scaling about
                // a point right of and beyond the letter pushes enlarged letters left and away
                // from the finger.
                offsetX = 100 * a;
                offsetY = 50 * a * (textHeightStart >= mY ? -1 : 1);
            }

            canvas.save();
            canvas.scale(scale, scale, offsetX + mHalfWidth * 1.2f, textHeightStart + offsetY);
            if (scale == 1) {
                // The paint is shared by all letters, so alpha and typeface are set again for each
                // one.
                mPaint.setAlpha(255);//scale==1的时候不做处理alpha
                mPaint.setTypeface(Typeface.DEFAULT);
            } else {
                // Alpha falls as scale grows: scale 1.5 gives 0.5 × 255 = 127, and from scale 1.9
                // it stays at 25; the chosen letter stays opaque.
                alpha = (int) ((1 - Math.min(0.9, scale - 1)) * 255);//0~255
                mPaint.setAlpha(mChoose == i ? 255 : alpha);
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            canvas.drawText(mLetters[i], mHalfWidth, textHeightStart, mPaint);
            canvas.restore();
        }
        // The shrink runs three frames 25 ms apart with mAnimStep 0, 0.6 and 1.2; after the third
        // the step is past the limit, so it stops and resets.
        if (mChoose == -1 && mStartEndAnim && mAnimStep <= 3 * 0.2f) {
            mAnimStep += 3 * 0.2f;
            this.postInvalidateDelayed(25);
            return;
        }
        mAnimStep = 0;
        mStartEndAnim = false;
    }

    private int dip2px(int dipValue) {
        // Adding 0.5 makes the cast round to nearest: 32dp at density 1.33 is 42.56, which gives
        // 43.
        return (int) (dipValue * mDensity + 0.5f);
    }

    private float getMotionEventY(MotionEvent ev, int activePointerId) {
        final int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
        // Returns -1 when the pointer is not in this event, which callers treat as no position.
        if (index < 0) {
            return -1;
        }
        return MotionEventCompat.getY(ev, index);
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = MotionEventCompat.getActionIndex(ev);
        final int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
        if (pointerId == mActivePointerId) {
            // Takes the other of the first two pointers: index 1 if index 0 lifted, else index 0.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mActivePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
        }
    }
}
