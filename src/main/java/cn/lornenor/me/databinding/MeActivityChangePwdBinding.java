/*
 * Gives typed entry points for the change-password layout: both inflate overloads end in the
 * library's inflateInternal with the default binding component, and bind wraps a view already
 * inflated from this same layout.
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

/** Views of R.layout.me_activity_change_pwd. */
public abstract class MeActivityChangePwdBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected MeActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull public static MeActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityChangePwdBinding>inflateInternal(inflater, R.layout.me_activity_change_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
   * container.
   */
  @NonNull public static MeActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  public static MeActivityChangePwdBinding bind(@NonNull View view) { return (MeActivityChangePwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_change_pwd); }
}
