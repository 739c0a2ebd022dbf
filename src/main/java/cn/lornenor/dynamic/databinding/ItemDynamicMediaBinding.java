/*
 * Declares typed, final references to the twenty-one views of the item_dynamic_media layout, plus
 * static ways to obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view that
 * is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. The concrete
 * binding that results fills every field once through the protected constructor.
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
import cn.lornenor.base.widget.ParentRecyclerView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.base.widget.SexView;
import cn.lornenor.dynamic.R;

public abstract class ItemDynamicMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ConstraintLayout commentLayout;

  /**
   * Typed as a plain View, so only View methods are reachable without a further cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  /**
   * The layout must declare a SexView for ll_sex, or the cast in ItemDynamicMediaBindingImpl
   * fails.
   */
  @NonNull
  public final SexView llSex;

  /**
   * A ParentRecyclerView rather than a plain RecyclerView, so callers can use that widget's own
   * API without casting.
   */
  @NonNull
  public final ParentRecyclerView rvMedia;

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
   * Holds a ScanTextLayout rather than a TextView, despite the tv prefix; text must be set through
   * that widget's API.
   */
  @NonNull
  public final ScanTextLayout tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this, passing each view already cast. _localFieldCount is the number of
   * observed fields the subclass tracks, and ItemDynamicMediaBindingImpl passes 0. Because the
   * fields are final, the references stay fixed for the binding's lifetime.
   */
  protected ItemDynamicMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout card, DecorationHeadView civHead, ConstraintLayout commentLayout, View divider,
      ImageView ivComment, ImageView ivFollow, ImageView ivLike, ImageView ivMore,
      ImageView ivNicknameMaterial, ImageView ivRank, SexView llSex, ParentRecyclerView rvMedia,
      TextView tvAddress, TextView tvComment, TextView tvContent, TextView tvJoinRoom,
      TextView tvLikeCount, TextView tvMore, TextView tvMorePoint, ScanTextLayout tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.ivComment = ivComment;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.llSex = llSex;
    this.rvMedia = rvMedia;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvJoinRoom = tvJoinRoom;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Passing root lets the layout_ attributes on the layout's root view be resolved against that
   * parent. When attachToRoot is true, the new view is also added to root.
   */
  @NonNull
  public static ItemDynamicMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is checked and cast to a DataBindingComponent before inflation; null is
   * accepted.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicMediaBinding>inflateInternal(inflater, R.layout.item_dynamic_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ItemDynamicMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicMediaBinding>inflateInternal(inflater, R.layout.item_dynamic_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic_media instead of inflating a new one. The
   * layout id tells the mapper which binding class to build.
   */
  public static ItemDynamicMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicMediaBinding)bind(component, view, R.layout.item_dynamic_media);
  }
}
