/*
 * Declares the typed view references for the item_dynamic_3_media layout and the static ways to
 * get them. The inflate overloads build the views and their binding in one step, while bind wraps
 * a view tree that already exists. Every path ends in ViewDataBinding, which picks the concrete
 * binding for the layout id, so results are typed or cast to this abstract class. Fields are final
 * and set once in the constructor, so each view reference stays fixed for the life of the binding.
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

public abstract class ItemDynamic3MediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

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

  @NonNull
  public final SexView llSex;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMorePoint;

  @NonNull
  public final ScanTextLayout tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the concrete binding with views it has already found; _localFieldCount is the number
   * of observed fields, which ItemDynamic3MediaBindingImpl passes as 0.
   */
  protected ItemDynamic3MediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout card, DecorationHeadView civHead, ConstraintLayout commentLayout, View divider,
      RoundedImageView iv1, RoundedImageView iv2, RoundedImageView iv3, ImageView ivComment,
      ImageView ivFollow, ImageView ivLike, ImageView ivMore, ImageView ivNicknameMaterial,
      ImageView ivRank, SexView llSex, TextView tvComment, TextView tvContent, TextView tvFollow,
      TextView tvLikeCount, TextView tvMore, TextView tvMorePoint, ScanTextLayout tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivComment = ivComment;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.llSex = llSex;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Uses whatever default DataBindingComponent was set through DataBindingUtil, which is null if
   * none was set.
   */
  @NonNull
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the lookup of the binding class both go through ViewDataBinding, keyed by the
    // layout id.
    return ViewDataBinding.<ItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_3_media, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must add the returned root to a
   * parent itself and no parent layout parameters are applied.
   */
  @NonNull
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_3_media, null, false, component);
  }

  /**
   * Meant for a view inflated from item_dynamic_3_media; the layout id passed on is what lets
   * ViewDataBinding pick the matching binding.
   */
  public static ItemDynamic3MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamic3MediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamic3MediaBinding)bind(component, view, R.layout.item_dynamic_3_media);
  }
}
