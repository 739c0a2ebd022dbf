/*
 * Holds final references to the seven views of layout chat_common_view_chat_bubble_layout: a
 * FrameLayout flBubbleContent, a TextView tvBubbleContent and five AppCompatImageViews named
 * ivBubbleBg, ivLb, ivLt, ivRb and ivRt. The static inflate and bind factories route to
 * ViewDataBinding with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class ChatCommonViewChatBubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final AppCompatImageView ivBubbleBg;

  @NonNull
  public final AppCompatImageView ivLb;

  @NonNull
  public final AppCompatImageView ivLt;

  @NonNull
  public final AppCompatImageView ivRb;

  @NonNull
  public final AppCompatImageView ivRt;

  @NonNull
  public final TextView tvBubbleContent;

  /**
   * Receives views already found in the inflated tree and only stores them, after the superclass
   * has recorded the component, root and local field count.
   */
  protected ChatCommonViewChatBubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBubbleContent, AppCompatImageView ivBubbleBg,
      AppCompatImageView ivLb, AppCompatImageView ivLt, AppCompatImageView ivRb,
      AppCompatImageView ivRt, TextView tvBubbleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubbleContent = flBubbleContent;
    this.ivBubbleBg = ivBubbleBg;
    this.ivLb = ivLb;
    this.ivLt = ivLt;
    this.ivRb = ivRb;
    this.ivRt = ivRt;
    this.tvBubbleContent = tvBubbleContent;
  }

  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. With false, root only shapes the layout
    // parameters of the returned view.
    return ViewDataBinding.<ChatCommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.chat_common_view_chat_bubble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.chat_common_view_chat_bubble_layout, null, false, component);
  }

  /**
   * Shortcut that supplies the default component, so callers need not use the deprecated
   * two-argument form.
   */
  public static ChatCommonViewChatBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommonViewChatBubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type. The view is expected to
    // be the root of an inflated chat_common_view_chat_bubble_layout.
    return (ChatCommonViewChatBubbleLayoutBinding)bind(component, view, R.layout.chat_common_view_chat_bubble_layout);
  }
}
