/*
 * Holds the two text views of the me_item_city layout, one for a code and one for a name. The
 * static inflate and bind overloads either forward with DataBindingUtil's default component or
 * call ViewDataBinding, which builds the concrete subclass for this layout.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityCode;

  @NonNull
  public final TextView tvCityName;

  /**
   * Each view is stored once and never reassigned. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MeItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityCode, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityCode = tvCityCode;
    this.tvCityName = tvCityName;
  }

  /**
   * root supplies layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static MeItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeItemCityBinding>inflateInternal(inflater, R.layout.me_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is unattached and has no
   * parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static MeItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeItemCityBinding>inflateInternal(inflater, R.layout.me_item_city, null, false, component);
  }

  public static MeItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root of this same layout.
   */
  @Deprecated
  public static MeItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeItemCityBinding)bind(component, view, R.layout.me_item_city);
  }
}
