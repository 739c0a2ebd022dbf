/*
 * Holds final, non-null references to the views of the room_roome_dialog_fragment_wait_for layout:
 * llHost, recycleView and four TextViews, among them tvCancelWheat and tvUp. The static inflate
 * overloads create a new view tree and the bind overloads wrap an existing one. All of them end in
 * ViewDataBinding calls that name this layout.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class RoomRoomeDialogFragmentWaitForBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHost;

  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView without both shows no
   * items.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancelWheat;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrdinary;

  @NonNull
  public final TextView tvUp;

  /**
   * Subclasses pass each view found in the inflated tree; the fields take them in parameter order
   * and never change afterwards.
   */
  protected RoomRoomeDialogFragmentWaitForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHost, RecyclerView recycleView, TextView tvCancelWheat,
      TextView tvCount, TextView tvOrdinary, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHost = llHost;
    this.recycleView = recycleView;
    this.tvCancelWheat = tvCancelWheat;
    this.tvCount = tvCount;
    this.tvOrdinary = tvOrdinary;
    this.tvUp = tvUp;
  }

  /**
   * root supplies layout params for the new tree; pass attachToRoot false when a dialog or
   * fragment adds the view itself.
   */
  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, R.layout.room_roome_dialog_fragment_wait_for, null, false, component);
  }

  /**
   * The view must come from this layout; the default component is looked up through
   * DataBindingUtil.
   */
  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomRoomeDialogFragmentWaitForBinding)bind(component, view, R.layout.room_roome_dialog_fragment_wait_for);
  }
}
