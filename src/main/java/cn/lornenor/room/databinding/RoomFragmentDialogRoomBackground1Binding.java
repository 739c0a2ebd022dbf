/*
 * Holds typed references to the views of the room_fragment_dialog_room_background1 layout and
 * supplies static factories that either inflate that layout or wrap a view already inflated from
 * it. The factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their component-taking overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass locates the views
 * and passes them to the protected constructor, so callers reach each view as a field instead of
 * searching by id.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

public abstract class RoomFragmentDialogRoomBackground1Binding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned only in the constructor, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final SlidingTabLayout2 customSlidingTabLayout;

  @NonNull
  public final ConstraintLayout llDialogTop;

  @NonNull
  public final ImageView roomImageview3;

  @NonNull
  public final ImageView roomImageview4;

  @NonNull
  public final TextView topUp;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The view arguments arrive in alphabetical field order, and several share a type, so a subclass
   * that passes them in a different order still compiles but fills the wrong fields.
   */
  protected RoomFragmentDialogRoomBackground1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout2 customSlidingTabLayout,
      ConstraintLayout llDialogTop, ImageView roomImageview3, ImageView roomImageview4,
      TextView topUp, TextView userBalance, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSlidingTabLayout = customSlidingTabLayout;
    this.llDialogTop = llDialogTop;
    this.roomImageview3 = roomImageview3;
    this.roomImageview4 = roomImageview4;
    this.topUp = topUp;
    this.userBalance = userBalance;
    this.viewpager = viewpager;
  }

  @NonNull
  public static RoomFragmentDialogRoomBackground1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomBackground1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout parameters,
    // and the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<RoomFragmentDialogRoomBackground1Binding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background1, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogRoomBackground1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomBackground1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RoomFragmentDialogRoomBackground1Binding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background1, null, false, component);
  }

  public static RoomFragmentDialogRoomBackground1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogRoomBackground1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so view is expected to be the root
    // inflated from room_fragment_dialog_room_background1.
    return (RoomFragmentDialogRoomBackground1Binding)bind(component, view, R.layout.room_fragment_dialog_room_background1);
  }
}
