/*
 * Creates the add-Alipay binding from its root view. mapBindings collects the root and seven id'd
 * views into an 8-slot array indexed by sViewsWithIds. The private constructor then casts each
 * entry to the parent's field types in parameter order. The only state kept afterwards is
 * mDirtyFlags, guarded by this object's lock and cleared by a binding pass that touches no view.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.me_activity_add_alipay: no variables, so a binding pass only clears the dirty flag. */
public class MeActivityAddAlipayBindingImpl extends MeActivityAddAlipayBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * top_bar takes slot 1 and btn_save slot 7. Together with the root at 0, that gives 8 slots.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_yzm, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public MeActivityAddAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeActivityAddAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. btnSave from slot 7 comes first, then etAccount
        // from slot 3, etCode from slot 5 and etName from slot 2. Each cast fails with
        // ClassCastException if the layout holds another view type there.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]);
        // Keeps the root only for the setTag call. The root must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Stores nothing. The value is dropped and true is returned for any id.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * No observable is registered, since super got a local field count of 0, so false is always
     * returned.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Writes no views. Clearing the flag makes hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
