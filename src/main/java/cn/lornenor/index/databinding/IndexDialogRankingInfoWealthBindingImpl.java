/*
 * Binds the wealth ranking info dialog's layout in the same way as its charm counterpart: no
 * variables, one close icon. Construction maps a root and one icon slot, hands the icon to the
 * base class, drops the root tag and invalidates. The flag-only executeBindings makes every rebind
 * a no-op for the views.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of IndexDialogRankingInfoWealth's layout: no variables, only its views. */
public class IndexDialogRankingInfoWealthBindingImpl extends IndexDialogRankingInfoWealthBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the close icon's id to slot 1; the root always takes slot 0.
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_dialog_close, 1);
    }
    /**
     * Every bit set at start, so hasPendingBindings is true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public IndexDialogRankingInfoWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IndexDialogRankingInfoWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Any id is accepted and ignored; the method returns true without keeping anything.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
