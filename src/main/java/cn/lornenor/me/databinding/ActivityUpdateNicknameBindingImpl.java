/*
 * Resolves the root and seven id-tagged views of the update_nickname layout from an inflated tree
 * and passes them to the parent's fields. The layout has no variables or observed fields. So a
 * binding pass writes nothing to the views and only resets the dirty flag that invalidateAll sets.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.activity_update_nickname: no variables, so a binding pass only clears the dirty flag. */
public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 follow the order of these calls. This also matches the parent's parameter
     * order, so the constructor passes slots 1 through 7 in sequence.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_clear, 1);
        sViewsWithIds.put(R.id.ll_input, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_text_lengrh, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 and slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll_input in slot 2 is cast to LinearLayoutCompat, and toolbar in slot 5 is cast to
        // CustomToolbar. A view of an incompatible type in either slot would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
