/*
 * Gives the share dialog's seven views that have ids to the superclass's fields. mapBindings fills
 * an array from the root's view tree. The private constructor casts each slot, attaches the
 * binding to the root and asks for a first pass, which only clears the dirty flag.
 */
package cn.lornenor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of MallDialogFragmentShareWish's layout: no variables, only its views. */
public class MallDialogFragmentShareWishBindingImpl extends MallDialogFragmentShareWishBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_share_circle, 1);
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_share_qq, 2);
        sViewsWithIds.put(cn.lornenor.mall.R.id.iv_share_wechat, 3);
        // ll_share and share_to take their ids from the base module's R and the rest from the mall
        // module's R; all of them share one map keyed by id value.
        sViewsWithIds.put(cn.lornenor.R.id.ll_share, 4);
        sViewsWithIds.put(cn.lornenor.R.id.share_to, 5);
        sViewsWithIds.put(cn.lornenor.mall.R.id.tv_cancel, 6);
        sViewsWithIds.put(cn.lornenor.mall.R.id.v_top, 7);
    }
    private long mDirtyFlags = -1L;

    public MallDialogFragmentShareWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids, numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MallDialogFragmentShareWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's number, e.g. slot 7 is v_top as a plain View.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
