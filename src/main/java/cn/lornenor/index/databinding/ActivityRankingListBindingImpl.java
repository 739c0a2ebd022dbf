/*
 * Gives typed access to the views of an inflated ranking-list activity layout. mapBindings
 * collects the root and four views with ids into a five-slot array, and the private constructor
 * casts them for the superclass. It then tags the root and queues a pass. mDirtyFlags, under the
 * instance lock, records whether that pass has run.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of ActivityRankingList's layout: no variables, only its views. */
public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so the four ids use slots 1 to 4 and the count is 5.
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_back, 1);
        sViewsWithIds.put(cn.lornenor.index.R.id.sliding_tab_layout, 2);
        sViewsWithIds.put(cn.lornenor.index.R.id.tv_title, 3);
        sViewsWithIds.put(cn.lornenor.index.R.id.viewPager, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the LinearLayout root, is also passed as one of the typed views, alongside
        // the four views with ids.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[2], (android.widget.TextView) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and queues executeBindings instead of binding now.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
