/*
 * Concrete binding for the week-star layout, which declares no variables or observed fields. Its
 * work is finding the 33 views with ids once and tracking whether a rebind is pending. The static
 * table gives each view id a slot in a 34-entry array; mapBindings fills that array from the root,
 * with slot 0 holding the root ConstraintLayout, and the private constructor casts the slots into
 * the superclass fields. invalidateAll sets a dirty bit and requests a rebind, and executeBindings
 * then simply clears the bits because nothing is evaluated.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.index.R;

public class IndexFragmentRankingWeekStarBindingImpl extends IndexFragmentRankingWeekStarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are array indexes for the constructor. For example, R.id.iv_level1 maps to 10, so
        // ivLevel1 receives bindings[10]. The numbered entries take consecutive runs: entry 1 uses
        // slots 5 to 10, entry 2 uses 11 to 16 and entry 3 uses 17 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_gift, 2);
        sViewsWithIds.put(R.id.rv_gift, 3);
        sViewsWithIds.put(R.id.ll_group, 4);
        sViewsWithIds.put(R.id.ll_group1, 5);
        sViewsWithIds.put(R.id.riv_1, 6);
        sViewsWithIds.put(R.id.tv_name1, 7);
        sViewsWithIds.put(R.id.ll_vip1, 8);
        sViewsWithIds.put(R.id.iv_sex1, 9);
        sViewsWithIds.put(R.id.iv_level1, 10);
        sViewsWithIds.put(R.id.ll_group2, 11);
        sViewsWithIds.put(R.id.riv_2, 12);
        sViewsWithIds.put(R.id.tv_name2, 13);
        sViewsWithIds.put(R.id.ll_vip2, 14);
        sViewsWithIds.put(R.id.iv_sex2, 15);
        sViewsWithIds.put(R.id.iv_level2, 16);
        sViewsWithIds.put(R.id.ll_group3, 17);
        sViewsWithIds.put(R.id.riv_3, 18);
        sViewsWithIds.put(R.id.tv_name3, 19);
        sViewsWithIds.put(R.id.ll_vip3, 20);
        sViewsWithIds.put(R.id.iv_sex3, 21);
        sViewsWithIds.put(R.id.iv_level3, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
        sViewsWithIds.put(R.id.iv_tips, 24);
        sViewsWithIds.put(R.id.view_tips, 25);
        sViewsWithIds.put(R.id.recycle_view, 26);
        sViewsWithIds.put(R.id.ll_my, 27);
        sViewsWithIds.put(R.id.tv_info, 28);
        sViewsWithIds.put(R.id.iv_head, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.ll_sex, 31);
        sViewsWithIds.put(R.id.iv_level, 32);
        sViewsWithIds.put(R.id.tv_number, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexFragmentRankingWeekStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, the root plus the highest slot, 33. Adding a new id means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private IndexFragmentRankingWeekStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around. ivHead
        // comes from slot 29 and ivLevel from slot 32, yet both are passed right after ivBg from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[27]
            , (cn.lornenor.base.widget.SexView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[7]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[13]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The field starts with all bits set, and the
                // constructor's call narrows it to 1, which keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writes them, so this check and the clearing
        // in executeBindings never interleave.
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
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit; with no expressions to evaluate, this is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
