/*
 * Holds the backpack screen's twelve views that have ids, each in a field, and tracks pending
 * binding work with one flag. The public constructor lets mapBindings fill an array from the
 * root's view tree. The private constructor casts each slot into the superclass's fields, attaches
 * the binding to the root and asks for a first pass. With no variables, that pass only clears the
 * flag.
 */
package cn.lornenor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of MallActivityBackpackList's layout: no variables, only its views. */
public class MallActivityBackpackListBindingImpl extends MallActivityBackpackListBinding {
    /**
     * Maps each view id to its slot in the bindings array, 1 to 12; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_all_arrow, 1);
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_back, 2);
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_mall, 3);
        sViewsWithIds.put(cn.lornenor.mall.R.id.ll_buy, 4);
        sViewsWithIds.put(cn.lornenor.mall.R.id.ll_show_more, 5);
        sViewsWithIds.put(cn.lornenor.mall.R.id.sliding_tab_layout, 6);
        sViewsWithIds.put(cn.lornenor.mall.R.id.toolbar, 7);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_all_name, 8);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_buy, 9);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_mall, 10);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_title, 11);
        sViewsWithIds.put(cn.lornenor.mall.R.id.viewPager, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 1.
     * executeBindings then sets it to 0, which makes hasPendingBindings false.
     */
    private long mDirtyFlags = -1L;

    public MallActivityBackpackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MallActivityBackpackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the map, e.g. slot 12 is viewPager, cast to ViewPager2. The
        // 0 declares no observed fields, and onFieldChange never reports a change.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (androidx.viewpager2.widget.ViewPager2) bindings[12]);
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
