/*
 * Gives the add-bank layout a binding type with no view fields, because the layout exposes no id'd
 * views. The static inflate and bind methods still create or attach the binding through the data
 * binding library, which returns the concrete subclass.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;

/** Views of R.layout.me_activity_add_bank. */
public abstract class MeActivityAddBankBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view references to store.
   */
  protected MeActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static MeActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout resource with the default component, adding the root to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<MeActivityAddBankBinding>inflateInternal(inflater, R.layout.me_activity_add_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static MeActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * The cast result is this layout's binding for a view inflated elsewhere.
   */
  public static MeActivityAddBankBinding bind(@NonNull View view) { return (MeActivityAddBankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_add_bank); }
}
