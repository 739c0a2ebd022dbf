/*
 * Locates the settings layout's root and fourteen id-tagged views in an inflated tree and passes
 * them to the parent's fields. No variables or observable fields exist, so setVariable,
 * onFieldChange and executeBindings leave the views untouched. The only state is a dirty flag,
 * guarded by the binding's monitor, that records whether a rebind is pending.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.activity_setting: no variables, so a binding pass only clears the dirty flag. */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 14 in the order of these calls; mapBindings keeps slot 0 for the
        // root.
        sViewsWithIds.put(R.id.ll_account, 1);
        sViewsWithIds.put(R.id.ll_authentication, 2);
        sViewsWithIds.put(R.id.tv_real_name, 3);
        sViewsWithIds.put(R.id.iv_real_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.ll_privacy_set, 6);
        sViewsWithIds.put(R.id.ll_notification, 7);
        sViewsWithIds.put(R.id.ll_privacy, 8);
        sViewsWithIds.put(R.id.ll_permission, 9);
        sViewsWithIds.put(R.id.ll_cache, 10);
        sViewsWithIds.put(R.id.tv_sub_content, 11);
        sViewsWithIds.put(R.id.ll_feedback, 12);
        sViewsWithIds.put(R.id.ll_about_us, 13);
        sViewsWithIds.put(R.id.ll_reset_app, 14);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the root plus the fourteen mapped slots; a smaller size would leave
        // no room for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order, so each cast picks its
        // slot by id. For example, ivRealName takes slot 4 from iv_real_name, llAboutUs takes slot
        // 13, and llAccount takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * This all-ones initializer runs right after the super call, and invalidateAll overwrites it
     * with 1 before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
