/*
 * Exposes the six views of room_dialog_fragment_recharge_task as final fields and provides static
 * inflate and bind factories for that layout. The six views are two ImageViews, a RecyclerView,
 * and three TextViews. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its @Deprecated counterpart. Only that counterpart
 * calls ViewDataBinding, with R.layout.room_dialog_fragment_recharge_task, and casts the result. A
 * subclass supplies the views once through the protected constructor.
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

public abstract class RoomDialogFragmentRechargeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView ivTips;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTips;

  /**
   * ivTips is declared as a TextView, like tvTips, so the two differ only by name. Views are
   * stored in the order the subclass passes them.
   */
  protected RoomDialogFragmentRechargeTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, ImageView ivDelete, TextView ivTips,
      RecyclerView recycleView, TextView tvPurchase, TextView tvTips) {
    // Forwards the component, root and _localFieldCount to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivDelete = ivDelete;
    this.ivTips = ivTips;
    this.recycleView = recycleView;
    this.tvPurchase = tvPurchase;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot true makes the inflated tree a child of root, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_dialog_fragment_recharge_task and casts the binding; a null component is
    // passed along unchanged.
    return ViewDataBinding.<RoomDialogFragmentRechargeTaskBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_recharge_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<RoomDialogFragmentRechargeTaskBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_recharge_task, null, false, component);
  }

  public static RoomDialogFragmentRechargeTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentRechargeTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the given view and casts it. The view is expected to
    // be the root of room_dialog_fragment_recharge_task.
    return (RoomDialogFragmentRechargeTaskBinding)bind(component, view, R.layout.room_dialog_fragment_recharge_task);
  }
}
