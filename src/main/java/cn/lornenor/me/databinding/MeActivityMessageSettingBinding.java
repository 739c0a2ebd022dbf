/*
 * Binds the views of me_activity_message_setting, four CheckBox toggles and a CustomToolbar, to
 * final fields of a ViewDataBinding. The inflate overloads create the layout from
 * R.layout.me_activity_message_setting, while bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the overloads with
 * one call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox sw0;

  @NonNull
  public final CheckBox sw1;

  @NonNull
  public final CheckBox swVibrate;

  @NonNull
  public final CheckBox swVoice;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * Receives the four CheckBoxes and the toolbar in the parameter order shown; subclasses must
   * match it, because the types alone do not tell the CheckBoxes apart.
   */
  protected MeActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox sw0, CheckBox sw1, CheckBox swVibrate, CheckBox swVoice,
      CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw0 = sw0;
    this.sw1 = sw1;
    this.swVibrate = swVibrate;
    this.swVoice = swVoice;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the hierarchy a child of root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached root view that the caller
    // must place.
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, null, false, component);
  }

  public static MeActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id, which keeps the cast valid for
    // views from me_activity_message_setting.
    return (MeActivityMessageSettingBinding)bind(component, view, R.layout.me_activity_message_setting);
  }
}
