/*
 * Turns the message-settings layout into a binding that holds four CheckBoxes and a toolbar. The
 * public constructor runs mapBindings over the inflated tree. The private one passes the mapped
 * views up, keeps the root, and ends with invalidateAll so that the first rebind gets scheduled.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.me_activity_message_setting: no variables, so a binding pass only clears the dirty flag. */
public class MeActivityMessageSettingBindingImpl extends MeActivityMessageSettingBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 5 follow the order in which the base constructor takes its views, so
        // swapping two entries would swap which CheckBox reaches which parameter.
        sViewsWithIds.put(R.id.sw0, 1);
        sViewsWithIds.put(R.id.sw1, 2);
        sViewsWithIds.put(R.id.sw_vibrate, 3);
        sViewsWithIds.put(R.id.sw_voice, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public MeActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried, once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Setting the flag to 1 makes hasPendingBindings return true until executeBindings runs.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
