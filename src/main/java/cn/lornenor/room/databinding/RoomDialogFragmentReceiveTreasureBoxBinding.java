/*
 * Binds room_dialog_fragment_receive_treasure_box to typed fields: two ImageViews, ivCloseTreasure
 * and ivTreasureBox, and two TextViews, receiveTreasureBox and tvReceived. Callers get an instance
 * from the static inflate or bind methods. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated variants, which pass the layout
 * id to ViewDataBinding. The fields are final and are assigned only in the protected constructor,
 * which a subclass calls with views it has already found.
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

public abstract class RoomDialogFragmentReceiveTreasureBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseTreasure;

  @NonNull
  public final ImageView ivTreasureBox;

  @NonNull
  public final TextView receiveTreasureBox;

  @NonNull
  public final TextView tvReceived;

  /**
   * Copies the four views into their final fields; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected RoomDialogFragmentReceiveTreasureBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseTreasure, ImageView ivTreasureBox,
      TextView receiveTreasureBox, TextView tvReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTreasure = ivCloseTreasure;
    this.ivTreasureBox = ivTreasureBox;
    this.receiveTreasureBox = receiveTreasureBox;
    this.tvReceived = tvReceived;
  }

  @NonNull
  public static RoomDialogFragmentReceiveTreasureBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. root may be null, and attachToRoot
    // decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentReceiveTreasureBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id and casts the returned binding to this type.
    return ViewDataBinding.<RoomDialogFragmentReceiveTreasureBoxBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_receive_treasure_box, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentReceiveTreasureBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentReceiveTreasureBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root comes back without a parent and must be attached by the
    // caller.
    return ViewDataBinding.<RoomDialogFragmentReceiveTreasureBoxBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_receive_treasure_box, null, false, component);
  }

  public static RoomDialogFragmentReceiveTreasureBoxBinding bind(@NonNull View view) {
    // Reuses an existing view tree rather than inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentReceiveTreasureBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for room_dialog_fragment_receive_treasure_box on the given view, then casts
    // it to this type.
    return (RoomDialogFragmentReceiveTreasureBoxBinding)bind(component, view, R.layout.room_dialog_fragment_receive_treasure_box);
  }
}
