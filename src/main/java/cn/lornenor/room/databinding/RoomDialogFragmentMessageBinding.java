/*
 * Holds the message dialog's top bar, clear icon, container FrameLayout and title as final fields.
 * It builds the binding from R.layout.room_dialog_fragment_message, either by inflating that
 * layout or by wrapping an existing view of it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that call the
 * base class.
 */
package cn.lornenor.room.databinding;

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

import cn.lornenor.room.R;

public abstract class RoomDialogFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout newsContainerRoom;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the four views in this order, and each is kept in a final field for the
   * binding's life.
   */
  protected RoomDialogFragmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivClear,
      FrameLayout newsContainerRoom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClear = ivClear;
    this.newsContainerRoom = newsContainerRoom;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentMessageBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, returning a detached root.
    return ViewDataBinding.<RoomDialogFragmentMessageBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_message, null, false, component);
  }

  public static RoomDialogFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated room_dialog_fragment_message layout; the result of the
   * base bind is cast to this type.
   */
  @Deprecated
  public static RoomDialogFragmentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomDialogFragmentMessageBinding)bind(component, view, R.layout.room_dialog_fragment_message);
  }
}
