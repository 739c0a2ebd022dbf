package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A gap of a fixed size (filled with a colour unless transparent) after every item but the last. */
public class CommItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean vertical;
    private final int size;
    private final Paint paint = new Paint();

    private CommItemDecoration(boolean vertical, int color, int size) {
        this.vertical = vertical;
        this.size = size;
        paint.setColor(color);
    }

    /** Gap below each row of a vertical list. */
    public static CommItemDecoration createVertical(Context context, int color, int size) {
        return new CommItemDecoration(true, color, size);
    }

    /** Gap to the right of each item of a horizontal list or grid row. */
    public static CommItemDecoration createHorizontal(Context context, int color, int size) {
        return new CommItemDecoration(false, color, size);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos == RecyclerView.NO_POSITION || pos == state.getItemCount() - 1) return;
        if (vertical) outRect.bottom = size;
        else outRect.right = size;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getAlpha() == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(v);
            if (pos == RecyclerView.NO_POSITION || pos == state.getItemCount() - 1) continue;
            if (vertical) c.drawRect(v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + size, paint);
            else c.drawRect(v.getRight(), v.getTop(), v.getRight() + size, v.getBottom(), paint);
        }
    }
}
