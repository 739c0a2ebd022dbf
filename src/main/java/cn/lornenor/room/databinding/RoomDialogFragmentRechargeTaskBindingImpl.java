/*
 * Collects the views of an inflated layout into typed fields. The public constructor scans the
 * tree into a seven-slot array, and the private constructor casts slots 1 to 6 as two ImageViews,
 * three TextViews and a RecyclerView for the superclass. Since the class binds no data, only view
 * lookup has any effect.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.room_dialog_fragment_recharge_task: every named view found by its id. */
public class RoomDialogFragmentRechargeTaskBindingImpl extends RoomDialogFragmentRechargeTaskBinding {
    /**
     * Static table built once per class load; ids use slots 1 to 6 because mapBindings places the
     * root at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.iv_tips, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.tv_purchase, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }

    public RoomDialogFragmentRechargeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views plus the root make the length 7; null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RoomDialogFragmentRechargeTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the view with id iv_tips, is cast to TextView, and every cast must agree with
        // both the layout's view type and the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after its plain tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind that reaches the empty executeBindings, so no view is updated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value while storing nothing, since no expression reads them.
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
