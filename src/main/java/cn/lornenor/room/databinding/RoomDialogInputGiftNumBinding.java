/*
 * Exposes the four id'd views of room_dialog_input_gift_num as public final fields. Instances are
 * obtained either by inflating that layout or by binding a view already inflated from it. Every
 * overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id, using DataBindingUtil's default component when none is given.
 * RoomDialogInputGiftNumBindingImpl supplies the views through the protected constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogInputGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txTitle;

  /**
   * Each field is assigned once, from a view the subclass cast out of the mapped array.
   * _localFieldCount sizes the parent's observer table, and 0 is passed because nothing is
   * observed.
   */
  protected RoomDialogInputGiftNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, TextView tvCancel, TextView tvSure, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.txTitle = txTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root only
   * for layout params.
   */
  @NonNull
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding registered for this layout id.
    return ViewDataBinding.<RoomDialogInputGiftNumBinding>inflateInternal(inflater, R.layout.room_dialog_input_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogInputGiftNumBinding>inflateInternal(inflater, R.layout.room_dialog_input_gift_num, null, false, component);
  }

  /**
   * The view must be the root of this layout. The library throws when the view's layout tag is
   * missing or belongs to another layout.
   */
  public static RoomDialogInputGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogInputGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogInputGiftNumBinding)bind(component, view, R.layout.room_dialog_input_gift_num);
  }
}
