/*
 * Exposes the four views of the me_activity_priivacy layout as public final fields: two
 * CheckBoxes, a LinearLayout and a toolbar. It also provides static factories that inflate the
 * layout or bind to an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in the static ViewDataBinding.bind,
 * all with R.layout.me_activity_priivacy, so the library supplies the concrete subclass. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

/**
 * The fields are set once in the constructor and there are no binding variables.
 */
public abstract class MeActivityPriivacyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRankInvisible;

  @NonNull
  public final CheckBox cbRoomInvisible;

  @NonNull
  public final LinearLayout llRoomInvisible;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * The subclass must pass views in this parameter order, or a CheckBox could end up in the wrong
   * field.
   */
  protected MeActivityPriivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRankInvisible, CheckBox cbRoomInvisible, LinearLayout llRoomInvisible,
      CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRankInvisible = cbRankInvisible;
    this.cbRoomInvisible = cbRoomInvisible;
    this.llRoomInvisible = llRoomInvisible;
    this.topBar = topBar;
  }

  /**
   * attachToRoot false with a non-null root gives layout params without adding the view to root.
   */
  @NonNull
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged.
    return ViewDataBinding.<MeActivityPriivacyBinding>inflateInternal(inflater, R.layout.me_activity_priivacy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityPriivacyBinding>inflateInternal(inflater, R.layout.me_activity_priivacy, null, false, component);
  }

  /**
   * Expects a view inflated from me_activity_priivacy, because the lookup uses that layout id.
   */
  public static MeActivityPriivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPriivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding type.
    return (MeActivityPriivacyBinding)bind(component, view, R.layout.me_activity_priivacy);
  }
}
