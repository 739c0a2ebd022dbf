/*
 * Holds typed, final references to the seventeen id'd views of room_dialog_manage_wheat, which
 * include six ImageViews, six LinearLayouts and four TextViews. It creates instances by inflating
 * that layout or by binding a view already inflated from it. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no
 * component is passed, DataBindingUtil's default component is used.
 * RoomDialogManageWheatBindingImpl fills the fields once, through the protected constructor.
 * Callers work on the views directly because no bindable variables exist.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogManageWheatBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View flatView;

  @NonNull
  public final ImageView ivBanWheat;

  @NonNull
  public final ImageView ivBaoWheat;

  @NonNull
  public final ImageView ivLockAllWheat;

  @NonNull
  public final ImageView ivLockWheat;

  @NonNull
  public final ImageView ivLoveClear;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llBanWheat;

  @NonNull
  public final LinearLayout llBaoWheat;

  @NonNull
  public final LinearLayout llLockAllWheat;

  @NonNull
  public final LinearLayout llLockWheat;

  @NonNull
  public final LinearLayout llLoveClear;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvBanWheat;

  @NonNull
  public final TextView tvBaoWheat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLockWheat;

  /**
   * Parameters come in field order. The subclass maps each one from its own slot in the view
   * array. _localFieldCount sizes the parent's observer table, and 0 is passed because nothing is
   * observed.
   */
  protected RoomDialogManageWheatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View flatView, ImageView ivBanWheat, ImageView ivBaoWheat,
      ImageView ivLockAllWheat, ImageView ivLockWheat, ImageView ivLoveClear, ImageView ivTime,
      LinearLayout llBanWheat, LinearLayout llBaoWheat, LinearLayout llLockAllWheat,
      LinearLayout llLockWheat, LinearLayout llLoveClear, LinearLayout llTime, TextView tvBanWheat,
      TextView tvBaoWheat, TextView tvCancel, TextView tvLockWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flatView = flatView;
    this.ivBanWheat = ivBanWheat;
    this.ivBaoWheat = ivBaoWheat;
    this.ivLockAllWheat = ivLockAllWheat;
    this.ivLockWheat = ivLockWheat;
    this.ivLoveClear = ivLoveClear;
    this.ivTime = ivTime;
    this.llBanWheat = llBanWheat;
    this.llBaoWheat = llBaoWheat;
    this.llLockAllWheat = llLockAllWheat;
    this.llLockWheat = llLockWheat;
    this.llLoveClear = llLoveClear;
    this.llTime = llTime;
    this.tvBanWheat = tvBanWheat;
    this.tvBaoWheat = tvBaoWheat;
    this.tvCancel = tvCancel;
    this.tvLockWheat = tvLockWheat;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: true adds the inflated tree to root, false uses
   * root only for layout params.
   */
  @NonNull
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding registered for this layout id, cast
    // to this type.
    return ViewDataBinding.<RoomDialogManageWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogManageWheatBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat, null, false, component);
  }

  /**
   * The view must be the root inflated from room_dialog_manage_wheat. The library throws when its
   * layout tag is missing or does not match.
   */
  public static RoomDialogManageWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogManageWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (RoomDialogManageWheatBinding)bind(component, view, R.layout.room_dialog_manage_wheat);
  }
}
