/*
 * Holds typed references to the twelve views of the dialogfragment_room_pk_result layout, so
 * callers reach them as fields instead of looking them up by id. The static inflate overloads
 * build the view tree from that layout id, and the bind overloads wrap a tree that has already
 * been inflated. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes a component explicitly. The fields are final and
 * are set once in the constructor, so a binding always points at the views of a single inflation.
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

import cn.lornenor.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class DialogfragmentRoomPkResultBinding extends ViewDataBinding {
  /**
   * The fields come in left and right pairs (round head, plain head, background, score, room
   * name), and each side's views are distinct objects.
   */
  @NonNull
  public final CircleImageView civHeadLeft;

  @NonNull
  public final CircleImageView civHeadRight;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final TextView tvRightScore;

  @NonNull
  public final TextView tvRoomNameLeft;

  @NonNull
  public final TextView tvRoomNameRight;

  /**
   * Views are assigned by position, so swapping two arguments of the same type, such as ivBgLeft
   * and ivBgRight, still compiles but wires each field to the other side's view.
   */
  protected DialogfragmentRoomPkResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHeadLeft, CircleImageView civHeadRight,
      ImageView ivAnim, ImageView ivBgLeft, ImageView ivBgRight, ImageView ivHeadLeft,
      ImageView ivHeadRight, TextView tvClose, TextView tvLeftScore, TextView tvRightScore,
      TextView tvRoomNameLeft, TextView tvRoomNameRight) {
    // _localFieldCount tells ViewDataBinding how many observable fields it has to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeadLeft = civHeadLeft;
    this.civHeadRight = civHeadRight;
    this.ivAnim = ivAnim;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.tvClose = tvClose;
    this.tvLeftScore = tvLeftScore;
    this.tvRightScore = tvRightScore;
    this.tvRoomNameLeft = tvRoomNameLeft;
    this.tvRoomNameRight = tvRoomNameRight;
  }

  @NonNull
  public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, so root must be non-null;
    // when it is false, root only supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentRoomPkResultBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view's parent-dependent layout_
    // attributes are not applied, and the caller attaches the returned root itself.
    return ViewDataBinding.<DialogfragmentRoomPkResultBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_result, null, false, component);
  }

  public static DialogfragmentRoomPkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from dialogfragment_room_pk_result; the cast
    // depends on the library returning this binding type for that layout id.
    return (DialogfragmentRoomPkResultBinding)bind(component, view, R.layout.dialogfragment_room_pk_result);
  }
}
