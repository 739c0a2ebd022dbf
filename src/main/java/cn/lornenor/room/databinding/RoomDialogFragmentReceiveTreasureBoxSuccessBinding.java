/*
 * Gives typed access to the five views of room_dialog_fragment_receive_treasure_box_success: three
 * ImageViews and two TextViews. These include the same ivCloseTreasure and tvConfirm names used by
 * sibling layouts. Every public entry point is static. The non-deprecated inflate and bind
 * overloads differ from the @Deprecated ones only by filling in
 * DataBindingUtil.getDefaultComponent(). The deprecated ones then pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A subclass hands
 * the located views to the protected constructor, which stores each in a final field.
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

import cn.lornenor.room.R;

public abstract class RoomDialogFragmentReceiveTreasureBoxSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTreasureBoxGift;

  @NonNull
  public final ImageView ivCloseTreasure;

  @NonNull
  public final ImageView ivTreasureBoxGift;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTreasureBoxGift;

  /**
   * Parameter order must match the order in which the subclass passes the views. Swapping two
   * ImageView arguments would compile but wire the wrong view to a field.
   */
  protected RoomDialogFragmentReceiveTreasureBoxSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgTreasureBoxGift, ImageView ivCloseTreasure,
      ImageView ivTreasureBoxGift, TextView tvConfirm, TextView tvTreasureBoxGift) {
    // _localFieldCount goes to ViewDataBinding unchanged before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTreasureBoxGift = ivBgTreasureBoxGift;
    this.ivCloseTreasure = ivCloseTreasure;
    this.ivTreasureBoxGift = ivTreasureBoxGift;
    this.tvConfirm = tvConfirm;
    this.tvTreasureBoxGift = tvTreasureBoxGift;
  }

  @NonNull
  public static RoomDialogFragmentReceiveTreasureBoxSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root may be null; attachToRoot true adds the inflated tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentReceiveTreasureBoxSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates room_dialog_fragment_receive_treasure_box_success and casts the binding; a null
    // component is forwarded as is.
    return ViewDataBinding.<RoomDialogFragmentReceiveTreasureBoxSuccessBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_receive_treasure_box_success, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentReceiveTreasureBoxSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No-parent form, delegating through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentReceiveTreasureBoxSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<RoomDialogFragmentReceiveTreasureBoxSuccessBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_receive_treasure_box_success, null, false, component);
  }

  public static RoomDialogFragmentReceiveTreasureBoxSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentReceiveTreasureBoxSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the view and casts it. The view is expected to be a
    // root inflated from room_dialog_fragment_receive_treasure_box_success.
    return (RoomDialogFragmentReceiveTreasureBoxSuccessBinding)bind(component, view, R.layout.room_dialog_fragment_receive_treasure_box_success);
  }
}
