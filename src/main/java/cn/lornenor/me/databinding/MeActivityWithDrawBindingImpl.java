/*
 * Concrete binding for the withdraw screen, which resolves its views once and then has nothing to
 * recompute. The public constructor asks mapBindings to walk the root and fill a 22-slot array,
 * using sViewsWithIds to place each identified view in its slot, with slot 0 for the root. The
 * private constructor hands those slots to the parent. The dirty-flag methods keep the rebind
 * cycle working, even though executeBindings only clears the flag, since no variables or observed
 * fields are held here.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class MeActivityWithDrawBindingImpl extends MeActivityWithDrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.tv_exchange, 3);
    sViewsWithIds.put(R.id.tv_withdraw_account_title, 4);
    sViewsWithIds.put(R.id.ll_withdraw_account, 5);
    sViewsWithIds.put(R.id.tv_empty_account_tips, 6);
    sViewsWithIds.put(R.id.tv_withdraw_account, 7);
    sViewsWithIds.put(R.id.tv_unbind_account, 8);
    sViewsWithIds.put(R.id.ll_withdraw_bank, 9);
    sViewsWithIds.put(R.id.tv_empty_bank_tips, 10);
    sViewsWithIds.put(R.id.tv_withdraw_bank, 11);
    sViewsWithIds.put(R.id.tv_unbind_bank, 12);
    sViewsWithIds.put(R.id.tv_withdraw_amount_title, 13);
    sViewsWithIds.put(R.id.ll_et_withdraw, 14);
    sViewsWithIds.put(R.id.et_value, 15);
    sViewsWithIds.put(R.id.tv_title_withdraw_amount, 16);
    sViewsWithIds.put(R.id.tv_money, 17);
    sViewsWithIds.put(R.id.tv_all, 18);
    sViewsWithIds.put(R.id.tv_notice, 19);
    sViewsWithIds.put(R.id.tv_withdraw, 20);
    sViewsWithIds.put(R.id.tv_charge_fee, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MeActivityWithDrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private MeActivityWithDrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type its field expects; for example, slot 15 holds the view
    // registered under R.id.et_value and goes first, as the EditText etValue.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag the root was inflated with, then setRootTag stores this binding on the root so
    // that a later lookup on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; setting it marks the whole layout as needing a pass, and
        // requestRebind then schedules executeBindings outside the lock.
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
    // Nothing is bound, so the pass only clears the flags; after that, hasPendingBindings returns
    // false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
