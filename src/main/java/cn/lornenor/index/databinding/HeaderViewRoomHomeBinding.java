/*
 * Holds typed references to the views of the header_view_room_home layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.header_view_room_home. That call builds the concrete binding, which hands the views
 * back through the protected constructor. The fields are final and set once there, so callers can
 * read each view but never replace it.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.stx.xhb.androidx.XBanner;

public abstract class HeaderViewRoomHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSell1;

  @NonNull
  public final ConstraintLayout clSell2;

  @NonNull
  public final ConstraintLayout clSell3;

  @NonNull
  public final ShapeableImageView ivTopImg1;

  @NonNull
  public final ShapeableImageView ivTopImg2;

  @NonNull
  public final ShapeableImageView ivTopImg3;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvWeekRecommend;

  @NonNull
  public final ShapeableImageView shapeImage1;

  @NonNull
  public final ShapeableImageView shapeImage2;

  @NonNull
  public final ShapeableImageView shapeImage3;

  /**
   * Only the first name view has the MarqueeAnimTextView type; the second and third are plain
   * TextView, so code that handles all three alike must stick to members the two types share.
   */
  @NonNull
  public final MarqueeAnimTextView tvTopName1;

  @NonNull
  public final TextView tvTopName2;

  @NonNull
  public final TextView tvTopName3;

  @NonNull
  public final TextView tvTopNum1;

  @NonNull
  public final TextView tvTopNum2;

  @NonNull
  public final TextView tvTopNum3;

  @NonNull
  public final XBanner xbanner;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in declaration order. Several parameters share a type, so passing two of them
   * in swapped order still compiles but stores the wrong view in each field.
   */
  protected HeaderViewRoomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSell1, ConstraintLayout clSell2, ConstraintLayout clSell3,
      ShapeableImageView ivTopImg1, ShapeableImageView ivTopImg2, ShapeableImageView ivTopImg3,
      ImageView ivType1, ImageView ivType2, ImageView ivType3, RecyclerView rvNew,
      RecyclerView rvRecommend, RecyclerView rvWeekRecommend, ShapeableImageView shapeImage1,
      ShapeableImageView shapeImage2, ShapeableImageView shapeImage3, MarqueeAnimTextView tvTopName1,
      TextView tvTopName2, TextView tvTopName3, TextView tvTopNum1, TextView tvTopNum2,
      TextView tvTopNum3, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSell1 = clSell1;
    this.clSell2 = clSell2;
    this.clSell3 = clSell3;
    this.ivTopImg1 = ivTopImg1;
    this.ivTopImg2 = ivTopImg2;
    this.ivTopImg3 = ivTopImg3;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.rvWeekRecommend = rvWeekRecommend;
    this.shapeImage1 = shapeImage1;
    this.shapeImage2 = shapeImage2;
    this.shapeImage3 = shapeImage3;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopName3 = tvTopName3;
    this.tvTopNum1 = tvTopNum1;
    this.tvTopNum2 = tvTopNum2;
    this.tvTopNum3 = tvTopNum3;
    this.xbanner = xbanner;
  }

  /**
   * Inflates under root using the default component registered with DataBindingUtil; root may be
   * null, and attachToRoot decides whether the new view is added to it or only used for layout
   * parameters.
   */
  @NonNull
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_view_room_home and returns the binding created for
    // that layout, typed here through the explicit type argument.
    return ViewDataBinding.<HeaderViewRoomHomeBinding>inflateInternal(inflater, R.layout.header_view_room_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderViewRoomHomeBinding>inflateInternal(inflater, R.layout.header_view_room_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, again
   * with the default component.
   */
  public static HeaderViewRoomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewRoomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for the given layout id, and the cast narrows it
    // to this type.
    return (HeaderViewRoomHomeBinding)bind(component, view, R.layout.header_view_room_home);
  }
}
