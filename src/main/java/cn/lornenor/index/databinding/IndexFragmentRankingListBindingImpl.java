/*
 * Concrete binding for the ranking list layout, which has no variables, so its only work is
 * locating views once and keeping the dirty flags consistent. The static table gives each view id
 * a slot in an array of 19. mapBindings walks the root once to fill that array, with slot 0
 * holding the root ConstraintLayout, and the private constructor casts each slot into the matching
 * superclass field. After that, invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears the bits because there is nothing to evaluate.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.index.R;

public class IndexFragmentRankingListBindingImpl extends IndexFragmentRankingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes read by the constructor below. For example, R.id.riv_1
        // maps to 7, so riv1 receives bindings[7]. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.riv_2, 3);
        sViewsWithIds.put(R.id.view_bg_vip2, 4);
        sViewsWithIds.put(R.id.tv_name2, 5);
        sViewsWithIds.put(R.id.tv_user_id_vip2, 6);
        sViewsWithIds.put(R.id.riv_1, 7);
        sViewsWithIds.put(R.id.view_bg_vip1, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.tv_user_id_vip1, 10);
        sViewsWithIds.put(R.id.riv_3, 11);
        sViewsWithIds.put(R.id.view_bg_vip3, 12);
        sViewsWithIds.put(R.id.tv_name3, 13);
        sViewsWithIds.put(R.id.tv_user_id_vip3, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.iv_tips, 16);
        sViewsWithIds.put(R.id.view_tips, 17);
        sViewsWithIds.put(R.id.recycle_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexFragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus 18 views with ids. It must stay one more than the
        // highest slot, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IndexFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. riv1, riv2 and riv3
        // come from slots 7, 3 and 11 because riv_2 is listed before riv_1 in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[9]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[5]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with all bits set, and the constructor's
                // call narrows it to 1. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, ignores the value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the same lock invalidateAll uses; with no expressions, this is
        // the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
