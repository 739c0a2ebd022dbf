/*
 * Holds the views of the room_fragmenr_room_emoj_dialog layout: an ImageView ivAnimFaceQa, a
 * SlidingTabLayout and a ScrollViewPager, the last two from the base widget package. Static
 * inflate and bind factories create or attach an instance through the data-binding library, and
 * the constructor stores the three views unchanged.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.ScrollViewPager;
import cn.lornenor.base.widget.tablayout.SlidingTabLayout;
import cn.lornenor.room.R;

public abstract class RoomFragmenrRoomEmojDialogBinding extends ViewDataBinding {
  /**
   * An image view declared first, ahead of the tab and pager views, and so passed first to the
   * constructor.
   */
  @NonNull
  public final ImageView ivAnimFaceQa;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Takes the three views in field order and only assigns them; each field is final, so the set of
   * views cannot change after construction.
   */
  protected RoomFragmenrRoomEmojDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnimFaceQa, SlidingTabLayout slidingTabLayout,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimFaceQa = ivAnimFaceQa;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrRoomEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; passing a null parent with no attachment
   * leaves the root detached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrRoomEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated dialog layout using the default component.
   */
  public static RoomFragmenrRoomEmojDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the cast assumes the view came from
   * room_fragmenr_room_emoj_dialog.
   */
  @Deprecated
  public static RoomFragmenrRoomEmojDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmenrRoomEmojDialogBinding)bind(component, view, R.layout.room_fragmenr_room_emoj_dialog);
  }
}
