/*
 * Holds typed references to the gift introduce dialog layout: a title bar with a back image and
 * title text, and a FrameLayout container. The static methods that take no component fetch the
 * default binding component and forward to deprecated overloads. Those overloads give the
 * room_dialog_fragment_gift_introduce layout id to ViewDataBinding.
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
 * Abstract; a subclass finds the four views and runs bindings, and callers obtain instances
 * through the static methods.
 */
public abstract class RoomDialogFragmentGiftIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in final fields in parameter order; a subclass must pass them the same
   * way.
   */
  protected RoomDialogFragmentGiftIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, FrameLayout container, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.container = container;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogFragmentGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root sets the layout params for the dialog's top view, and attachToRoot decides whether the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentGiftIntroduceBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the tree comes back standalone for a dialog to show.
    return ViewDataBinding.<RoomDialogFragmentGiftIntroduceBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce, null, false, component);
  }

  public static RoomDialogFragmentGiftIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentGiftIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top of a room_dialog_fragment_gift_introduce tree for this cast to
    // hold.
    return (RoomDialogFragmentGiftIntroduceBinding)bind(component, view, cn.lornenor.base.R.layout.room_dialog_fragment_gift_introduce);
  }
}
