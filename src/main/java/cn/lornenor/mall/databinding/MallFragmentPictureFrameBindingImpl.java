/*
 * Gives the picture-frame page's empty view, list and refresh layout to the superclass's fields.
 * The constructor pair maps the root's view tree into an array, casts the slots, attaches the
 * binding to the root and asks for a first pass, which only clears the dirty flag.
 */
package cn.lornenor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of MallFragmentPictureFrame's layout: no variables, only its views. */
public class MallFragmentPictureFrameBindingImpl extends MallFragmentPictureFrameBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.lornenor.mall.R.id.empty_view, 1);
        sViewsWithIds.put(cn.lornenor.mall.R.id.id_recycler, 2);
        sViewsWithIds.put(cn.lornenor.mall.R.id.smart_refresh, 3);
    }
    private long mDirtyFlags = -1L;

    public MallFragmentPictureFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, plus empty_view, id_recycler and smart_refresh at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MallFragmentPictureFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is smart_refresh, cast to SmartRefreshLayout; a view of another type there in the
        // layout makes this cast fail at runtime.
        super(bindingComponent, root, 0, (cn.lornenor.base.widget.CommonEmptyView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
