/*
 * Draws a vertical wheel of text rows centred on the selected index and scrolls it by touch. The
 * selected index and a pixel offset together give the wheel position: moves add to the offset, and
 * whenever it passes half a row the index steps and the offset wraps back, so the offset stays
 * within half a row. Releasing snaps the offset to zero and tells the listener when the index
 * differs from the one at touch down.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A wheel of text items: the middle row is the selection (drawn over selectedItemDrawable), the
 * user drags rows up or down, and on release the wheel settles on a row and reports it.
 */
public class PickerView extends View {
    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    private static final int VISIBLE_ROWS = 5;
    protected int selectedColor = 0xFF333333, otherColor = 0xFFAAAAAA;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Never null: setItems replaces null with an empty list.
     */
    private List<? extends PickerItem> items = Collections.emptyList();
    private OnItemSelectedListener<PickerItem> listener;
    private Drawable selectedItemDrawable;
    private int selected, downSelected;
    private float offset, lastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        this.items = items == null ? Collections.<T>emptyList() : items;
        // setItems takes the list and the listener with the same T, so items passed back to the
        // listener are of its element type.
        this.listener = (OnItemSelectedListener<PickerItem>) listener;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Keeps the current index when the new list is long enough, otherwise moves to the last
        // item.
        selected = clamp(selected);
        offset = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    /** Out-of-range positions select the nearest end, e.g. the list size selects the last item. */
    public void setSelectedItemPosition(int position) {
        selected = clamp(position);
        offset = 0;
        invalidate();
    }

    public <T extends PickerItem> T getSelectedItem(Class<T> type) {
        return items.isEmpty() ? null : type.cast(items.get(selected));
    }

    public Drawable getSelectedItemDrawable() {
        return selectedItemDrawable;
    }

    public void setSelectedItemDrawable(Drawable drawable) {
        selectedItemDrawable = drawable;
        invalidate();
    }

    private int clamp(int position) {
        // With an empty list min gives -1 and max lifts it to 0, so selected stays 0 and
        // getSelectedItem returns null.
        return Math.max(0, Math.min(position, items.size() - 1));
    }

    private float rowHeight() {
        // Before layout the height is 0, so a default of 40 dp per row is used.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ROWS : 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five 40 dp rows unless the parent's spec fixes or limits the height.
        int h = resolveSize((int) (40 * density * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), cy = getHeight() / 2f;
        if (selectedItemDrawable != null) {
            selectedItemDrawable.setBounds(0, (int) (cy - row / 2), getWidth(), (int) (cy + row / 2));
            selectedItemDrawable.draw(canvas);
        }
        // Runs from three rows above the selection to three below; the extra row on each side
        // fills the gap shown while the wheel is offset by up to half a row.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = selected + i;
            if (index < 0 || index >= items.size()) continue;
            String text = items.get(index).getText();
            float y = cy + i * row + offset;
            // A row within half a row of the centre gets the selected colour and larger text, so
            // during a drag the highlight follows the row nearest the middle.
            boolean middle = Math.abs(y - cy) < row / 2;
            paint.setColor(middle ? selectedColor : otherColor);
            paint.setTextSize((middle ? 17 : 15) * density);
            // Subtracting half of ascent plus descent centres the text vertically on y instead of
            // using y as the baseline.
            canvas.drawText(text == null ? "" : text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downSelected = selected;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Example with 40 px rows: an offset of 25 steps to the previous item and becomes
                // -15.
                while (offset > row / 2 && selected > 0) {
                    selected--;
                    offset -= row;
                }
                while (offset < -row / 2 && selected < items.size() - 1) {
                    selected++;
                    offset += row;
                }
                // At either end the index cannot step, so the offset is capped at half a row.
                offset = Math.max(-row / 2, Math.min(offset, row / 2));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // Dragging away and back to the starting row reports nothing.
                if (selected != downSelected && listener != null) listener.onItemSelected(items.get(selected));
                return true;
            default:
                return true;
        }
    }
}
