/*
 * Typed access to the ranking list layout: a background, a top row llTop, three numbered entries,
 * a tips row and a RecyclerView. Each entry n from 1 to 3 is spread over four fields sharing its
 * suffix: the image rivN, the marquee name tvNameN, the text tvUserIdVipN and the backdrop
 * viewBgVipN. Code that fills entry 2 must touch only the fields ending in 2. The views reach the
 * fields only through the protected constructor, and all static inflate and bind overloads resolve
 * to R.layout.index_fragment_ranking_list with either a given component or the default one.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Spelled recycleView to match the layout id recycle_view; callers refer to it by this exact
   * name.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeableImageView riv1;

  @NonNull
  public final ShapeableImageView riv2;

  @NonNull
  public final ShapeableImageView riv3;

  @NonNull
  public final MarqueeAnimTextView tvName1;

  @NonNull
  public final MarqueeAnimTextView tvName2;

  @NonNull
  public final MarqueeAnimTextView tvName3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserIdVip1;

  @NonNull
  public final TextView tvUserIdVip2;

  @NonNull
  public final TextView tvUserIdVip3;

  @NonNull
  public final View viewBgVip1;

  @NonNull
  public final View viewBgVip2;

  @NonNull
  public final View viewBgVip3;

  @NonNull
  public final View viewTips;

  /**
   * The views arrive by position, and many neighbours share a type, so reordering or inserting a
   * parameter misassigns views with no compile error. For example, swapping riv1 and riv2 here
   * would put entry 2's image in entry 1's field.
   */
  protected IndexFragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivTips, LinearLayout llTop,
      RecyclerView recycleView, ShapeableImageView riv1, ShapeableImageView riv2,
      ShapeableImageView riv3, MarqueeAnimTextView tvName1, MarqueeAnimTextView tvName2,
      MarqueeAnimTextView tvName3, TextView tvTips, TextView tvUserIdVip1, TextView tvUserIdVip2,
      TextView tvUserIdVip3, View viewBgVip1, View viewBgVip2, View viewBgVip3, View viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTips = ivTips;
    this.llTop = llTop;
    this.recycleView = recycleView;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTips = tvTips;
    this.tvUserIdVip1 = tvUserIdVip1;
    this.tvUserIdVip2 = tvUserIdVip2;
    this.tvUserIdVip3 = tvUserIdVip3;
    this.viewBgVip1 = viewBgVip1;
    this.viewBgVip2 = viewBgVip2;
    this.viewBgVip3 = viewBgVip3;
    this.viewTips = viewTips;
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated view comes back unattached
    // and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_ranking_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_fragment_ranking_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, null, false, component);
  }

  public static IndexFragmentRankingListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexFragmentRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding for this layout id, and the result is cast down to this
    // type.
    return (IndexFragmentRankingListBinding)bind(component, view, R.layout.index_fragment_ranking_list);
  }
}
