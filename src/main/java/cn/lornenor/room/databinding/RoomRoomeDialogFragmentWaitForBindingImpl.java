/*
 * Holds the six id'd views of the room_roome_dialog_fragment_wait_for layout for its binding base
 * class. The public constructor walks the view tree once through mapBindings and passes the
 * resulting array to the private constructor. The private constructor casts each slot to the view
 * type the base constructor expects, in order. The layout binds no variables, so a rebind has
 * nothing to run.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_roome_dialog_fragment_wait_for: every named view found by its id. */
public class RoomRoomeDialogFragmentWaitForBindingImpl extends RoomRoomeDialogFragmentWaitForBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 holds the root, so these start
     * at 1; for example, R.id.tv_count fills slot 4, which becomes the fourth view argument below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_host, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.tv_cancel_wheat, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_ordinary, 5);
        sViewsWithIds.put(R.id.tv_up, 6);
    }

    public RoomRoomeDialogFragmentWaitForBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RoomRoomeDialogFragmentWaitForBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
