/*
 * Holds the hour chart tip dialog's four named views (a divider, a back icon, a NestedScrollView
 * and a title) and builds the binding from R.layout.room_dialog_fragment_hour_chart_tip. The
 * inflate overloads inflate the layout and the bind overloads wrap an existing view of it. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogFragmentHourChartTipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored in alphabetical field order; divider is typed only as View, so any view
   * type fits that position.
   */
  protected RoomDialogFragmentHourChartTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivBack, NestedScrollView scrollView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogFragmentHourChartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentHourChartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentHourChartTipBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_hour_chart_tip, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentHourChartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentHourChartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout parameters.
    return ViewDataBinding.<RoomDialogFragmentHourChartTipBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_hour_chart_tip, null, false, component);
  }

  public static RoomDialogFragmentHourChartTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentHourChartTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated room_dialog_fragment_hour_chart_tip layout; the base
    // bind result is cast to this type.
    return (RoomDialogFragmentHourChartTipBinding)bind(component, view, R.layout.room_dialog_fragment_hour_chart_tip);
  }
}
