/*
 * Declares the typed view holder for the layout_header_dynamic_details layout. It exposes
 * twenty-eight of the layout's views as final, non-null fields, from the ConstraintLayout root and
 * its barrier down to the nickname, media, like and comment views. The implementing subclass
 * supplies those views through the protected constructor. The static inflate and bind factories
 * create or attach instances for this one layout resource. Each overload lacking a component
 * argument takes DataBindingUtil's default component and forwards to the deprecated overload that
 * calls ViewDataBinding.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ParentRecyclerView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.dynamic.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutHeaderDynamicDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper rather than a content widget; its position follows the views it
   * references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout cardPicture;

  @NonNull
  public final FrameLayout cardPictureList;

  @NonNull
  public final DecorationHeadView civHead;

  /**
   * Root view of the layout; the implementation fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clDetailLayout;

  /**
   * ConstraintLayout bound to the comment_layout id, which is distinct from the id behind
   * commentLayout1 below.
   */
  @NonNull
  public final ConstraintLayout commentLayout;

  /**
   * LinearLayout bound to the separate commentLayout id; the 1 suffix only keeps its field name
   * apart from commentLayout above.
   */
  @NonNull
  public final LinearLayout commentLayout1;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Typed as ParentRecyclerView, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final ParentRecyclerView rvMedia;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoinRoom;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Typed as ScanTextLayout rather than TextView, unlike the other tv-prefixed fields.
   */
  @NonNull
  public final ScanTextLayout tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Parameters are positional, and many share a type. Swapping two same-typed arguments in the
   * call would still compile but would bind the wrong views to the fields.
   */
  protected LayoutHeaderDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, FrameLayout cardPicture, FrameLayout cardPictureList,
      DecorationHeadView civHead, ConstraintLayout clDetailLayout, ConstraintLayout commentLayout,
      LinearLayout commentLayout1, View divider, ImageView ivComment, ImageView ivFollow,
      ImageView ivLike, RoundedImageView ivMedia, ImageView ivNicknameMaterial, ImageView ivRank,
      ImageView ivSex, ImageView ivVideo, LinearLayout llSex, ParentRecyclerView rvMedia,
      TextView tvAddress, TextView tvAge, TextView tvComment, TextView tvCommentNum,
      TextView tvContent, TextView tvJoinRoom, TextView tvLikeCount, ScanTextLayout tvNickname,
      TextView tvTime, TextView tvVideoTime) {
    // Passes the local field count to ViewDataBinding; each view argument is then stored unchanged
    // in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardPicture = cardPicture;
    this.cardPictureList = cardPictureList;
    this.civHead = civHead;
    this.clDetailLayout = clDetailLayout;
    this.commentLayout = commentLayout;
    this.commentLayout1 = commentLayout1;
    this.divider = divider;
    this.ivComment = ivComment;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivMedia = ivMedia;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.ivVideo = ivVideo;
    this.llSex = llSex;
    this.rvMedia = rvMedia;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvJoinRoom = tvJoinRoom;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_header_dynamic_details and returns the binding created for
    // it. With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<LayoutHeaderDynamicDetailsBinding>inflateInternal(inflater, R.layout.layout_header_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the next overload inflates a detached header.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false gives a header that is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<LayoutHeaderDynamicDetailsBinding>inflateInternal(inflater, R.layout.layout_header_dynamic_details, null, false, component);
  }

  public static LayoutHeaderDynamicDetailsBinding bind(@NonNull View view) {
    // Takes the default component and delegates to the deprecated bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHeaderDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (LayoutHeaderDynamicDetailsBinding)bind(component, view, R.layout.layout_header_dynamic_details);
  }
}
