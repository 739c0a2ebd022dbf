/*
 * Lets the user drag the view around its parent while taps still reach it or its children. A touch
 * first passes through onInterceptTouchEvent, which leaves it to the children until the finger
 * moves past the touch slop; from then on onTouchEvent moves the view, keeping it inside the
 * parent, and on release calls settle, which subclasses may override. Both paths share the down
 * position, start position and dragging flag reset by start.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** A floating button the user can drag; on release it slides to the nearer side edge of its parent. */
public class FloatingMagnetView extends FrameLayout {
    private final int touchSlop;
    /**
     * Raw screen coordinates are kept because the view itself moves under the finger, so
     * view-relative coordinates would shift during a drag.
     */
    private float downX, downY, startX, startY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        this(context, null, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether the view should settle on the left edge. */
    protected boolean isNearestLeft() {
        View parent = (View) getParent();
        // Without a parent it counts as left; otherwise the view's centre is compared with the
        // parent's, e.g. a 100-wide view at x 500 in a 1080-wide parent has centre 550, past 540,
        // so it goes right.
        return parent == null || getX() + getWidth() / 2f < parent.getWidth() / 2f;
    }

    /** Slides to the nearer side edge once a drag ends. */
    protected void settle(View parent) {
        animate().x(isNearestLeft() ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            start(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop)) {
            dragging = true;
        }
        return dragging;
    }

    private void start(MotionEvent ev) {
        downX = ev.getRawX();
        downY = ev.getRawY();
        startX = getX();
        startY = getY();
        dragging = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View parent = (View) getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) dragging = true;
                float x = startX + ev.getRawX() - downX, y = startY + ev.getRawY() - downY;
                if (parent != null) {
                    x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                    y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                }
                setX(x);
                setY(y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release with no drag is a click; a cancel, or a release after dragging, ends
                // with settle.
                if (!dragging && ev.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                else if (parent != null) settle(parent);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
