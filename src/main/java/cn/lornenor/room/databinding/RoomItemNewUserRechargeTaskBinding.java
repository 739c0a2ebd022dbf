/*
 * Holds typed references to the ivTask, rootView, tvAmount and tvName views of the
 * room_item_new_user_recharge_task layout. The static inflate overloads without a component pass
 * DataBindingUtil's default component on to overloads that call ViewDataBinding.inflateInternal
 * with the layout id. The bind overloads call ViewDataBinding.bind with the same id. The subclass
 * finds the views and passes them to the protected constructor, which sets each field once.
 */
package cn.lornenor.room.databinding;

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

import cn.lornenor.room.R;

public abstract class RoomItemNewUserRechargeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTask;

  /**
   * The subclass fills this from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  protected RoomItemNewUserRechargeTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTask, ConstraintLayout rootView, TextView tvAmount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @NonNull
  public static RoomItemNewUserRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemNewUserRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true, as with LayoutInflater.inflate.
    return ViewDataBinding.<RoomItemNewUserRechargeTaskBinding>inflateInternal(inflater, R.layout.room_item_new_user_recharge_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemNewUserRechargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemNewUserRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<RoomItemNewUserRechargeTaskBinding>inflateInternal(inflater, R.layout.room_item_new_user_recharge_task, null, false, component);
  }

  public static RoomItemNewUserRechargeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemNewUserRechargeTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from room_item_new_user_recharge_task, since the layout
    // id picks the binding class.
    return (RoomItemNewUserRechargeTaskBinding)bind(component, view, R.layout.room_item_new_user_recharge_task);
  }
}
