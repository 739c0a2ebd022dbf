/*
 * Draws section headers and dividers for a vertical list and pins the current section's header at
 * the top while scrolling. keys maps the adapter position that starts each section to its title.
 * getItemOffsets reserves mTitleHeight above those items and dividerHeight above all others, and
 * onDraw paints into exactly those gaps. onDrawOver then draws the title of the first visible
 * item's section over the content, pushing it upward as the next section's header arrives. The
 * layout manager must be a LinearLayoutManager, and setKeys and setmTitleHeight should be called
 * before the list is laid out.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.R;

import java.util.HashMap;
import java.util.Map;

public class FloatingItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = FloatingItemDecoration.class.getSimpleName();

    /**
     * Theme attribute for the platform list divider, read by the one-argument constructor.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private int dividerWidth;
    private int dividerHeight;
    private Drawable mDivider;
    private Paint mTextPaint;
    private Paint mBackgroundPaint;
    private Context mContext;
    private float mTextBaselineOffset;
    private float mTextHeight;
    /**
     * Header strip height in pixels. It stays 0 until setmTitleHeight is called, leaving header
     * rows with no gap.
     */
    private int mTitleHeight;
    /**
     * Adapter position to section title. Only positions that start a section are present.
     */
    private Map<Integer, String> keys = new HashMap<>();
    private boolean showFloatingHeaderOnScrolling = true;


    public FloatingItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        // 分割线的高度
        dividerHeight = mDivider.getIntrinsicHeight();
        dividerWidth = mDivider.getIntrinsicWidth();
        init(context);
    }

    public FloatingItemDecoration(Context context, @DrawableRes int id) {
        mDivider = ContextCompat.getDrawable(context, id);
        dividerHeight = mDivider.getIntrinsicHeight();
        dividerWidth = mDivider.getIntrinsicWidth();
        init(context);
    }

    /**
     * A ColorDrawable has no intrinsic size, so width and height are given in dp and converted to
     * pixels: 1 dp at density 3 gives 3 px.
     */
    public FloatingItemDecoration(Context context, @ColorInt int color, float width, float height) {
        mDivider = new ColorDrawable(color);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                width, context.getResources().getDisplayMetrics());
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                height, context.getResources().getDisplayMetrics());
        init(context);
    }

    private void init(Context context) {
        mContext = context;

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, context.getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.BLACK);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();

        // Text box height from the font's top to its bottom. Together with the bottom offset, this
        // lets the text be centred in the strip.
        mTextHeight = metrics.bottom - metrics.top;
        mTextBaselineOffset = (metrics.bottom);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawVertical(c, parent);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (!showFloatingHeaderOnScrolling) {
            return;
        }
        // Casts to LinearLayoutManager; another layout manager type throws here.
        int firstVisibilePos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (firstVisibilePos == -1) {
            return;
        }
        String text = getTitle(firstVisibilePos);

        if (TextUtils.isEmpty(text)) {
            return;
        }
        boolean flag = false;

        // The item after the first visible one decides whether the next section is about to push
        // the pinned header away.
        String preTitle = getTitle(firstVisibilePos + 1);
        // If the next position is in a different section and the first visible item's bottom (top
        // plus measured height) is above mTitleHeight, the canvas is moved up by the difference.
        // For example, top -30, height 50 and title height 40 give a bottom of 20, so the header
        // shifts by -20.
        if (getTitle(firstVisibilePos + 1) != null && !text.equals(preTitle) &&
                parent.findViewHolderForAdapterPosition(firstVisibilePos).itemView.getTop() + parent.findViewHolderForAdapterPosition(firstVisibilePos).itemView.getMeasuredHeight() < mTitleHeight) {
            c.save();
            flag = true;
            c.translate(0, parent.findViewHolderForAdapterPosition(firstVisibilePos).itemView.getTop() + parent.findViewHolderForAdapterPosition(firstVisibilePos).itemView.getMeasuredHeight() - mTitleHeight);
        }

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        int bottom = top + mTitleHeight;
        c.drawRect(left, top, right, bottom, mBackgroundPaint);

        float textX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
        // Centres the text box in the strip and lifts it by the descent to reach the baseline.
        // With a strip bottom of 60, title height 60, text height 40 and offset 9: 60 - 10 - 9 =
        // 41.
        float textY = bottom - (mTitleHeight - mTextHeight) / 2.0f - mTextBaselineOffset;
        c.drawText(text, textX, textY, mTextPaint);

        // Restores only when save() was called above, so save and restore stay paired.
        if (flag) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the adapter position, so the offset follows the data even when the view is
        // recycled.
        final int position = parent.getChildViewHolder(view).getAdapterPosition();
        if (keys.containsKey(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, dividerHeight, 0, 0);
        }
    }

    /**
     * Walks back from position to the nearest section start. With keys {0:"A", 5:"B"}, position 3
     * gives "A" and 7 gives "B". It returns null when no section starts at or before the position,
     * including any negative position.
     */
    private String getTitle(int position) {
        while (position >= 0) {
            if (keys.containsKey(position)) {
                return keys.get(position);
            }
            position--;
        }
        return null;
    }

    /**
     * Paints into the gap each attached child got from getItemOffsets, measured upward from the
     * child's top minus its top margin. Header gaps get the background and title, and other gaps
     * get the divider.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!keys.containsKey(params.getViewAdapterPosition())) {
                final int top = child.getTop() - params.topMargin - dividerHeight;
                mDivider.setBounds(left, top, right, top + this.dividerHeight);
                mDivider.draw(c);
            } else {
                int top = child.getTop() - params.topMargin - mTitleHeight;
                int bottom = top + mTitleHeight;
                c.drawRect(left, top, right, bottom, mBackgroundPaint);
                float textX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
                float textY = bottom - (mTitleHeight - mTextHeight) / 2.0f - mTextBaselineOffset;
                c.drawText(keys.get(params.getViewAdapterPosition()), textX, textY, mTextPaint);
            }

        }
    }

    public void setShowFloatingHeaderOnScrolling(boolean showFloatingHeaderOnScrolling) {
        this.showFloatingHeaderOnScrolling = showFloatingHeaderOnScrolling;
    }


    /**
     * Copies the entries into the decoration's own map, so later changes to the caller's map have
     * no effect.
     */
    public void setKeys(Map<Integer, String> keys) {
        this.keys.clear();
        this.keys.putAll(keys);
    }

    public void setmTitleHeight(int mTitleHeight) {
        this.mTitleHeight = mTitleHeight;
    }

}
