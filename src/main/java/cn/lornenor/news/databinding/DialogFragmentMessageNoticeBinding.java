/*
 * Gives typed access to the avatar, background image, root container and two text views of
 * dialog_fragment_message_notice, with factories to inflate that layout or bind an existing view
 * from it. The factories without a component argument pass DataBindingUtil's default component to
 * the overloads that accept one. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id. The constructor stores the five views in the order its parameters list them.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogFragmentMessageNoticeBinding extends ViewDataBinding {
  public final ShapeableImageView ivAvatar;

  public final ImageView ivBg;

  /**
   * The layout's top ConstraintLayout, filled by the subclass from slot 0 of its bindings array.
   * It is unrelated to the root parameter of the static inflate methods.
   */
  public final ConstraintLayout root;

  public final TextView tvContent;

  public final TextView tvNickname;

  /**
   * Parameters mix view types, but tvContent and tvNickname are both TextViews and are assigned by
   * position, so their order matters.
   */
  protected DialogFragmentMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivBg, ConstraintLayout root,
      TextView tvContent, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.root = root;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogFragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<DialogFragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_message_notice, null, false, component);
  }

  public static DialogFragmentMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMessageNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree that was inflated from dialog_fragment_message_notice.
    return (DialogFragmentMessageNoticeBinding)bind(component, view, R.layout.dialog_fragment_message_notice);
  }
}
