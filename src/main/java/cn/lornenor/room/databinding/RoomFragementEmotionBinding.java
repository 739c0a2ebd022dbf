/*
 * Holds typed references to the views of the room_fragement_emotion layout: a root
 * ConstraintLayout, nine numbered RoomDefaultWheatView slots plus dhvHost, a RoomBossView, an
 * hour-chart row and several text counters. Callers get an instance only through the static
 * inflate or bind factories, which leave view lookup to the data-binding library. The constructor
 * just stores the views it receives, so each field is final and set once.
 * RoomFragementEmotionBindingImpl supplies those views from its id table, and no binding variables
 * are declared here.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;
import cn.lornenor.room.widget.RoomBossView;
import cn.lornenor.room.widget.RoomDefaultWheatView;

public abstract class RoomFragementEmotionBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation fills it from bindings[0], the slot reserved for the
   * root view.
   */
  @NonNull
  public final ConstraintLayout clWheat;

  @NonNull
  public final RoomDefaultWheatView dhv1;

  @NonNull
  public final RoomDefaultWheatView dhv2;

  @NonNull
  public final RoomDefaultWheatView dhv3;

  @NonNull
  public final RoomDefaultWheatView dhv4;

  @NonNull
  public final RoomDefaultWheatView dhv5;

  @NonNull
  public final RoomDefaultWheatView dhv6;

  @NonNull
  public final RoomDefaultWheatView dhv7;

  @NonNull
  public final RoomDefaultWheatView dhv8;

  @NonNull
  public final RoomDefaultWheatView dhv9;

  @NonNull
  public final RoomDefaultWheatView dhvHost;

  @NonNull
  public final ConstraintLayout groupRowWheat;

  @NonNull
  public final ImageView ivHourChartAnim;

  @NonNull
  public final LinearLayout llHourChart;

  @NonNull
  public final RoomBossView roomBossView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHourChart;

  @NonNull
  public final TextView tvRowCount;

  @NonNull
  public final TextView tvRowWheat;

  /**
   * Argument order follows the field declarations, not the layout's id indices, so a subclass must
   * pass views position by position with matching types.
   */
  protected RoomFragementEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWheat, RoomDefaultWheatView dhv1, RoomDefaultWheatView dhv2,
      RoomDefaultWheatView dhv3, RoomDefaultWheatView dhv4, RoomDefaultWheatView dhv5,
      RoomDefaultWheatView dhv6, RoomDefaultWheatView dhv7, RoomDefaultWheatView dhv8,
      RoomDefaultWheatView dhv9, RoomDefaultWheatView dhvHost, ConstraintLayout groupRowWheat,
      ImageView ivHourChartAnim, LinearLayout llHourChart, RoomBossView roomBossView, TextView tvHot,
      TextView tvHourChart, TextView tvRowCount, TextView tvRowWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWheat = clWheat;
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
    this.dhv3 = dhv3;
    this.dhv4 = dhv4;
    this.dhv5 = dhv5;
    this.dhv6 = dhv6;
    this.dhv7 = dhv7;
    this.dhv8 = dhv8;
    this.dhv9 = dhv9;
    this.dhvHost = dhvHost;
    this.groupRowWheat = groupRowWheat;
    this.ivHourChartAnim = ivHourChartAnim;
    this.llHourChart = llHourChart;
    this.roomBossView = roomBossView;
    this.tvHot = tvHot;
    this.tvHourChart = tvHourChart;
    this.tvRowCount = tvRowCount;
    this.tvRowWheat = tvRowWheat;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflateInternal inflates
   * R.layout.room_fragement_emotion and returns the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root has no parent-derived layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  @Deprecated
  public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static RoomFragementEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding for the layout id; the cast relies on
    // that id belonging to this class.
    return (RoomFragementEmotionBinding)bind(component, view, R.layout.room_fragement_emotion);
  }
}
