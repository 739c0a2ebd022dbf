/*
 * Holds typed, final references to the eleven views of room_dialog_fragment_more and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its @Deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin hands R.layout.room_dialog_fragment_more to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind pair. A subclass looks
 * the views up and passes them through the protected constructor, so each field is set exactly
 * once.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomDialogFragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvGuanbi;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMoreHomeDesc;

  /**
   * Stores each view handed in by the subclass, in the order of the parameter list.
   * _localFieldCount goes to ViewDataBinding untouched, where it sets how many observable fields
   * the binding watches.
   */
  protected RoomDialogFragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuanbi, ImageView ivJubao, ImageView ivMin, LinearLayout llTop,
      RecyclerView rvRooms, SmartRefreshLayout smartRefresh, Space topSpace, TextView tvGuanbi,
      TextView tvJubao, TextView tvMin, TextView tvMoreHomeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuanbi = ivGuanbi;
    this.ivJubao = ivJubao;
    this.ivMin = ivMin;
    this.llTop = llTop;
    this.rvRooms = rvRooms;
    this.smartRefresh = smartRefresh;
    this.topSpace = topSpace;
    this.tvGuanbi = tvGuanbi;
    this.tvJubao = tvJubao;
    this.tvMin = tvMin;
    this.tvMoreHomeDesc = tvMoreHomeDesc;
  }

  @NonNull
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. False uses root
    // only for layout parameters, and a null root is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type; a null component is passed through
    // as is.
    return ViewDataBinding.<RoomDialogFragmentMoreBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<RoomDialogFragmentMoreBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_more, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static RoomDialogFragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the given view and casts it to this type. The view is
    // expected to be the root inflated from room_dialog_fragment_more.
    return (RoomDialogFragmentMoreBinding)bind(component, view, R.layout.room_dialog_fragment_more);
  }
}
