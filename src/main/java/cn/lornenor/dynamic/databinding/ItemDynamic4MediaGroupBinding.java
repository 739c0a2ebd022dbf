/*
 * Declares the view references for the item_dynamic_4_media_group layout and the static inflate
 * and bind entry points that produce them. Unlike the three-image layouts, media is held by one
 * rvMedia list view rather than fixed image views. Every entry point passes the layout id to
 * ViewDataBinding, which selects the concrete binding, and the 11 final fields are filled once by
 * the constructor that binding calls.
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
import cn.lornenor.base.widget.ParentRecyclerView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.dynamic.R;

/**
 * Abstract because the concrete binding does the view lookup and hands the results in.
 */
public abstract class ItemDynamic4MediaGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as ParentRecyclerView; the concrete binding must cast the view under this id to that
   * type.
   */
  @NonNull
  public final ParentRecyclerView rvMedia;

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

  /**
   * All view arguments are expected to be non-null and already cast by the concrete binding.
   */
  protected ItemDynamic4MediaGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, DecorationHeadView civHead, ImageView ivNicknameMaterial,
      ImageView ivRank, ImageView ivSex, ParentRecyclerView rvMedia, TextView tvContent,
      TextView tvMore, TextView tvMorePoint, ScanTextLayout tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.rvMedia = rvMedia;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ItemDynamic4MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic4MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic4MediaGroupBinding>inflateInternal(inflater, R.layout.item_dynamic_4_media_group, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is unattached and the caller adds it
   * to a parent.
   */
  @NonNull
  public static ItemDynamic4MediaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic4MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic4MediaGroupBinding>inflateInternal(inflater, R.layout.item_dynamic_4_media_group, null, false, component);
  }

  /**
   * The view should have been inflated from item_dynamic_4_media_group, since that layout id
   * chooses the binding class.
   */
  public static ItemDynamic4MediaGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamic4MediaGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because ViewDataBinding returns its base type for the given layout id.
    return (ItemDynamic4MediaGroupBinding)bind(component, view, R.layout.item_dynamic_4_media_group);
  }
}
