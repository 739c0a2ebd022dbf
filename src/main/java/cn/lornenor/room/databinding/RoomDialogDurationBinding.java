/*
 * Binds the room_dialog_duration layout, exposing seventeen of its views as final fields: layout
 * containers, three picker views, a list with a refresh layout, and several text views. Static
 * inflate overloads inflate the layout and return its binding, while bind wraps a view that was
 * already inflated from it. Overloads without a component obtain DataBindingUtil's default
 * component and then delegate to the deprecated overloads, which pass
 * R.layout.room_dialog_duration to the ViewDataBinding base class.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.TransparentPickerView;
import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomDialogDurationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDatePicket;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelectDate;

  /**
   * llSelectDateEnd and llSelectDateStart are RelativeLayouts despite their ll prefix, so code
   * that casts them to LinearLayout would fail.
   */
  @NonNull
  public final RelativeLayout llSelectDateEnd;

  @NonNull
  public final RelativeLayout llSelectDateStart;

  /**
   * These three pickers share the TransparentPickerView type, so only the field name distinguishes
   * the day, month and year pickers.
   */
  @NonNull
  public final TransparentPickerView pvMicPlaceDay;

  @NonNull
  public final TransparentPickerView pvMicPlaceMonth;

  @NonNull
  public final TransparentPickerView pvMicPlaceYear;

  /**
   * The list and the refresh layout are separate fields; code that wants pull-to-refresh on the
   * list works through smartRefresh, not rvRoomMicPlaceList.
   */
  @NonNull
  public final RecyclerView rvRoomMicPlaceList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Seven TextViews follow, all of the same type, so the compiler cannot catch mixing them up.
   */
  @NonNull
  public final TextView tvMicPlaceEndTime;

  @NonNull
  public final TextView tvMicPlaceStartTime;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectPanelTitle;

  @NonNull
  public final TextView tvSelectSure;

  @NonNull
  public final TextView tvToolTxt;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The seventeen parameters follow the fields' alphabetical order rather than the order in the
   * layout; with so many same-typed arguments, a misordered subclass compiles yet wires the wrong
   * views, so changes to the layout must keep both sides in step.
   */
  protected RoomDialogDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDatePicket, LinearLayout llList, LinearLayout llSelectDate,
      RelativeLayout llSelectDateEnd, RelativeLayout llSelectDateStart,
      TransparentPickerView pvMicPlaceDay, TransparentPickerView pvMicPlaceMonth,
      TransparentPickerView pvMicPlaceYear, RecyclerView rvRoomMicPlaceList,
      SmartRefreshLayout smartRefresh, TextView tvMicPlaceEndTime, TextView tvMicPlaceStartTime,
      TextView tvSelectCancel, TextView tvSelectPanelTitle, TextView tvSelectSure,
      TextView tvToolTxt, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDatePicket = llDatePicket;
    this.llList = llList;
    this.llSelectDate = llSelectDate;
    this.llSelectDateEnd = llSelectDateEnd;
    this.llSelectDateStart = llSelectDateStart;
    this.pvMicPlaceDay = pvMicPlaceDay;
    this.pvMicPlaceMonth = pvMicPlaceMonth;
    this.pvMicPlaceYear = pvMicPlaceYear;
    this.rvRoomMicPlaceList = rvRoomMicPlaceList;
    this.smartRefresh = smartRefresh;
    this.tvMicPlaceEndTime = tvMicPlaceEndTime;
    this.tvMicPlaceStartTime = tvMicPlaceStartTime;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectPanelTitle = tvSelectPanelTitle;
    this.tvSelectSure = tvSelectSure;
    this.tvToolTxt = tvToolTxt;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static RoomDialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in the other overloads, the default component is taken from DataBindingUtil before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogDurationBinding>inflateInternal(inflater, R.layout.room_dialog_duration, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a window or
    // container before it is shown.
    return ViewDataBinding.<RoomDialogDurationBinding>inflateInternal(inflater, R.layout.room_dialog_duration, null, false, component);
  }

  public static RoomDialogDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from room_dialog_duration; the base bind resolves
    // the binding class from that layout id.
    return (RoomDialogDurationBinding)bind(component, view, R.layout.room_dialog_duration);
  }
}
