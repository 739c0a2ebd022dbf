/*
 * Holds the three TextViews of dialog_chat_operate as final fields, and provides factories that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id, and the constructor just stores
 * the views in the order given.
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

public abstract class DialogChatOperateBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvResetChatBg;

  public final TextView tvSetChatBg;

  /**
   * All three views are TextViews and are stored by position, so passing them in the wrong order
   * would compile but wire the wrong views.
   */
  protected DialogChatOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvResetChatBg, TextView tvSetChatBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvResetChatBg = tvResetChatBg;
    this.tvSetChatBg = tvSetChatBg;
  }

  @NonNull
  public static DialogChatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<DialogChatOperateBinding>inflateInternal(inflater, R.layout.dialog_chat_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached; the caller places the returned root view.
    return ViewDataBinding.<DialogChatOperateBinding>inflateInternal(inflater, R.layout.dialog_chat_operate, null, false, component);
  }

  public static DialogChatOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from dialog_chat_operate.
    return (DialogChatOperateBinding)bind(component, view, R.layout.dialog_chat_operate);
  }
}
