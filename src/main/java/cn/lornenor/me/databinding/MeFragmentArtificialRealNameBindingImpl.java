/*
 * Builds the real-name fragment binding by locating each view of the layout and passing it to the
 * superclass. A static table gives 24 view ids a slot each. mapBindings fills a 25-slot array from
 * the root's tree, and the private constructor casts every slot to its widget type in the
 * superclass parameter order. The layout binds no variables and watches no fields, so the dirty
 * flag only records whether a binding pass is pending, and that pass just clears it.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.me.R;

public class MeFragmentArtificialRealNameBindingImpl extends MeFragmentArtificialRealNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the bindings-array slot for that view. Slots run 1 to 24 in the order the
        // ids are listed, and slot 0 is kept for the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 1);
        sViewsWithIds.put(R.id.iv_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.rl_sfz, 5);
        sViewsWithIds.put(R.id.iv_sfz, 6);
        sViewsWithIds.put(R.id.tv_sfz, 7);
        sViewsWithIds.put(R.id.et_sfz, 8);
        sViewsWithIds.put(R.id.rl_phone_number, 9);
        sViewsWithIds.put(R.id.iv_phone_number, 10);
        sViewsWithIds.put(R.id.tv_phone_number, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.rl_yzm, 13);
        sViewsWithIds.put(R.id.iv_yzm, 14);
        sViewsWithIds.put(R.id.tv_yzm, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.tv_get_yzm, 17);
        sViewsWithIds.put(R.id.et_yzm, 18);
        sViewsWithIds.put(R.id.iv_positive_phone, 19);
        sViewsWithIds.put(R.id.iv_side_phone, 20);
        sViewsWithIds.put(R.id.iv_hold_phone, 21);
        sViewsWithIds.put(R.id.tv_remarks1, 22);
        sViewsWithIds.put(R.id.tv_remarks2, 23);
        sViewsWithIds.put(R.id.tv_commit, 24);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public MeFragmentArtificialRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot plus one (24 + 1), so the array has room for the root and every
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MeFragmentArtificialRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, etName is
        // first and receives bindings[4], which is R.id.et_name. ivHoldPhone is fifth and receives
        // bindings[21], which is R.id.iv_hold_phone. The 0 passed before them is the local field
        // count, and it matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the root itself, cast to ScrollView. The root view of this layout must
        // therefore be a ScrollView, or this cast throws.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // After the root tag is cleared, setRootTag attaches this binding to the root view.
        // invalidateAll then marks the binding dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses, because it has no variables that
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes from invalidateAll and executeBindings
        // on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables in this layout, so any id is accepted, nothing is kept, and the
     * result is always true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which the local field count of 0 confirms, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so the pass only resets the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at field initialisation. The constructor's call to invalidateAll
     * immediately replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
