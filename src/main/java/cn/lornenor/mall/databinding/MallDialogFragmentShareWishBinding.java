/*
 * Gives typed access to the seven views of the mall_dialog_fragment_share_wish layout: the share
 * targets, their container, the heading, cancel and a top view. Every inflate form resolves
 * through inflateInternal with that layout id, and bind wraps an already inflated tree of the same
 * layout. The forms without a component argument use DataBindingUtil's default component. A
 * subclass supplies the views through the protected constructor.
 */
package cn.lornenor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.mall.R;

public abstract class MallDialogFragmentShareWishBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivShareCircle;

  @NonNull
  public final TextView ivShareQq;

  @NonNull
  public final TextView ivShareWechat;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView shareTo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vTop;

  /**
   * ivShareCircle, ivShareQq and ivShareWechat are typed as TextView, so only TextView methods can
   * be called on them through this binding. All fields are final and set once.
   */
  protected MallDialogFragmentShareWishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivShareCircle, TextView ivShareQq, TextView ivShareWechat,
      LinearLayout llShare, TextView shareTo, TextView tvCancel, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareCircle = ivShareCircle;
    this.ivShareQq = ivShareQq;
    this.ivShareWechat = ivShareWechat;
    this.llShare = llShare;
    this.shareTo = shareTo;
    this.tvCancel = tvCancel;
    this.vTop = vTop;
  }

  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogFragmentShareWishBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_share_wish, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogFragmentShareWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<MallDialogFragmentShareWishBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_share_wish, null, false, component);
  }

  public static MallDialogFragmentShareWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentShareWishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the share-wish layout.
    return (MallDialogFragmentShareWishBinding)bind(component, view, R.layout.mall_dialog_fragment_share_wish);
  }
}
