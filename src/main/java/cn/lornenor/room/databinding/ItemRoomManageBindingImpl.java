/*
 * Binds the room manage item layout, which has no id-mapped views, so only the root is captured
 * and the ItemRoomManageBinding constructor receives no views.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.R;

/** Binding of R.layout.item_room_manage: every named view found by its id. */
public class ItemRoomManageBindingImpl extends ItemRoomManageBinding {
    /**
     * The static block below leaves this empty, so mapBindings records no child views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public ItemRoomManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemRoomManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views, matching the ItemRoomManageBinding constructor, which takes only the
        // field count.
        super(bindingComponent, root, 0);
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
        // Always false, because nothing can become pending.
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
