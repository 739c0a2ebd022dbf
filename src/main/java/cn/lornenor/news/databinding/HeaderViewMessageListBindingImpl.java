/*
 * Builds the header binding from an inflated root: the ids of the twelve named views are mapped to
 * fixed slots, the library collects the views into an array, and the private constructor casts
 * each slot and hands it to the parent. The constructor then tags the root and marks everything
 * dirty, which schedules a rebind. mDirtyFlags is the only mutable state, and every method that
 * reads or writes it holds the instance lock.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.news.R;

/** Binding of R.layout.header_view_message_list: no variables, so a binding pass only clears the dirty flag. */
public class HeaderViewMessageListBindingImpl extends HeaderViewMessageListBinding {
    /**
     * Slot numbers 1 to 12 follow the field order of the parent; slot 0 is the root, which has no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_system, 1);
        sViewsWithIds.put(R.id.iv_system_message, 2);
        sViewsWithIds.put(R.id.tv_system_message, 3);
        sViewsWithIds.put(R.id.tv_system_message_content, 4);
        sViewsWithIds.put(R.id.tv_system_message_time, 5);
        sViewsWithIds.put(R.id.tv_system_message_count, 6);
        sViewsWithIds.put(R.id.cl_official, 7);
        sViewsWithIds.put(R.id.iv_official_notice, 8);
        sViewsWithIds.put(R.id.tv_official_notice, 9);
        sViewsWithIds.put(R.id.tv_official_notice_content, 10);
        sViewsWithIds.put(R.id.tv_official_notice_time, 11);
        sViewsWithIds.put(R.id.tv_official_notice_count, 12);
    }
    /**
     * All bits set, so the binding counts as pending before invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public HeaderViewMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HeaderViewMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
