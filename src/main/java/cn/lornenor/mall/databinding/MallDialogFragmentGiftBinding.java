/*
 * Gives typed access to five views of the mall_dialog_fragment_gift layout, plus the factory
 * methods that produce the binding. Every inflate overload ends in inflateInternal with that
 * layout id. The shorter overloads fill in DataBindingUtil's default component, or a null parent
 * with attachToRoot false. bind wraps a view that is already inflated, and the concrete subclass
 * fills the fields through the protected constructor.
 */
package cn.lornenor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.DressPreviewView;
import cn.lornenor.mall.R;

public abstract class MallDialogFragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final DressPreviewView dressView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToGetIt;

  @NonNull
  public final View viewBgTop;

  /**
   * The fields are final and set only here. _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  protected MallDialogFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DressPreviewView dressView, TextView tvDesc, TextView tvTitle, TextView tvToGetIt,
      View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressView = dressView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToGetIt = tvToGetIt;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. The default component is
    // whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogFragmentGiftBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached and gets no layout parameters from a parent.
    return ViewDataBinding.<MallDialogFragmentGiftBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_gift, null, false, component);
  }

  public static MallDialogFragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of mall_dialog_fragment_gift.
    return (MallDialogFragmentGiftBinding)bind(component, view, R.layout.mall_dialog_fragment_gift);
  }
}
