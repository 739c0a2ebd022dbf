/*
 * Binds the room_modify_room_name layout to one typed object whose final fields point at its
 * EditText, back ImageView, Toolbar and two TextViews. Callers either inflate a new view tree
 * through an inflate overload or wrap a tree that is already inflated with bind. Every path ends
 * in the ViewDataBinding base class, which creates the concrete subclass for this layout. The
 * fields are set once in the constructor and never reassigned, so a binding keeps referring to the
 * views of the tree it was built from.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomModifyRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHintTitle;

  /**
   * Only subclasses call this, passing views already located in the tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected RoomModifyRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivBack, Toolbar toolbar, TextView tvCommit,
      TextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvHintTitle = tvHintTitle;
  }

  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, null, false, component);
  }

  public static RoomModifyRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomModifyRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomModifyRoomNameBinding)bind(component, view, R.layout.room_modify_room_name);
  }
}
