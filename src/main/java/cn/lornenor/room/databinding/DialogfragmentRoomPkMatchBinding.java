/*
 * Gives typed access to the twenty views of the PK match dialog, and inflates or binds
 * R.layout.dialogfragment_room_pk_match through the same factory chain as the other bindings here.
 * The views fall into four states, each with a Group, an animation image and an info text:
 * matching, no match, match success and match refused. The header has a back image, a background
 * view and a title, and back, restart and cancel texts sit on the state panels. A subclass
 * supplies the views through the protected constructor, the only place the final fields are set.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class DialogfragmentRoomPkMatchBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility for all views it references, so switching state means
   * making one group visible and hiding the others.
   */
  @NonNull
  public final Group groupMatching;

  @NonNull
  public final Group groupMatchingRefuse;

  @NonNull
  public final Group groupMatchingSuccess;

  @NonNull
  public final Group groupNoMatching;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View, not an ImageView, so image methods need a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivMatchingAnim;

  @NonNull
  public final ImageView ivMatchingRefuseAnim;

  @NonNull
  public final ImageView ivMatchingSuccessAnim;

  @NonNull
  public final ImageView ivNoMatchingAnim;

  @NonNull
  public final TextView tvCancelMatch;

  @NonNull
  public final TextView tvMatchBack;

  @NonNull
  public final TextView tvMatchRestart;

  @NonNull
  public final TextView tvMatchingInfo;

  @NonNull
  public final TextView tvMatchingRefuseInfo;

  @NonNull
  public final TextView tvMatchingSuccessInfo;

  @NonNull
  public final TextView tvNoMatchBack;

  @NonNull
  public final TextView tvNoMatchingInfo;

  @NonNull
  public final TextView tvRefuseInviteBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four Groups come first, then six images, then ten TextViews. Same-typed arguments can be
   * swapped without a compile error, so the caller's order must match this list exactly or fields
   * end up holding the wrong views.
   */
  protected DialogfragmentRoomPkMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupMatching, Group groupMatchingRefuse,
      Group groupMatchingSuccess, Group groupNoMatching, ImageView ivBack, View ivBg,
      ImageView ivMatchingAnim, ImageView ivMatchingRefuseAnim, ImageView ivMatchingSuccessAnim,
      ImageView ivNoMatchingAnim, TextView tvCancelMatch, TextView tvMatchBack,
      TextView tvMatchRestart, TextView tvMatchingInfo, TextView tvMatchingRefuseInfo,
      TextView tvMatchingSuccessInfo, TextView tvNoMatchBack, TextView tvNoMatchingInfo,
      TextView tvRefuseInviteBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMatching = groupMatching;
    this.groupMatchingRefuse = groupMatchingRefuse;
    this.groupMatchingSuccess = groupMatchingSuccess;
    this.groupNoMatching = groupNoMatching;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMatchingAnim = ivMatchingAnim;
    this.ivMatchingRefuseAnim = ivMatchingRefuseAnim;
    this.ivMatchingSuccessAnim = ivMatchingSuccessAnim;
    this.ivNoMatchingAnim = ivNoMatchingAnim;
    this.tvCancelMatch = tvCancelMatch;
    this.tvMatchBack = tvMatchBack;
    this.tvMatchRestart = tvMatchRestart;
    this.tvMatchingInfo = tvMatchingInfo;
    this.tvMatchingRefuseInfo = tvMatchingRefuseInfo;
    this.tvMatchingSuccessInfo = tvMatchingSuccessInfo;
    this.tvNoMatchBack = tvNoMatchBack;
    this.tvNoMatchingInfo = tvNoMatchingInfo;
    this.tvRefuseInviteBack = tvRefuseInviteBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and attachToRoot decides whether the new tree joins root.
    return ViewDataBinding.<DialogfragmentRoomPkMatchBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and the layout gets no
    // container parameters.
    return ViewDataBinding.<DialogfragmentRoomPkMatchBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_match, null, false, component);
  }

  public static DialogfragmentRoomPkMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library resolve the match binding for this view, and the cast narrows
    // the result to this type.
    return (DialogfragmentRoomPkMatchBinding)bind(component, view, R.layout.dialogfragment_room_pk_match);
  }
}
