/*
 * Abstract view-binding type exposing three TextViews of the dialog_chat_user_operate layout, plus
 * static factories to inflate that layout or bind a view already built from it. Overloads without
 * a component forward using DataBindingUtil's default component. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class DialogChatUserOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSetFollow;

  @NonNull
  public final TextView tvSetRemark;

  /**
   * Stores the three views supplied by a concrete subclass unchanged; _localFieldCount goes to the
   * superclass.
   */
  protected DialogChatUserOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSetFollow, TextView tvSetRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSetFollow = tvSetFollow;
    this.tvSetRemark = tvSetRemark;
  }

  @NonNull
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogChatUserOperateBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree comes back detached.
    return ViewDataBinding.<DialogChatUserOperateBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate, null, false, component);
  }

  public static DialogChatUserOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatUserOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for view; the result is cast to this
    // type.
    return (DialogChatUserOperateBinding)bind(component, view, R.layout.dialog_chat_user_operate);
  }
}
