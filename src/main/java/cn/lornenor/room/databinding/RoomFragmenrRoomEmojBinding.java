/*
 * Holds the two views of the room_fragmenr_room_emoj layout, a RecyclerView rvEmoji and a
 * LinearLayout llDot. The static inflate and bind factories go through the data-binding library,
 * and the constructor just stores what they produce.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class RoomFragmenrRoomEmojBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * Views are stored in field order, llDot then rvEmoji, and the constructor does no lookup or
   * validation.
   */
  protected RoomFragmenrRoomEmojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDot, RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDot = llDot;
    this.rvEmoji = rvEmoji;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrRoomEmojBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it inflates without a parent, so the caller
   * attaches the root.
   */
  @NonNull
  @Deprecated
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrRoomEmojBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating a new tree.
   */
  public static RoomFragmenrRoomEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library's bind is cast to this type, which holds only for a view from
   * room_fragmenr_room_emoj.
   */
  @Deprecated
  public static RoomFragmenrRoomEmojBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmenrRoomEmojBinding)bind(component, view, R.layout.room_fragmenr_room_emoj);
  }
}
