/*
 * Binding type for fragment_popup_heart, which exposes no child views. It only inflates that
 * layout or wraps a view already inflated from it, both through the default binding component.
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

/** Views of R.layout.fragment_popup_heart. */
public abstract class FragmentPopupHeartBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the base arguments pass through.
   */
  protected FragmentPopupHeartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Inflates the layout, attaching it to root only if attachToRoot is true.
   */
  @NonNull public static FragmentPopupHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPopupHeartBinding>inflateInternal(inflater, R.layout.fragment_popup_heart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and no attachment; the caller adds the root.
   */
  @NonNull public static FragmentPopupHeartBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Wraps an already inflated view of this layout.
   */
  public static FragmentPopupHeartBinding bind(@NonNull View view) { return (FragmentPopupHeartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_popup_heart); }
}
