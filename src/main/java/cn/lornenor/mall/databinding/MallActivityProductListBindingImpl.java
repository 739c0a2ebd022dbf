/*
 * Concrete binding for mall_activity_product_list. Its static table gives each view id a slot
 * number, and mapBindings walks the inflated tree, putting the root in slot 0 and each id-matched
 * view in its slot. The private constructor casts those slots into the parent's typed fields, tags
 * the root, and marks everything dirty. The layout declares no variables and no observable fields,
 * so invalidateAll, executeBindings and hasPendingBindings only set, clear and read one dirty bit
 * under the instance lock.
 */
package cn.lornenor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallActivityProductListBindingImpl extends MallActivityProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings needs no include table.
        sIncludes = null;
        // Each put pairs a view id with a slot in the bindings array. Slots run from 1 to 16
        // because slot 0 holds the root, which is why the array size passed to mapBindings is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lornenor.mall.R.id.bg_view, 1);
        sViewsWithIds.put(cn.lornenor.mall.R.id.toolbar, 2);
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_back, 3);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_title, 4);
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_knapsack, 5);
        sViewsWithIds.put(cn.lornenor.mall.R.id.dressView, 6);
        sViewsWithIds.put(cn.lornenor.mall.R.id.ll_show_more, 7);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_all_name, 8);
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_all_arrow, 9);
        sViewsWithIds.put(cn.lornenor.mall.R.id.sliding_tab_layout, 10);
        sViewsWithIds.put(cn.lornenor.mall.R.id.viewPager, 11);
        sViewsWithIds.put(cn.lornenor.mall.R.id.ll_buy, 12);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_buy, 13);
        sViewsWithIds.put(cn.lornenor.mall.R.id.group_ride, 14);
        sViewsWithIds.put(cn.lornenor.mall.R.id.svg_ride, 15);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_skip, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 id-mapped views; a view added to sViewsWithIds with a
        // higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MallActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (cn.lornenor.base.widget.DressPreviewView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[10]
                , (cn.lornenor.base.widget.SvgaAnimView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
        // Slot 0 is the layout root, found by mapBindings without an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during inflation; setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a binding pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only defined flag and stands for a full rebind. Overwriting the flags,
            // rather than OR-ing them, is enough because no other bits exist.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a 64-bit
            // write from another thread is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored; the method still reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
