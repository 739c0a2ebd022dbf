/*
 * Holds typed references to the gift introduce dialog layout variant named no title. Besides the
 * same title bar, back image, title text and FrameLayout container as the titled layout, it has an
 * outer group container. The static methods that take no component fetch the default binding
 * component and forward to deprecated overloads, which give the
 * room_dialog_fragment_gift_introduce_no_title layout id to ViewDataBinding. Despite the name, the
 * title views are still declared, so code shared with the titled binding can reach the same
 * fields.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a subclass locates the five views and executes bindings, and callers use the static
 * methods.
 */
public abstract class RoomDialogFragmentGiftIntroduceNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * clGroup comes before clTitle here, so a subclass must pass the group container first and the
   * title bar second.
   */
  protected RoomDialogFragmentGiftIntroduceNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroup, ConstraintLayout clTitle,
      FrameLayout container, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.clTitle = clTitle;
    this.container = container;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogFragmentGiftIntroduceNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the top view; attachToRoot decides whether the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentGiftIntroduceNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentGiftIntroduceNoTitleBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentGiftIntroduceNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentGiftIntroduceNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the tree detached and without parent params, for the caller to place.
    return ViewDataBinding.<RoomDialogFragmentGiftIntroduceNoTitleBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce_no_title, null, false, component);
  }

  public static RoomDialogFragmentGiftIntroduceNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentGiftIntroduceNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the top view of a room_dialog_fragment_gift_introduce_no_title tree; a view
    // from the titled layout does not match this id.
    return (RoomDialogFragmentGiftIntroduceNoTitleBinding)bind(component, view, cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce_no_title);
  }
}
