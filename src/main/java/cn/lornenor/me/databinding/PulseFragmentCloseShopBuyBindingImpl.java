/*
 * Fills the ten view fields of PulseFragmentCloseShopBuyBinding from one walk of the inflated
 * tree. mapBindings returns an 11-slot array, with the root ConstraintLayout at slot 0 and the ids
 * from sViewsWithIds at slots 1 to 10. The private constructor casts each slot into the superclass
 * argument it belongs to. One dirty flag, guarded by the instance lock, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings; with no variables or observed fields,
 * a rebind changes no view.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class PulseFragmentCloseShopBuyBindingImpl extends PulseFragmentCloseShopBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of insertion here, not the superclass argument order:
        // R.id.blur_view goes to slot 1 and is the first view argument, while R.id.tv_gift_name at
        // slot 2 is the ninth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.tv_gift_name, 2);
        sViewsWithIds.put(R.id.pulse_constraintlayout3, 3);
        sViewsWithIds.put(R.id.pulse_textview11, 4);
        sViewsWithIds.put(R.id.pulse_iv_gift_image, 5);
        sViewsWithIds.put(R.id.pulse_tvCancel, 6);
        sViewsWithIds.put(R.id.pulse_tv_buy, 7);
        sViewsWithIds.put(R.id.pulse_guideline2, 8);
        sViewsWithIds.put(R.id.pulse_prompt_title, 9);
        sViewsWithIds.put(R.id.tv_gift_price, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PulseFragmentCloseShopBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten ids assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PulseFragmentCloseShopBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first rebind; until it runs, hasPendingBindings returns true.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the count passed to super is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
