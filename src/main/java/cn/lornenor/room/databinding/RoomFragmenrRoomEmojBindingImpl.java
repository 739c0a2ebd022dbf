/*
 * Looks up two views of an inflated layout and stores them as a LinearLayout and a RecyclerView,
 * filling a three-slot array with the root at slot 0. No data is bound.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_fragmenr_room_emoj: every named view found by its id. */
public class RoomFragmenrRoomEmojBindingImpl extends RoomFragmenrRoomEmojBinding {
    /**
     * Static id-to-slot table shared across instances; slots 1 and 2 are used.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_dot, 1);
        sViewsWithIds.put(R.id.rv_emoji, 2);
    }

    public RoomFragmenrRoomEmojBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root plus two mapped views gives the length 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RoomFragmenrRoomEmojBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows slot order and the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after its plain tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Queues a rebind that reaches the empty executeBindings, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
