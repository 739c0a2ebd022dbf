/*
 * Wraps R.layout.room_dialog_fragment_hour_chart_notice without exposing any child view, so
 * callers reach only the root through the base class. Its inflate overloads inflate that layout
 * and its bind overloads wrap an existing view of it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogFragmentHourChartNoticeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no named views to hold.
   */
  protected RoomDialogFragmentHourChartNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogFragmentHourChartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentHourChartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentHourChartNoticeBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_hour_chart_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentHourChartNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentHourChartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<RoomDialogFragmentHourChartNoticeBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_hour_chart_notice, null, false, component);
  }

  public static RoomDialogFragmentHourChartNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentHourChartNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated room_dialog_fragment_hour_chart_notice layout; the
    // result is cast to this type.
    return (RoomDialogFragmentHourChartNoticeBinding)bind(component, view, R.layout.room_dialog_fragment_hour_chart_notice);
  }
}
