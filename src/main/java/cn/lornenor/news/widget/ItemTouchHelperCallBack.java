/*
 * Lets users drag rows of a RecyclerView backed by CommonTermsAdapter up or down to reorder them.
 * Swiping is not enabled. onMove rearranges the adapter's data list with adjacent swaps and then
 * notifies the adapter, so the list and the screen stay in the same order.
 */
package cn.lornenor.news.widget;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.adapter.CommonTermsAdapter;

import java.util.Collections;

public class ItemTouchHelperCallBack extends ItemTouchHelper.Callback {
    private Boolean isShow;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only vertical drags are allowed. Swipe flags are 0, so onSwiped has nothing to handle.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    public void setIsShow(Boolean isShow){
        this.isShow=isShow;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // The cast requires the adapter to be a CommonTermsAdapter. It sits outside the try block.
        CommonTermsAdapter adapter = ((CommonTermsAdapter) recyclerView.getAdapter());
        try {
            if (adapter != null && adapter.getData().size() > 0) {
                // Adjacent swaps carry the dragged item to its target while the others shift by
                // one. For example, moving index 1 to 3 in [a,b,c,d] gives [a,c,b,d] and then
                // [a,c,d,b].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(adapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(adapter.getData(), i, i - 1);
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

}
