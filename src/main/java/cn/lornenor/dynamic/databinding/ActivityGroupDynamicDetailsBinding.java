/*
 * Holds typed references to the views of the activity_group_dynamic_details layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. The overloads call ViewDataBinding.inflateInternal or bind with the layout
 * resource id and return the result as this type. The view fields are final and set once in the
 * constructor, so they refer to the same views for the life of the binding.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.dynamic.R;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods, never
 * with new.
 */
public abstract class ActivityGroupDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPicture;

  @NonNull
  public final CardView cardPictureList;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as the project's ScanTextLayout rather than a TextView, so TextView calls cannot be made
   * on it directly.
   */
  @NonNull
  public final ScanTextLayout tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Receives each view already looked up by a subclass and stores it. The subclass passes them in
   * exactly this parameter order, so adding, removing or reordering a view field means changing
   * both constructors together.
   */
  protected ActivityGroupDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPicture, CardView cardPictureList,
      DecorationHeadView civHead, View divider, ImageView ivBack, ImageView ivMedia,
      ImageView ivMore, ImageView ivNicknameMaterial, ImageView ivRank, ImageView ivSex,
      ImageView ivVideo, RecyclerView rvMedia, Toolbar toolbar, TextView tvContent,
      ScanTextLayout tvNickname, TextView tvTime, TextView tvVideoTime) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPicture = cardPicture;
    this.cardPictureList = cardPictureList;
    this.civHead = civHead;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.ivVideo = ivVideo;
    this.rvMedia = rvMedia;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With root null, the layout
   * parameters of the inflated root cannot come from a parent.
   */
  @NonNull
  public static ActivityGroupDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the component goes to
   * inflateInternal unchanged, even when it is null.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_group_dynamic_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached; the caller must add its root to a
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityGroupDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give the same detached result as the one-argument form.
    return ViewDataBinding.<ActivityGroupDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_group_dynamic_details, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component.
   */
  public static ActivityGroupDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityGroupDynamicDetailsBinding)bind(component, view, R.layout.activity_group_dynamic_details);
  }
}
