/*
 * Wraps the views of the me_activity_created_room layout (a room name EditText, a
 * ShapeableImageView cover, a CustomToolbar and a Button) in a ViewDataBinding, so callers reach
 * them through final fields instead of findViewById. Static factories either inflate the layout or
 * wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.me_activity_created_room.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MeActivityCreatedRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRoomName;

  @NonNull
  public final ShapeableImageView roomCover;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final Button tvSave;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; the fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected MeActivityCreatedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edRoomName, ShapeableImageView roomCover, CustomToolbar topBar, Button tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRoomName = edRoomName;
    this.roomCover = roomCover;
    this.topBar = topBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere, for example with setContentView.
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, null, false, component);
  }

  public static MeActivityCreatedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityCreatedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // relies on that id belonging to this class.
    return (MeActivityCreatedRoomBinding)bind(component, view, R.layout.me_activity_created_room);
  }
}
