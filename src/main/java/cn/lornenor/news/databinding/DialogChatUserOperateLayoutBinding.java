/*
 * Wraps the four TextViews of dialog_chat_user_operate_layout as final fields, with factories that
 * inflate that layout or bind a view tree built from it. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass this layout's id to ViewDataBinding.inflateInternal or bind, and the
 * constructor only records the views it is handed.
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

public abstract class DialogChatUserOperateLayoutBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvGz;

  public final TextView tvJb;

  public final TextView tvLh;

  /**
   * The four TextViews are stored by position; reordering the arguments would compile but attach
   * each field to another view.
   */
  protected DialogChatUserOperateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvGz, TextView tvJb, TextView tvLh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGz = tvGz;
    this.tvJb = tvJb;
    this.tvLh = tvLh;
  }

  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<DialogChatUserOperateLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must insert the returned root
    // view.
    return ViewDataBinding.<DialogChatUserOperateLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate_layout, null, false, component);
  }

  public static DialogChatUserOperateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatUserOperateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from dialog_chat_user_operate_layout.
    return (DialogChatUserOperateLayoutBinding)bind(component, view, R.layout.dialog_chat_user_operate_layout);
  }
}
