/*
 * Exposes typed ways to get a binding for the country-selection layout. inflate builds the view
 * tree through the library's inflateInternal with the default binding component, and bind wraps a
 * view that was already inflated from this layout.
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

/** Views of R.layout.me_activity_country_select. */
public abstract class MeActivityCountrySelectBinding extends ViewDataBinding {
  protected MeActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull public static MeActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityCountrySelectBinding>inflateInternal(inflater, R.layout.me_activity_country_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static MeActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  public static MeActivityCountrySelectBinding bind(@NonNull View view) { return (MeActivityCountrySelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_country_select); }
}
