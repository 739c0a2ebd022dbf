/*
 * Binding type for friends_fragment, which exposes no child views. It only inflates that layout or
 * wraps a view already inflated from it, both through the default binding component.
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

/** Views of R.layout.friends_fragment. */
public abstract class FriendsFragmentBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the base arguments are forwarded.
   */
  protected FriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Inflates friends_fragment, attached to root only when attachToRoot is true.
   */
  @NonNull public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FriendsFragmentBinding>inflateInternal(inflater, R.layout.friends_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and no attachment.
   */
  @NonNull public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Binds a view already inflated from this layout.
   */
  public static FriendsFragmentBinding bind(@NonNull View view) { return (FriendsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friends_fragment); }
}
