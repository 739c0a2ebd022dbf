/*
 * Declares the typed view fields for the room_dilaog_fans_notify layout and the static entry
 * points that create them. Each inflate overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls inflateInternal
 * with the layout id. bind wraps a view that was already inflated from the same layout. The fields
 * are final and set once, in the constructor that the implementing subclass calls with views
 * pulled from the inflated tree.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDilaogFansNotifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpen;

  @NonNull
  public final ConstraintLayout roomConstraintlayout;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView useHintTxt;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementing
   * subclass passes 0.
   */
  protected RoomDilaogFansNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpen, ConstraintLayout roomConstraintlayout, TextView tvSurplus, TextView txTitle,
      TextView useHintTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.roomConstraintlayout = roomConstraintlayout;
    this.tvSurplus = tvSurplus;
    this.txTitle = txTitle;
    this.useHintTxt = useHintTxt;
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as with LayoutInflater: when true the new view is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, null, false, component);
  }

  public static RoomDilaogFansNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDilaogFansNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast assumes the
    // view was inflated from room_dilaog_fans_notify.
    return (RoomDilaogFansNotifyBinding)bind(component, view, R.layout.room_dilaog_fans_notify);
  }
}
