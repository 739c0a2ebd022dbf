/*
 * Holds typed references to the background image, list, cancel text and title text of the
 * room_dialog_count_down_choose layout. Static inflate overloads create the layout and return its
 * binding; bind attaches a binding to a view that was already inflated from it. Overloads lacking
 * a component use DataBindingUtil's default component and delegate to the deprecated variants,
 * which supply the layout id to the ViewDataBinding base class.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class RoomDialogCountDownChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCancel and tvTitle are both TextViews, so passing them in the wrong order would compile and
   * swap what each field refers to.
   */
  protected RoomDialogCountDownChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView recyclerView, TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here, so callers of this overload never pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, R.layout.room_dialog_count_down_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogCountDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument inflate with a null root and attachToRoot false, so
    // the returned view is left unattached.
    return ViewDataBinding.<RoomDialogCountDownChooseBinding>inflateInternal(inflater, R.layout.room_dialog_count_down_choose, null, false, component);
  }

  public static RoomDialogCountDownChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogCountDownChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from room_dialog_count_down_choose.
    return (RoomDialogCountDownChooseBinding)bind(component, view, R.layout.room_dialog_count_down_choose);
  }
}
