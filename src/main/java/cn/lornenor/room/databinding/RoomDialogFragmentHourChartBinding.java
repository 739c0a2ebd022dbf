/*
 * Exposes the hour chart dialog's fourteen named views as final fields and creates the binding
 * from R.layout.room_dialog_fragment_hour_chart. It does this either by inflating that layout or
 * by wrapping an existing view of it. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those overloads call the base class's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.room.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomDialogFragmentHourChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoMine;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFinishChart;

  @NonNull
  public final TextView tvIdRoom;

  @NonNull
  public final TextView tvNameRoom;

  @NonNull
  public final TextView tvRankRoom;

  @NonNull
  public final TextView tvScoreRoom;

  @NonNull
  public final TextView tvTimeFinishChart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters after _localFieldCount run alphabetically by field name, not by slot. A subclass
   * must pass each view in its matching position, because swapping two of the seven TextViews
   * would compile and run without any error.
   */
  protected RoomDialogFragmentHourChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfoMine, View divider, CommonEmptyView emptyView,
      ShapeableImageView ivAvatar, ImageView ivHelp, RecyclerView recycleView,
      SmartRefreshLayout smartRefresh, TextView tvFinishChart, TextView tvIdRoom,
      TextView tvNameRoom, TextView tvRankRoom, TextView tvScoreRoom, TextView tvTimeFinishChart,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoMine = clInfoMine;
    this.divider = divider;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivHelp = ivHelp;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvFinishChart = tvFinishChart;
    this.tvIdRoom = tvIdRoom;
    this.tvNameRoom = tvNameRoom;
    this.tvRankRoom = tvRankRoom;
    this.tvScoreRoom = tvScoreRoom;
    this.tvTimeFinishChart = tvTimeFinishChart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogFragmentHourChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the result is added to root,
    // otherwise root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentHourChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentHourChartBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_hour_chart, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentHourChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentHourChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<RoomDialogFragmentHourChartBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_hour_chart, null, false, component);
  }

  public static RoomDialogFragmentHourChartBinding bind(@NonNull View view) {
    // view must already be the root of an inflated room_dialog_fragment_hour_chart layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentHourChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind result is cast to this type for the caller.
    return (RoomDialogFragmentHourChartBinding)bind(component, view, R.layout.room_dialog_fragment_hour_chart);
  }
}
