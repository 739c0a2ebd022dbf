/*
 * Gives typed access to the views of the room_dialog_single_mic_place_v1 layout: start and end
 * time rows, a number text, list and date areas, six TransparentPickerView fields named for year
 * through seconds, and cancel and confirm texts. Instances come from inflate, which creates the
 * view tree from the layout id, or bind, which wraps an existing tree; overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. RoomDialogSingleMicPlaceV1BindingImpl
 * fills the fields from its index-mapped bindings array.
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

import cn.lornenor.base.widget.TransparentPickerView;
import cn.lornenor.room.R;

public abstract class RoomDialogSingleMicPlaceV1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDatePicket;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelectDate;

  /**
   * Despite the ll prefix, llSelectDateEnd and llSelectDateStart are RelativeLayouts, so casting
   * them to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSelectDateEnd;

  @NonNull
  public final RelativeLayout llSelectDateStart;

  /**
   * The picker fields are declared alphabetically (day, hour, minute, month, seconds, year), not
   * in calendar order, and the constructor takes them in that same order.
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
  public final TextView tvMicPlaceEndTime;

  @NonNull
  public final TextView tvMicPlaceStartTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectPanelTitle;

  @NonNull
  public final TextView tvSelectSure;

  @NonNull
  public final TextView tvToolTxt;

  /**
   * Parameters are positional and many share a type (three LinearLayouts, two RelativeLayouts, six
   * pickers, seven TextViews), so a swapped argument compiles and silently binds the wrong view;
   * RoomDialogSingleMicPlaceV1BindingImpl passes its bindings slots in exactly this order.
   */
  protected RoomDialogSingleMicPlaceV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDatePicket, LinearLayout llList,
      LinearLayout llSelectDate, RelativeLayout llSelectDateEnd, RelativeLayout llSelectDateStart,
      TransparentPickerView pvMicPlaceDay, TransparentPickerView pvMicPlaceHour,
      TransparentPickerView pvMicPlaceMinute, TransparentPickerView pvMicPlaceMonth,
      TransparentPickerView pvMicPlaceSeconds, TransparentPickerView pvMicPlaceYear,
      TextView tvMicPlaceEndTime, TextView tvMicPlaceStartTime, TextView tvNumber,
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
    this.tvMicPlaceEndTime = tvMicPlaceEndTime;
    this.tvMicPlaceStartTime = tvMicPlaceStartTime;
    this.tvNumber = tvNumber;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectPanelTitle = tvSelectPanelTitle;
    this.tvSelectSure = tvSelectSure;
    this.tvToolTxt = tvToolTxt;
  }

  @NonNull
  public static RoomDialogSingleMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form for inflating under a known parent: root gives the layout params and, when
    // attachToRoot is true, also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogSingleMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_single_mic_place_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogSingleMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogSingleMicPlaceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view gets no parent layout params and is returned
    // unattached for the caller to add.
    return ViewDataBinding.<RoomDialogSingleMicPlaceV1Binding>inflateInternal(inflater, R.layout.room_dialog_single_mic_place_v1, null, false, component);
  }

  public static RoomDialogSingleMicPlaceV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RoomDialogSingleMicPlaceV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a room_dialog_single_mic_place_v1 tree; the layout id selects the
    // binding built for it and the cast narrows the base result to this type.
    return (RoomDialogSingleMicPlaceV1Binding)bind(component, view, R.layout.room_dialog_single_mic_place_v1);
  }
}
