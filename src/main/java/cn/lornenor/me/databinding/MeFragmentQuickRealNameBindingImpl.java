/*
 * Concrete binding for the quick real name layout. On construction it collects the root and
 * twenty-one id-tagged views into a slot array, passes them to the parent's fields and schedules
 * one rebind. A single dirty flag, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. No variables or observed fields are kept, so rebinding
 * only resets that flag.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class MeFragmentQuickRealNameBindingImpl extends MeFragmentQuickRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in rows of four: a row container, then its icon, label and input. For example,
        // rl_sfz is 5, iv_sfz is 6, tv_sfz is 7 and et_sfz is 8. The last row is followed by
        // v_line at 17 and the four remaining views at 18 to 21.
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
        sViewsWithIds.put(R.id.et_yzm, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_get_yzm, 18);
        sViewsWithIds.put(R.id.tv_remarks1, 19);
        sViewsWithIds.put(R.id.tv_remarks2, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 22 slots are the root at 0 plus the 21 ids mapped above.
     */
    public MeFragmentQuickRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, etPhone takes
     * bindings[12], the slot of et_phone, and vLine takes bindings[17] cast only to View. A wrong
     * index breaks a cast at runtime or wires the wrong view.
     */
    private MeFragmentQuickRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // from the root view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one bit rather than clearing, so hasPendingBindings turns true, and then asks
     * ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use, so a
     * concurrent reset is not half seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are stored, so any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
