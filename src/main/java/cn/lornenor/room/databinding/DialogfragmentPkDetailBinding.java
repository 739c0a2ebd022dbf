/*
 * Holds non-null references to the twenty-six views of the dialogfragment_pk_detail layout: left
 * and right image sets, room covers and names, a seek bar with a thumb image, and several text
 * views. Static inflate and bind overloads create instances. Each one ends in
 * ViewDataBinding.inflateInternal or the inherited bind, with R.layout.dialogfragment_pk_detail.
 * DialogfragmentPkDetailBindingImpl locates the views and passes them to the protected
 * constructor, and after that the fields stay fixed.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogfragmentPkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civLeft1;

  @NonNull
  public final ShapeableImageView civLeft2;

  @NonNull
  public final ShapeableImageView civLeft3;

  @NonNull
  public final ShapeableImageView civLeftRoomCover;

  @NonNull
  public final ShapeableImageView civRight1;

  @NonNull
  public final ShapeableImageView civRight2;

  @NonNull
  public final ShapeableImageView civRight3;

  @NonNull
  public final ShapeableImageView civRightRoomCover;

  /**
   * The layout's root. DialogfragmentPkDetailBindingImpl fills it from bindings[0], the slot that
   * mapBindings reserves for the root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeft3;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ConstraintLayout llContributesLeft;

  @NonNull
  public final ConstraintLayout llContributesRight;

  /**
   * Typed as a TextView despite its prefix, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView llMin;

  /**
   * Nothing in this binding sets its progress or max; callers use the standard SeekBar API on it.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvLeftRoomName;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRightRoomName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in field-name order, not layout order, and many neighbours share a type.
   * Swapping two ShapeableImageView or TextView arguments still compiles but points fields at the
   * wrong views, so a subclass must match this order exactly.
   */
  protected DialogfragmentPkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView civLeft1, ShapeableImageView civLeft2,
      ShapeableImageView civLeft3, ShapeableImageView civLeftRoomCover,
      ShapeableImageView civRight1, ShapeableImageView civRight2, ShapeableImageView civRight3,
      ShapeableImageView civRightRoomCover, ConstraintLayout clRoot, ImageView ivBg,
      ImageView ivLeft1, ImageView ivLeft2, ImageView ivLeft3, ImageView ivRight1,
      ImageView ivRight2, ImageView ivRight3, ImageView ivThumb,
      ConstraintLayout llContributesLeft, ConstraintLayout llContributesRight, TextView llMin,
      AppCompatSeekBar seekBar, TextView tvBlue, TextView tvLeftRoomName, TextView tvRed,
      TextView tvRightRoomName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft1 = civLeft1;
    this.civLeft2 = civLeft2;
    this.civLeft3 = civLeft3;
    this.civLeftRoomCover = civLeftRoomCover;
    this.civRight1 = civRight1;
    this.civRight2 = civRight2;
    this.civRight3 = civRight3;
    this.civRightRoomCover = civRightRoomCover;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivThumb = ivThumb;
    this.llContributesLeft = llContributesLeft;
    this.llContributesRight = llContributesRight;
    this.llMin = llMin;
    this.seekBar = seekBar;
    this.tvBlue = tvBlue;
    this.tvLeftRoomName = tvLeftRoomName;
    this.tvRed = tvRed;
    this.tvRightRoomName = tvRightRoomName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result equals calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the new view tree. It joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogfragmentPkDetailBinding>inflateInternal(inflater, R.layout.dialogfragment_pk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogfragmentPkDetailBinding>inflateInternal(inflater, R.layout.dialogfragment_pk_detail, null, false, component);
  }

  public static DialogfragmentPkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentPkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view tree inflated from dialogfragment_pk_detail, since the cast
    // assumes a binding of that layout.
    return (DialogfragmentPkDetailBinding)bind(component, view, R.layout.dialogfragment_pk_detail);
  }
}
