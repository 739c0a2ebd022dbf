/*
 * Maps thirteen slots from an inflated tree, the root LinearLayout at 0 and twelve child views at
 * 1 to 12, and passes the twelve children to the parent binding in slot order. The children are a
 * plain View, a ConstraintLayout, an ImageView, a Guideline and eight TextViews. Construction
 * clears the root's layout tag, links the binding to the root and calls invalidateAll. The
 * scheduled pass only resets the dirty bit, so no text or image is set here.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Binding of R.layout.pulse_fragment_close_family_buy: no variables, so a binding pass only clears the dirty flag. */
public class PulseFragmentCloseFamilyBuyBindingImpl extends PulseFragmentCloseFamilyBuyBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot the constructor casts; slot 7 is the only ImageView and slot 9
        // the only Guideline, so reordering entries breaks those casts.
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.pulse_constraintlayout3, 2);
        sViewsWithIds.put(R.id.pulse_gift_day, 3);
        sViewsWithIds.put(R.id.pulse_gift_describe, 4);
        sViewsWithIds.put(R.id.pulse_gift_intimacy, 5);
        sViewsWithIds.put(R.id.pulse_gift_name, 6);
        sViewsWithIds.put(R.id.pulse_gift_pic, 7);
        sViewsWithIds.put(R.id.pulse_gift_price, 8);
        sViewsWithIds.put(R.id.pulse_guideline2, 9);
        sViewsWithIds.put(R.id.pulse_tvCancel, 10);
        sViewsWithIds.put(R.id.pulse_tv_sure, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;

    public PulseFragmentCloseFamilyBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve listed ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PulseFragmentCloseFamilyBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the twelve views follow in slot order 1 to 12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    /**
     * Reads 1 after construction and 0 once executeBindings has run.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    /**
     * All ones only until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
