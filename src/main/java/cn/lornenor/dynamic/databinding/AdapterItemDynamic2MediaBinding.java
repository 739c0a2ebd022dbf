/*
 * Holds typed references to the views of the adapter_item_dynamic_2_media list item. Instead of
 * one image, the media sits in a nested ParentRecyclerView, surrounded by content text with "more"
 * labels, time labels, a timeline line with top and bottom point views, and comment and like icons
 * with counts. A concrete subclass locates the views and supplies them through the constructor.
 * Callers obtain an instance with inflate or bind, which resolve that subclass from the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.ParentRecyclerView;
import cn.lornenor.dynamic.R;

public abstract class AdapterItemDynamic2MediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final View line;

  /**
   * A nested list whose adapter and layout manager must be set by the code that binds the item.
   */
  @NonNull
  public final ParentRecyclerView rvMedia;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMorePoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Plain View fields, so only View members such as visibility apply without a cast.
   */
  @NonNull
  public final View viewPointBottom;

  @NonNull
  public final View viewPointTop;

  /**
   * The consecutive TextView parameters can be swapped without a compile error, so the subclass
   * must keep exactly this order or the fields will point at the wrong views.
   */
  protected AdapterItemDynamic2MediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout card, ImageView ivComment, ImageView ivLike, View line,
      ParentRecyclerView rvMedia, TextView tvComment, TextView tvContent, TextView tvLikeCount,
      TextView tvMore, TextView tvMorePoint, TextView tvTime, TextView tvTimeOne,
      TextView tvTimeText, View viewPointBottom, View viewPointTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.line = line;
    this.rvMedia = rvMedia;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvTime = tvTime;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeText = tvTimeText;
    this.viewPointBottom = viewPointBottom;
    this.viewPointTop = viewPointTop;
  }

  @NonNull
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView item, pass the parent with attachToRoot false: the RecyclerView adds the
    // view itself, while root still supplies layout parameters.
    return ViewDataBinding.<AdapterItemDynamic2MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_2_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic2MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item root without parent layout parameters, so its declared width
    // and height are not applied at inflation.
    return ViewDataBinding.<AdapterItemDynamic2MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_2_media, null, false, component);
  }

  @NonNull
  public static AdapterItemDynamic2MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic2MediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_item_dynamic_2_media tree for the lookup by layout id to
    // return this type.
    return (AdapterItemDynamic2MediaBinding)bind(component, view, R.layout.adapter_item_dynamic_2_media);
  }
}
