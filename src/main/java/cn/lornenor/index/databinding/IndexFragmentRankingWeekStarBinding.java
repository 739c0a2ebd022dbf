/*
 * Typed access to the week-star ranking layout through final fields, one per view that has an id.
 * Besides a background and a tips row, it holds a gift row (llGift with rvGift), a group llGroup
 * of three numbered entries, a main RecyclerView, and an unsuffixed set llMy, tvInfo, ivHead,
 * tvName, llSex, ivLevel and tvNumber. Each numbered entry n from 1 to 3 spans llGroupN, rivN,
 * tvNameN, llVipN, ivSexN and ivLevelN, so filling one entry means touching all six fields with
 * its suffix. All inflate and bind overloads resolve to R.layout.index_fragment_ranking_week_star,
 * using DataBindingUtil's default component when none is passed.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.base.widget.SexView;
import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class IndexFragmentRankingWeekStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Unlike riv1 to riv3, this image has no number suffix and belongs to the unsuffixed set rather
   * than to a numbered entry.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivSex3;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llGift;

  /**
   * llGroup is a ConstraintLayout, while llGroup1 to llGroup3 are LinearLayouts despite the shared
   * prefix.
   */
  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final LinearLayout llGroup1;

  @NonNull
  public final LinearLayout llGroup2;

  @NonNull
  public final LinearLayout llGroup3;

  /**
   * A FrameLayout, despite its ll prefix.
   */
  @NonNull
  public final FrameLayout llMy;

  /**
   * A SexView, not a LinearLayout; the numbered entries use plain ImageViews ivSex1 to ivSex3
   * instead.
   */
  @NonNull
  public final SexView llSex;

  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final LinearLayout llVip3;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeableImageView riv1;

  @NonNull
  public final ShapeableImageView riv2;

  @NonNull
  public final ShapeableImageView riv3;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MarqueeAnimTextView tvName1;

  @NonNull
  public final MarqueeAnimTextView tvName2;

  @NonNull
  public final MarqueeAnimTextView tvName3;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewTips;

  /**
   * Thirty-three views arrive by position, and neighbouring parameters often share a type. There
   * are eight ImageViews in a row after ivHead and three LinearLayouts per run, so reordering a
   * parameter here silently misassigns views.
   */
  protected IndexFragmentRankingWeekStarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ShapeableImageView ivHead, ImageView ivLevel,
      ImageView ivLevel1, ImageView ivLevel2, ImageView ivLevel3, ImageView ivSex1,
      ImageView ivSex2, ImageView ivSex3, ImageView ivTips, LinearLayout llGift,
      ConstraintLayout llGroup, LinearLayout llGroup1, LinearLayout llGroup2, LinearLayout llGroup3,
      FrameLayout llMy, SexView llSex, LinearLayout llVip1, LinearLayout llVip2, LinearLayout llVip3,
      RecyclerView recycleView, ShapeableImageView riv1, ShapeableImageView riv2,
      ShapeableImageView riv3, RecyclerView rvGift, TextView tvInfo, TextView tvName,
      MarqueeAnimTextView tvName1, MarqueeAnimTextView tvName2, MarqueeAnimTextView tvName3,
      TextView tvNumber, TextView tvTips, View viewTips) {
    // The base class is set up before any field is assigned, so the fields are unset during the
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.ivSex3 = ivSex3;
    this.ivTips = ivTips;
    this.llGift = llGift;
    this.llGroup = llGroup;
    this.llGroup1 = llGroup1;
    this.llGroup2 = llGroup2;
    this.llGroup3 = llGroup3;
    this.llMy = llMy;
    this.llSex = llSex;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.recycleView = recycleView;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.rvGift = rvGift;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNumber = tvNumber;
    this.tvTips = tvTips;
    this.viewTips = viewTips;
  }

  @NonNull
  public static IndexFragmentRankingWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout params and
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_ranking_week_star, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingWeekStarBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_week_star, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingWeekStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_ranking_week_star, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingWeekStarBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_week_star, null, false, component);
  }

  public static IndexFragmentRankingWeekStarBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexFragmentRankingWeekStarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding for this layout id, and the result is cast to this type.
    return (IndexFragmentRankingWeekStarBinding)bind(component, view, R.layout.index_fragment_ranking_week_star);
  }
}
