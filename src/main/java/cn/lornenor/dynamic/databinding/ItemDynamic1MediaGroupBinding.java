/*
 * Abstract binding for the item_dynamic_1_media_group layout that holds thirteen of its views as
 * public final, non-null fields. Instances come from the static inflate overloads or from bind on
 * a view already inflated from that layout. Each inflate overload ends in inflateInternal with
 * R.layout.item_dynamic_1_media_group, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.dynamic.R;

public abstract class ItemDynamic1MediaGroupBinding extends ViewDataBinding {
  /**
   * Here card is a CardView, while the single-media item binding types its card as FrameLayout.
   * Code shared between the two can use FrameLayout, which CardView extends.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  /**
   * Sex is shown by a plain ImageView here rather than a SexView.
   */
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMorePoint;

  @NonNull
  public final ScanTextLayout tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Parameters run in alphabetical field order. Several neighbours share ImageView or TextView
   * types, so a swapped argument still compiles but binds the wrong view.
   */
  protected ItemDynamic1MediaGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, DecorationHeadView civHead, ImageView ivMedia,
      ImageView ivNicknameMaterial, ImageView ivRank, ImageView ivSex, ImageView ivVideo,
      TextView tvContent, TextView tvMore, TextView tvMorePoint, ScanTextLayout tvNickname,
      TextView tvTime, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.ivMedia = ivMedia;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.ivVideo = ivVideo;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static ItemDynamic1MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits rows created by
    // an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic1MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic1MediaGroupBinding>inflateInternal(inflater, R.layout.item_dynamic_1_media_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamic1MediaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic1MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemDynamic1MediaGroupBinding>inflateInternal(inflater, R.layout.item_dynamic_1_media_group, null, false, component);
  }

  public static ItemDynamic1MediaGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamic1MediaGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dynamic_1_media_group.
    return (ItemDynamic1MediaGroupBinding)bind(component, view, R.layout.item_dynamic_1_media_group);
  }
}
