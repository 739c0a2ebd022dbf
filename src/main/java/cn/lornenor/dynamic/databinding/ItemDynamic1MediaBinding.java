/*
 * Abstract binding for the item_dynamic_1_media layout, giving callers typed, non-null references
 * to twenty-three of its views as public final fields. Callers get an instance from one of the
 * static inflate overloads, which all reach inflateInternal with R.layout.item_dynamic_1_media, or
 * from bind on an existing view. A subclass resolves the views and feeds them to the protected
 * constructor, which only stores them.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.base.widget.SexView;
import cn.lornenor.dynamic.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDynamic1MediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ConstraintLayout commentLayout;

  /**
   * Typed as plain View, so only View methods are available on divider without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  /**
   * Declared as RoundedImageView, an ImageView subclass, unlike the plain ImageView fields around
   * it.
   */
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as SexView from the base widgets package.
   */
  @NonNull
  public final SexView llSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoinRoom;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMorePoint;

  /**
   * Declared as ScanTextLayout from the base widgets package rather than TextView.
   */
  @NonNull
  public final ScanTextLayout tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position. The same-typed runs of ImageView and TextView parameters would
   * still compile if two were swapped, binding the wrong view silently.
   */
  protected ItemDynamic1MediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout card, DecorationHeadView civHead, ConstraintLayout commentLayout, View divider,
      ImageView ivComment, ImageView ivFollow, ImageView ivLike, RoundedImageView ivMedia,
      ImageView ivMore, ImageView ivNicknameMaterial, ImageView ivRank, ImageView ivVideo,
      SexView llSex, TextView tvAddress, TextView tvComment, TextView tvContent,
      TextView tvJoinRoom, TextView tvLikeCount, TextView tvMore, TextView tvMorePoint,
      ScanTextLayout tvNickname, TextView tvTime, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.ivComment = ivComment;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivVideo = ivVideo;
    this.llSex = llSex;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvJoinRoom = tvJoinRoom;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. For list rows, passing the parent with attachToRoot
    // false keeps its layout parameters without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_1_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the root are not applied and the view
    // starts detached.
    return ViewDataBinding.<ItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_1_media, null, false, component);
  }

  public static ItemDynamic1MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamic1MediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_dynamic_1_media; the cast fits only that
    // layout.
    return (ItemDynamic1MediaBinding)bind(component, view, R.layout.item_dynamic_1_media);
  }
}
