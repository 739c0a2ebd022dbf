/*
 * Exposes the eight views of the room_window_more_utils layout as four ImageView and TextView
 * pairs that share the suffixes Fenxiang, Guanbi, Jubao and Min. Instances come from the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. The protected constructor
 * then stores each view in a final field.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomWindowMoreUtilsBinding extends ViewDataBinding {
  /**
   * Each ImageView has a TextView with the same suffix, such as ivMin and tvMin; the pairing is by
   * name only, as nothing here links them.
   */
  @NonNull
  public final ImageView ivFenxiang;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvGuanbi;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvMin;

  /**
   * Parameters list the four ImageViews first and then the four TextViews, in the same suffix
   * order; a subclass must keep that order when passing views.
   */
  protected RoomWindowMoreUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFenxiang, ImageView ivGuanbi, ImageView ivJubao, ImageView ivMin,
      TextView tvFenxiang, TextView tvGuanbi, TextView tvJubao, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFenxiang = ivFenxiang;
    this.ivGuanbi = ivGuanbi;
    this.ivJubao = ivJubao;
    this.ivMin = ivMin;
    this.tvFenxiang = tvFenxiang;
    this.tvGuanbi = tvGuanbi;
    this.tvJubao = tvJubao;
    this.tvMin = tvMin;
  }

  @NonNull
  public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomWindowMoreUtilsBinding>inflateInternal(inflater, R.layout.room_window_more_utils, root, attachToRoot, component);
  }

  @NonNull
  public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a caller-chosen component; it inflates without a parent, so no layout params from
   * a container are applied.
   */
  @NonNull
  @Deprecated
  public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomWindowMoreUtilsBinding>inflateInternal(inflater, R.layout.room_window_more_utils, null, false, component);
  }

  public static RoomWindowMoreUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomWindowMoreUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomWindowMoreUtilsBinding)bind(component, view, R.layout.room_window_more_utils);
  }
}
