/*
 * Gives typed access to the views of the room_dialog_room_pw_setting layout: four TextViews and a
 * VerificationCodeView from com.tuo.customview. Instances come from the inflate overloads, which
 * create the view tree from the layout id, or from bind, which wraps a tree inflated elsewhere.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their component-taking twins.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import com.tuo.customview.VerificationCodeView;

public abstract class RoomDialogRoomPwSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPw;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final VerificationCodeView gpvPswView;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView useHintTxt;

  /**
   * Four of the five arguments are TextViews, so the compiler cannot catch a mix-up among btPw,
   * btnCancel, txTitle and useHintTxt; this parameter order is what a subclass must follow.
   */
  protected RoomDialogRoomPwSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPw, TextView btnCancel, VerificationCodeView gpvPswView, TextView txTitle,
      TextView useHintTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPw = btPw;
    this.btnCancel = btnCancel;
    this.gpvPswView = gpvPswView;
    this.txTitle = txTitle;
    this.useHintTxt = useHintTxt;
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomPwSettingBinding>inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, null, false, component);
  }

  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // the returned ViewDataBinding to this type.
    return (RoomDialogRoomPwSettingBinding)bind(component, view, R.layout.room_dialog_room_pw_setting);
  }
}
