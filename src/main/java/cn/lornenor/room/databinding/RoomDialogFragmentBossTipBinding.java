/*
 * Holds typed references to the boss tip dialog's views and offers static ways to build them from
 * R.layout.room_dialog_fragment_boss_tip. The inflate overloads inflate that layout and return the
 * binding, while the bind overloads wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import cn.lornenor.room.widget.RoomBossView;

public abstract class RoomDialogFragmentBossTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoomBossView roomBossView;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views it found in this fixed order, and each is stored once in a final
   * field, so the references never change after construction.
   */
  protected RoomDialogFragmentBossTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivClose,
      RoomBossView roomBossView, TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTip4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.roomBossView = roomBossView;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static RoomDialogFragmentBossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentBossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentBossTipBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_boss_tip, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentBossTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentBossTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<RoomDialogFragmentBossTipBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_boss_tip, null, false, component);
  }

  public static RoomDialogFragmentBossTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentBossTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from room_dialog_fragment_boss_tip; the base
    // class's bind result is cast to this type.
    return (RoomDialogFragmentBossTipBinding)bind(component, view, R.layout.room_dialog_fragment_boss_tip);
  }
}
