/*
 * Binds the three views of room_dialog_fragment_recharge_receive_task: an ImageView named ivBg, a
 * TextView named ivConfirm, and a RecyclerView named recycleView. A binding is obtained through
 * static inflate or bind calls. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads, which alone pass the
 * layout id to ViewDataBinding. The fields are final and set only through the protected
 * constructor, which a subclass calls with views already found in the tree.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class RoomDialogFragmentRechargeReceiveTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * ivConfirm is typed as a TextView here, so callers use TextView methods on it despite the iv
   * prefix. _localFieldCount is forwarded to ViewDataBinding as is.
   */
  protected RoomDialogFragmentRechargeReceiveTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView ivConfirm, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivConfirm = ivConfirm;
    this.recycleView = recycleView;
  }

  @NonNull
  public static RoomDialogFragmentRechargeReceiveTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. When attachToRoot is true, the inflated tree is added to root; root
    // may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentRechargeReceiveTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by this layout id and casts the result to this binding type.
    return ViewDataBinding.<RoomDialogFragmentRechargeReceiveTaskBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_recharge_receive_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentRechargeReceiveTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflate, reached through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentRechargeReceiveTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the returned root is detached; the caller must add it to a parent before
    // it is shown inside one.
    return ViewDataBinding.<RoomDialogFragmentRechargeReceiveTaskBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_recharge_receive_task, null, false, component);
  }

  public static RoomDialogFragmentRechargeReceiveTaskBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentRechargeReceiveTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for room_dialog_fragment_recharge_receive_task on the given view and casts
    // it to this type.
    return (RoomDialogFragmentRechargeReceiveTaskBinding)bind(component, view, R.layout.room_dialog_fragment_recharge_receive_task);
  }
}
