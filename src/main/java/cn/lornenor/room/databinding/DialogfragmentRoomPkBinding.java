/*
 * Holds typed references to the nine views of the room PK dialog layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each overload without a component argument passes the default component from DataBindingUtil to
 * the overload that takes one. That overload hands R.layout.dialogfragment_room_pk to
 * inflateInternal, or to ViewDataBinding.bind for the bind pair. The class is abstract, so a
 * subclass locates the views and passes them in through the protected constructor.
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

public abstract class DialogfragmentRoomPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupPk;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRoomPk;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvPkRoom;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSelect;

  /**
   * Each view argument is stored as given, and the superclass keeps the component, the root view
   * and the count of observed local fields.
   */
  protected DialogfragmentRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGroupPk, ImageView ivHelp, ImageView ivRoomPk,
      ImageView ivSwitch, TextView tvPkRoom, TextView tvTips, TextView tvTitle,
      TextView tvTitleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGroupPk = ivGroupPk;
    this.ivHelp = ivHelp;
    this.ivRoomPk = ivRoomPk;
    this.ivSwitch = ivSwitch;
    this.tvPkRoom = tvPkRoom;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleSelect = tvTitleSelect;
  }

  @NonNull
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. A null root means nothing is
    // attached, and the binding still wraps the detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentRoomPkBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means no container layout parameters are applied, so
    // the caller must add the root view to a parent itself.
    return ViewDataBinding.<DialogfragmentRoomPkBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk, null, false, component);
  }

  public static DialogfragmentRoomPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (DialogfragmentRoomPkBinding)bind(component, view, R.layout.dialogfragment_room_pk);
  }
}
