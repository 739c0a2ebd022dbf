/*
 * Gives typed access to the views of fragment_featured_room: a LinearLayout root, a refresh layout
 * and a RecyclerView. The array from mapBindings is cast slot by slot into the superclass. After
 * that, the root is tagged and a pass is queued through the dirty flag.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.index.R;

/** Binding of fragment_featured_room: no variables, only its views. */
public class FragmentFeaturedRoomBindingImpl extends FragmentFeaturedRoomBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // srl is slot 1 and rv_room is slot 2, with the root in slot 0, so the count is 3.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv_room, 2);
    }
    private long mDirtyFlags = -1L;

    public FragmentFeaturedRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFeaturedRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run root, list, refresh layout, so the slots are taken out of order as
        // bindings[2] then bindings[1]. Each cast must follow the slot map, not the argument's
        // position.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        this.llGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Resets the flag, so hasPendingBindings stays false until the next invalidateAll.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
