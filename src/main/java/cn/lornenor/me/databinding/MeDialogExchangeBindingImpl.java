/*
 * Concrete binding for the exchange dialog, built from an 11-slot array that mapBindings fills by
 * walking the root. Slot 0 is the root ConstraintLayout, and slots 1 to 10 come from
 * sViewsWithIds. With no variables or observed fields, the binding pass does nothing beyond
 * clearing mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class MeDialogExchangeBindingImpl extends MeDialogExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to exactly one slot from 1 through 10; the count 11 passed to mapBindings must
    // stay one above the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_container, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.ll_edit, 4);
    sViewsWithIds.put(R.id.ed_num, 5);
    sViewsWithIds.put(R.id.tv_exchange_all, 6);
    sViewsWithIds.put(R.id.ll_handle, 7);
    sViewsWithIds.put(R.id.tv_close, 8);
    sViewsWithIds.put(R.id.tv_exchange, 9);
    sViewsWithIds.put(R.id.tv_income_balance, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MeDialogExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MeDialogExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, llMainContainer receives slot 1, the view with R.id.ll_main_container, while
    // the root in slot 0 is kept separately in mboundView0.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the first scheduled pass sees a fully built binding.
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
    // Accepts any variable id and stores nothing, so no call here ever marks the binding dirty.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
