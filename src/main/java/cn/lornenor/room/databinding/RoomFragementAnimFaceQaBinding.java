/*
 * Gives typed access to the two views held from the room_fragement_anim_face_qa layout, a back
 * image and a top bar, and provides static factories for them. The three-argument and one-argument
 * inflate forward to the deprecated overloads with the default binding component. Those overloads
 * call inflateInternal with this layout id, and bind(view) does the same lookup for a view that is
 * already inflated. Callers reach the views through the final fields instead of looking them up by
 * id.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomFragementAnimFaceQaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Subclasses pass the views found in the inflated tree; the fields cannot be reassigned
   * afterwards.
   */
  protected RoomFragementAnimFaceQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayoutCompat llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTop = llTop;
  }

  @NonNull
  public static RoomFragementAnimFaceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementAnimFaceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementAnimFaceQaBinding>inflateInternal(inflater, R.layout.room_fragement_anim_face_qa, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementAnimFaceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementAnimFaceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached from any parent.
    return ViewDataBinding.<RoomFragementAnimFaceQaBinding>inflateInternal(inflater, R.layout.room_fragement_anim_face_qa, null, false, component);
  }

  public static RoomFragementAnimFaceQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementAnimFaceQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the base class builds the matching binding; the cast relies on view
    // having been inflated from room_fragement_anim_face_qa.
    return (RoomFragementAnimFaceQaBinding)bind(component, view, R.layout.room_fragement_anim_face_qa);
  }
}
