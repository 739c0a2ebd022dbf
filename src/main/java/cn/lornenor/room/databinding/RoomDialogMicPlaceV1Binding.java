/*
 * Holds typed references to the views of the room_dialog_mic_place_v1 layout and offers static
 * factories that either inflate that layout or attach to a tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * When the caller passes no binding component, the default one from DataBindingUtil is used. The
 * fields are assigned once in the constructor by a subclass that finds each view in the inflated
 * tree, so they can be used as soon as a factory returns.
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

public abstract class RoomDialogMicPlaceV1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDatePicket;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RelativeLayout llSelectDateEnd;

  @NonNull
  public final RelativeLayout llSelectDateStart;

  /**
   * Six TransparentPickerView fields cover year, month, day, hour, minute and seconds; this class
   * only exposes them and sets none of their state.
   */
  @NonNull
  public final TransparentPickerView pvMicPlaceDay;

  @NonNull
  public final TransparentPickerView pvMicPlaceHour;

  @NonNull
  public final TransparentPickerView pvMicPlaceMinute;

  @NonNull
  public final TransparentPickerView pvMicPlaceMonth;

  @NonNull
  public final TransparentPickerView pvMicPlaceSeconds;

  @NonNull
  public final TransparentPickerView pvMicPlaceYear;

  @NonNull
  public final RecyclerView rvRoomMicPlaceList;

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

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass passes its array slots in exactly this order, so any added, removed or
   * reordered parameter must be matched there, or views land in the wrong fields or fail their
   * casts. _localFieldCount tells the base class how many observable fields to track.
   */
  protected RoomDialogMicPlaceV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDatePicket, LinearLayout llList, LinearLayout llSelectDate,
      RelativeLayout llSelectDateEnd, RelativeLayout llSelectDateStart,
      TransparentPickerView pvMicPlaceDay, TransparentPickerView pvMicPlaceHour,
      TransparentPickerView pvMicPlaceMinute, TransparentPickerView pvMicPlaceMonth,
      TransparentPickerView pvMicPlaceSeconds, TransparentPickerView pvMicPlaceYear,
      RecyclerView rvRoomMicPlaceList, TextView tvMicPlaceEndTime, TextView tvMicPlaceStartTime,
      TextView tvSelectCancel, TextView tvSelectPanelTitle, TextView tvSelectSure,
      TextView tvToolTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDatePicket = llDatePicket;
    this.llList = llList;
    this.llSelectDate = llSelectDate;
    this.llSelectDateEnd = llSelectDateEnd;
    this.llSelectDateStart = llSelectDateStart;
    this.pvMicPlaceDay = pvMicPlaceDay;
    this.pvMicPlaceHour = pvMicPlaceHour;
    this.pvMicPlaceMinute = pvMicPlaceMinute;
    this.pvMicPlaceMonth = pvMicPlaceMonth;
    this.pvMicPlaceSeconds = pvMicPlaceSeconds;
    this.pvMicPlaceYear = pvMicPlaceYear;
    this.rvRoomMicPlaceList = rvRoomMicPlaceList;
    this.tvMicPlaceEndTime = tvMicPlaceEndTime;
    this.tvMicPlaceStartTime = tvMicPlaceStartTime;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectPanelTitle = tvSelectPanelTitle;
    this.tvSelectSure = tvSelectSure;
    this.tvToolTxt = tvToolTxt;
  }

  /**
   * Inflates a new tree; root supplies layout parameters, and when attachToRoot is true it also
   * receives the tree as a child.
   */
  @NonNull
  public static RoomDialogMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which returns the concrete
    // binding for this layout id, typed here as this class.
    return ViewDataBinding.<RoomDialogMicPlaceV1Binding>inflateInternal(inflater, R.layout.room_dialog_mic_place_v1, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the new tree has no container layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static RoomDialogMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMicPlaceV1Binding>inflateInternal(inflater, R.layout.room_dialog_mic_place_v1, null, false, component);
  }

  /**
   * Attaches to an existing tree instead of inflating one; view should be the root of an inflated
   * room_dialog_mic_place_v1 layout.
   */
  public static RoomDialogMicPlaceV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomDialogMicPlaceV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is narrowed to this class here.
    return (RoomDialogMicPlaceV1Binding)bind(component, view, R.layout.room_dialog_mic_place_v1);
  }
}
