/*
 * Wraps the inflated transfer dialog: six ids map to slots 1 to 6, and mapBindings returns seven
 * entries with the root at 0. The constructor casts them to a LinearLayout, a LinearLayoutCompat
 * and four TextViews for the parent. It then tags the root and calls invalidateAll, which sets the
 * dirty flag and requests a rebind. The flag is read and written only under the instance lock.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lornenor.news.R;

/** Binding of R.layout.news_dialog_transfer: no variables, so a binding pass only clears the dirty flag. */
public class NewsDialogTransferBindingImpl extends NewsDialogTransferBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll and ll_content are cast to different classes, LinearLayout and the androidx
        // LinearLayoutCompat, so the layout must use those exact types.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }
    /**
     * Every bit set, so the binding stays pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public NewsDialogTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsDialogTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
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
