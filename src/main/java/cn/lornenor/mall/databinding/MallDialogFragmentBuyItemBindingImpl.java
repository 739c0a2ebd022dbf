/*
 * Connects the views of the buy-item dialog layout to the typed fields of
 * MallDialogFragmentBuyItemBinding. A static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * superclass fields and keeps the root LinearLayout from slot 0. There are no variables or
 * observed fields, so a bind pass only clears the dirty flag that invalidateAll sets.
 */
package cn.lornenor.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.mall.R;

public class MallDialogFragmentBuyItemBindingImpl extends MallDialogFragmentBuyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings, and slot 0 is held for the root, so
        // 17 ids need an array of 18. For example, R.id.dressView lands in slot 4, which the
        // constructor passes to the superclass as its DressPreviewView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg_bug_nobility, 1);
        sViewsWithIds.put(R.id.iv_nobility_logo, 2);
        sViewsWithIds.put(R.id.view_bg_top, 3);
        sViewsWithIds.put(R.id.dressView, 4);
        sViewsWithIds.put(R.id.tv_item_name, 5);
        sViewsWithIds.put(R.id.tv_item_desc, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.rv_item_arbitrage, 8);
        sViewsWithIds.put(R.id.rv_item_days, 9);
        sViewsWithIds.put(R.id.tv_item_remark, 10);
        sViewsWithIds.put(R.id.ll_buy, 11);
        sViewsWithIds.put(R.id.iv_give, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
        sViewsWithIds.put(R.id.tv_buy_nobility, 14);
        sViewsWithIds.put(R.id.iv_coin, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
        sViewsWithIds.put(R.id.tv_recharge, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallDialogFragmentBuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallDialogFragmentBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Adding or moving a view
        // means changing the id table, the array size and this list together, and a wrong index
        // fails with a ClassCastException. The zero means no local fields are observed.
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.DressPreviewView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from the view. invalidateAll schedules the first, empty bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flags makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
