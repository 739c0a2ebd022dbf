/*
 * Gives typed access to the twenty-one views of the dialogfragment_room_pit_pk_result layout: four
 * ShapeableImageViews, three ImageViews, four LinearLayoutCompats, nine TextViews and one plain
 * View. Static inflate and bind overloads end in ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.dialogfragment_room_pit_pk_result. DialogfragmentRoomPitPkResultBindingImpl
 * gathers the views and feeds them to the protected constructor. The root view has no public field
 * here.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogfragmentRoomPitPkResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civContribute1;

  @NonNull
  public final ShapeableImageView civContribute2;

  @NonNull
  public final ShapeableImageView civContribute3;

  @NonNull
  public final ShapeableImageView civHeadMvp;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMvpTag;

  /**
   * ll1, ll2, ll3 and llContributes are LinearLayoutCompat containers. Only ViewGroup-level calls
   * such as visibility or child access apply to them.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat llContributes;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCon1;

  @NonNull
  public final TextView tvCon2;

  @NonNull
  public final TextView tvCon3;

  @NonNull
  public final TextView tvConMvp;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  @NonNull
  public final TextView tvNicknameMvp;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Arguments run in field-name order, and many adjacent ones are TextViews. A subclass that swaps
   * two of them still compiles but binds the wrong views, so the order must match this list
   * exactly.
   */
  protected DialogfragmentRoomPitPkResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView civContribute1, ShapeableImageView civContribute2,
      ShapeableImageView civContribute3, ShapeableImageView civHeadMvp, ImageView ivAnim,
      ImageView ivBg, ImageView ivMvpTag, LinearLayoutCompat ll1, LinearLayoutCompat ll2,
      LinearLayoutCompat ll3, LinearLayoutCompat llContributes, TextView tvClose, TextView tvCon1,
      TextView tvCon2, TextView tvCon3, TextView tvConMvp, TextView tvNickname1,
      TextView tvNickname2, TextView tvNickname3, TextView tvNicknameMvp, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civContribute1 = civContribute1;
    this.civContribute2 = civContribute2;
    this.civContribute3 = civContribute3;
    this.civHeadMvp = civHeadMvp;
    this.ivAnim = ivAnim;
    this.ivBg = ivBg;
    this.ivMvpTag = ivMvpTag;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llContributes = llContributes;
    this.tvClose = tvClose;
    this.tvCon1 = tvCon1;
    this.tvCon2 = tvCon2;
    this.tvCon3 = tvCon3;
    this.tvConMvp = tvConMvp;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
    this.tvNicknameMvp = tvNicknameMvp;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogfragmentRoomPitPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPitPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree stays detached, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<DialogfragmentRoomPitPkResultBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pit_pk_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPitPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPitPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<DialogfragmentRoomPitPkResultBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pit_pk_result, null, false, component);
  }

  public static DialogfragmentRoomPitPkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPitPkResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialogfragment_room_pit_pk_result, because the cast expects a
    // binding of exactly that layout.
    return (DialogfragmentRoomPitPkResultBinding)bind(component, view, R.layout.dialogfragment_room_pit_pk_result);
  }
}
