/*
 * Implements HeaderViewPatryHomeBinding for a layout with no variables or expressions. The
 * constructor collects the root and ten id-mapped views into an array and passes them to the
 * superclass, matching each set 1 view with its set 2 counterpart. It then stores this binding on
 * the root and marks one rebind as pending. executeBindings only clears that flag.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

public class HeaderViewPatryHomeBindingImpl extends HeaderViewPatryHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the set 1 views and slots 6 to 10 the matching set 2 views, with slot
        // 0 left for the root llHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sell1, 1);
        sViewsWithIds.put(R.id.iv_top_img1, 2);
        sViewsWithIds.put(R.id.iv_type1, 3);
        sViewsWithIds.put(R.id.tv_top_num1, 4);
        sViewsWithIds.put(R.id.tv_top_name1, 5);
        sViewsWithIds.put(R.id.cl_sell2, 6);
        sViewsWithIds.put(R.id.iv_top_img2, 7);
        sViewsWithIds.put(R.id.iv_type2, 8);
        sViewsWithIds.put(R.id.tv_top_num2, 9);
        sViewsWithIds.put(R.id.tv_top_name2, 10);
    }

    public HeaderViewPatryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root slot plus the ten mapped ids. The count must grow with the map, or a
        // new slot overruns the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderViewPatryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index pairs follow the map: 1 and 6 cl_sell, 2 and 7 iv_top_img, 3 and 8 iv_type, 0
        // llHead, 5 and 10 tv_top_name, 4 and 9 tv_top_num. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[5]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag on llHead, which is the root, before setRootTag stores this
        // binding there for lookup from the view.
        this.llHead.setTag(null);
        setRootTag(root);
        // Sets only bit 0, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, since no expressions write to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
