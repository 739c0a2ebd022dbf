/*
 * Holds typed references to the views of the activity_preview_2 layout, including an ExoPlayer
 * StyledPlayerView and a ViewPager2, and exposes static inflate and bind factories. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id and return the result as this
 * type. Fields are final and set once in the constructor.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.dynamic.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPreview2Binding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView rather than a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView civHead;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFlod;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * The player view for video; its lifecycle and player attachment are handled by the code that
   * uses this binding.
   */
  @NonNull
  public final StyledPlayerView playview;

  /**
   * Despite the name, this is a ConstraintLayout, not a Toolbar widget.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Takes views already found by a subclass, in this fixed order. Any change to the fields must be
   * mirrored in the subclass's super call.
   */
  protected ActivityPreview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView civHead, ImageView ivComment, ImageView ivFlod, ImageView ivLike,
      ImageView ivSex, LinearLayoutCompat llBottom, StyledPlayerView playview, ConstraintLayout toolbar,
      TextView tvComment, TextView tvContent, TextView tvFollow, TextView tvIndex,
      TextView tvLikeCount, TextView tvNickname, ViewPager2 vp2) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivComment = ivComment;
    this.ivFlod = ivFlod;
    this.ivLike = ivLike;
    this.ivSex = ivSex;
    this.llBottom = llBottom;
    this.playview = playview;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvIndex = tvIndex;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.vp2 = vp2;
  }

  /**
   * attachToRoot true adds the result to root; a null root gives the inflated root no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, forwarded as given to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreview2Binding>inflateInternal(inflater, R.layout.activity_preview_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches the root.
   */
  @NonNull
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot reproduce the one-argument behaviour.
    return ViewDataBinding.<ActivityPreview2Binding>inflateInternal(inflater, R.layout.activity_preview_2, null, false, component);
  }

  /**
   * Wraps an already inflated root of activity_preview_2 with the default component.
   */
  public static ActivityPreview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreview2Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (ActivityPreview2Binding)bind(component, view, R.layout.activity_preview_2);
  }
}
