/*
 * Turns the inflated layout into the base binding's typed view fields. The static table gives each
 * view id a slot in the bindings array. The public constructor fills that array from the root
 * view, and the private one casts each slot to its widget type. Slot 0 holds the root
 * LinearLayout, which has no id entry. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.pulse_fragment_nick_show: no variables, so a binding pass only clears the dirty flag. */
public class PulseFragmentNickShowBindingImpl extends PulseFragmentNickShowBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor, for example pulse_is_show
     * to bindings[1] and view_bg to bindings[8].
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pulse_is_show, 1);
        sViewsWithIds.put(R.id.pulse_is_show_room, 2);
        sViewsWithIds.put(R.id.pulse_remove, 3);
        sViewsWithIds.put(R.id.pulse_textview13, 4);
        sViewsWithIds.put(R.id.pulse_textview14, 5);
        sViewsWithIds.put(R.id.pulse_textview15, 6);
        sViewsWithIds.put(R.id.pulse_tv_name, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public PulseFragmentNickShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PulseFragmentNickShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so one pass runs even though nothing
        // is bound.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * Starts with all bits set, but the constructor's invalidateAll sets it to bit 0 only, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
