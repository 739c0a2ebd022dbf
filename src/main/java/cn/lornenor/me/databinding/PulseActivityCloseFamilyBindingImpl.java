/*
 * Fills the PulseActivityCloseFamilyBinding fields from an inflated pulse_activity_close_family
 * tree and binds no variables or expressions. mapBindings places each view listed in the static id
 * map into an 18-entry array, leaving slot 0 for the ConstraintLayout root; the private
 * constructor casts the slots into the parent's seventeen parameters and keeps the root.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through one synchronized
 * dirty-flag word.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class PulseActivityCloseFamilyBindingImpl extends PulseActivityCloseFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 17 in the order listed here; the numbers are indices into the
        // bindings array and carry no other meaning.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pulse_constraintlayout4, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.pulse_customtopbar2, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.pulse_textview6, 7);
        sViewsWithIds.put(R.id.pulse_tvCount_num, 8);
        sViewsWithIds.put(R.id.pulse_imageview2, 9);
        sViewsWithIds.put(R.id.pulse_tv_reCharge, 10);
        sViewsWithIds.put(R.id.pulse_tvClose, 11);
        sViewsWithIds.put(R.id.pulse_guideline, 12);
        sViewsWithIds.put(R.id.pulse_guideline4, 13);
        sViewsWithIds.put(R.id.pulse_constraintlayout2, 14);
        sViewsWithIds.put(R.id.pulse_tv_title, 15);
        sViewsWithIds.put(R.id.pulse_recyclerview, 16);
        sViewsWithIds.put(R.id.pulse_tvBuy, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PulseActivityCloseFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 covers slot 0 for the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PulseActivityCloseFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: iv_back is slot 4 and goes first as ivBack,
        // while pulse_constraintlayout2 in slot 14 fills the fourth parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapping read from the root, then setting the root tag, leaves the
        // root pointing to this binding rather than to its layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules the first rebind.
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
        // No variable is stored for any id; the method simply reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // is ever reported.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
