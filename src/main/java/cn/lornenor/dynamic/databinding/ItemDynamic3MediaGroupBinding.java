/*
 * Declares the view references for the item_dynamic_3_media_group layout and the static entry
 * points that produce a binding for it. inflate creates the views from the layout, while bind
 * attaches to views already inflated. Both hand the layout id to ViewDataBinding, which chooses
 * the concrete binding class. The 13 final fields are set once by the constructor that the
 * concrete binding calls.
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

/**
 * Abstract so ViewDataBinding supplies the concrete binding that maps views into these fields.
 */
public abstract class ItemDynamic3MediaGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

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
   * Expects every view to be present and of the declared type; the concrete binding casts them
   * before this runs.
   */
  protected ItemDynamic3MediaGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, DecorationHeadView civHead, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView ivNicknameMaterial, ImageView ivRank, ImageView ivSex,
      TextView tvContent, TextView tvMore, TextView tvMorePoint, ScanTextLayout tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil, null if none was set.
   */
  @NonNull
  public static ItemDynamic3MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic3MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic3MediaGroupBinding>inflateInternal(inflater, R.layout.item_dynamic_3_media_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so attaching the returned root is left to the
   * caller.
   */
  @NonNull
  public static ItemDynamic3MediaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic3MediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic3MediaGroupBinding>inflateInternal(inflater, R.layout.item_dynamic_3_media_group, null, false, component);
  }

  /**
   * The view should come from item_dynamic_3_media_group; the layout id is what selects the
   * binding class.
   */
  public static ItemDynamic3MediaGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Result is cast because ViewDataBinding returns its own base type for the given layout id.
   */
  @Deprecated
  public static ItemDynamic3MediaGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamic3MediaGroupBinding)bind(component, view, R.layout.item_dynamic_3_media_group);
  }
}
