/*
 * Binds the banner dialog's layout, which declares no variables, by handing its three id-carrying
 * views to the base class. The constructor walks the view tree once through mapBindings. It casts
 * slots 1 to 3 to the banner, the card and the close icon, clears the root's tag and requests a
 * rebind. That rebind sets nothing on any view, because executeBindings only clears the dirty
 * flag.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of IndexDialogBanner's layout: no variables, only its views. */
public class IndexDialogBannerBindingImpl extends IndexDialogBannerBinding {
    /**
     * Slot index for each view id. Slot 0 is the root, so mapBindings is asked for 4 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.lornenor.index.R.id.banner, 1);
        sViewsWithIds.put(cn.lornenor.index.R.id.card_view, 2);
        sViewsWithIds.put(cn.lornenor.index.R.id.iv_close, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public IndexDialogBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The cast targets in the private constructor depend on this slot order: 1 is the banner,
        // 2 the card view and 3 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IndexDialogBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.stx.xhb.androidx.XBanner) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (android.widget.ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Returns true for any id and stores nothing, since there is no variable to keep.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
