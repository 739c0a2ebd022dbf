/*
 * Scrolls a single line of HTML-styled text sideways as a marquee, using a linear Scroller
 * attached to the TextView. startScroll repeats the stored text, sets it and starts a pass through
 * resumeScroll. computeScroll runs while the view draws; it counts finished passes and either
 * stops or starts the next pass from beyond the right edge. mPaused, mXPaused, mFirst and
 * scrolledTime are shared by these methods. Any setText call or detaching from the window stops
 * scrolling and notifies the callback.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import cn.lornenor.base.R;

public class RoomMarqueeTextView extends TextView {

    /**
     * Values for mScrollTime. computeScroll stops once the count of finished passes equals it, so
     * 1 stops after the first pass and 100 after the hundredth.
     */
    public static final int SCROLL_ONCE = 1;
    public static final int SCROLL_FOREVER = 100;

    //首次滚动前的默认延迟
    private static final int FIRST_SCROLL_DELAY_DEFAULT = 0;
    //默认滚动间隔
    private static final int ROLLING_INTERVAL_DEFAULT = 3000;
    //已暂停的x 位置
    private int mXPaused = 0;
    /**
     * Base time for one pass over the full text width; resumeScroll scales it by the remaining
     * distance and then multiplies it by 10.
     */
    private int mRollingInterval;
    private int mScrollTime;
    private int mFirstScrollDelay;

    /**
     * Source HTML stored by setoText; startScroll builds the scrolling text from it, so setoText
     * should be called first.
     */
    private CharSequence oText;

    /**
     * True whenever no pass is running. resumeScroll only proceeds while it is true, and during
     * the first-pass delay it stays true until the delayed start runs.
     */
    private boolean mPaused = true;
    private boolean mFirst = true;
    /**
     * Passes finished since the last start or stop, compared with mScrollTime in computeScroll.
     */
    private int scrolledTime;

    private Scroller mScroller;

    public RoomMarqueeTextView(Context context) {
        this(context, null);
    }

    public RoomMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        // Reads the interval, pass count and first delay from XML, falling back to 3000,
        // SCROLL_ONCE and 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        mRollingInterval = ta.getInt(R.styleable.MarqueeTextView_scroll_interval, ROLLING_INTERVAL_DEFAULT);
        mScrollTime = ta.getInt(R.styleable.MarqueeTextView_scroll_time, SCROLL_ONCE);
        mFirstScrollDelay = ta.getInt(R.styleable.MarqueeTextView_scroll_first_delay, FIRST_SCROLL_DELAY_DEFAULT);
        ta.recycle();
        // One unwrapped line with no ellipsis, so the full text width stays available to scroll.
        setSingleLine();
        setEllipsize(null);
    }

    public void startScroll() {
        StringBuilder stringBuilder = new StringBuilder();
        // Ten copies of the text, each followed by eight non-breaking spaces in a white font tag,
        // make the content far wider than the view, and the spaces show as a gap between copies.
        int mageNum = 10;
        for (int i = 0; i < mageNum; i++) {
            stringBuilder.append(oText)
                    .append("<font color='#FFFFFF'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>");
        }
        try {
            // This goes through the setText override, which runs stopScroll, so the state reset
            // below must come after it.
            setText(Html.fromHtml(stringBuilder.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        scrolledTime = 0;
        mXPaused = 0;
        // Both flags must be true here, so that resumeScroll proceeds and applies the first delay.
        mPaused = true;
        mFirst = true;
        resumeScroll();
    }

    public void resumeScroll() {
        if (!mPaused)
            return;

        setHorizontallyScrolling(true);

        if (mScroller == null) {
            mScroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(mScroller);
        }

        final int scrollingLen = calculateScrollingLen();
        final int distance = scrollingLen - mXPaused;
        // Duration is proportional to the remaining distance. With interval 3000, text width 1000
        // and mXPaused 0 it is 3000*1000/1000 = 3000, times 10 = 30000 ms. A later pass from -400
        // covers 1400 px and gets 42000 ms. The value is cut to int before the times 10.
        final int duration = Double.valueOf(mRollingInterval * distance * 1.0 / scrollingLen).intValue() * 10;

        // Only the first pass after startScroll waits mFirstScrollDelay ms; distance and duration
        // are fixed now, before the wait.
        if (mFirst) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScroller.startScroll(mXPaused, 0, distance, 0, duration);
                    invalidate();
                    mPaused = false;
                }
            }, mFirstScrollDelay);
        } else {
            mScroller.startScroll(mXPaused, 0, distance, 0, duration);
            invalidate();
            mPaused = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching so no pass keeps running and the callback receives onStop.
        stopScroll();
        super.onDetachedFromWindow();
    }


    public void setoText(String oTextStr) {
        this.oText = oTextStr;
        // This goes through the setText override, so new text also stops any running scroll.
        this.setText(Html.fromHtml(oTextStr));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Every text change, including the one startScroll makes, resets the pass count and the
        // scroll position.
        stopScroll();
    }

    public void pauseScroll() {
        if (null == mScroller)
            return;

        if (mPaused)
            return;

        mPaused = true;

        // Saving the current x lets resumeScroll continue from here with a proportionally shorter
        // duration.
        mXPaused = mScroller.getCurrX();

        mScroller.abortAnimation();
    }


    public void stopScroll() {
        scrolledTime = 0;
        if (null == mScroller)
            return;

        if (null != callback) {
            callback.onStop();
        }
        mPaused = true;

        // A zero-length, zero-duration run puts the scroller back at x 0 and leaves it finished;
        // because mPaused is true, computeScroll does not count this as a pass.
        mScroller.startScroll(0, 0, 0, 0, 0);
    }

    private int calculateScrollingLen() {
        TextPaint tp = getPaint();
        Rect rect = new Rect();
        String strTxt = getText().toString();
        // Bounding width of the whole displayed text in this view's paint, used as the pass length
        // and by needRoll.
        tp.getTextBounds(strTxt, 0, strTxt.length(), rect);
        int scrollingLen = rect.width();
        return scrollingLen;
    }

    public boolean needRoll() {
        // 当文本不显示时，则不需要滚动
        if (getVisibility() != View.VISIBLE) {
            return false;
        } else {
            // getWidth is 0 before layout, so any text with a non-zero width reports true then.
            return calculateScrollingLen() > getWidth();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (null == mScroller)
            return;

        // A pass counts only when the scroller finishes while not paused, so pausing or stopping
        // never adds to the count.
        if (mScroller.isFinished() && (!mPaused)) {
            scrolledTime++;
            if (mScrollTime == scrolledTime) {
                stopScroll();
                return;
            }
            // Must be true here, or resumeScroll would return without starting the next pass.
            mPaused = true;
            // 下一轮从控件右侧之外开始滚动，且不再使用首次延迟
            mXPaused = -1 * getWidth();
            mFirst = false;

            resumeScroll();
        }
    }


    public int getRndDuration() {
        return mRollingInterval;
    }

    public void setRndDuration(int duration) {
        // Takes effect at the next resumeScroll, not for a pass already running.
        this.mRollingInterval = duration;
    }


    public void setScrollMode(int mode) {
        mScrollTime = mode;
    }

    public int getScrollMode() {
        return mScrollTime;
    }

    // 首次滚动前的延迟时间
    public void setScrollFirstDelay(int duration) {

        this.mFirstScrollDelay = duration;
    }

    public int getScrollFirstDelay() {
        return mFirstScrollDelay;
    }

    public boolean isPaused() {
        return mPaused;
    }

    private MarqueeCallback callback;

    public void setCallback(MarqueeCallback callback) {
        this.callback = callback;
    }

    /**
     * Called from stopScroll each time it runs with a scroller present.
     */
    public interface MarqueeCallback {
        void onStop();
    }
}
