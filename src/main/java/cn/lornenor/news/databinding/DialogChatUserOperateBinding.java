/*
 * Holds the cancel, follow and remark TextViews of dialog_chat_user_operate, and offers factories
 * that inflate that layout or bind an existing view from it. Each overload without a component
 * fetches DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * constructor stores the supplied views in parameter order.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public abstract class DialogChatUserOperateBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvSetFollow;

  public final TextView tvSetRemark;

  /**
   * The three TextViews are assigned by position, so their argument order must match the parameter
   * order exactly.
   */
  protected DialogChatUserOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSetFollow, TextView tvSetRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSetFollow = tvSetFollow;
    this.tvSetRemark = tvSetRemark;
  }

  @NonNull
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogChatUserOperateBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root starts detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogChatUserOperateBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate, null, false, component);
  }

  public static DialogChatUserOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatUserOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view was inflated from dialog_chat_user_operate, since the result is cast to
    // this type.
    return (DialogChatUserOperateBinding)bind(component, view, R.layout.dialog_chat_user_operate);
  }
}
