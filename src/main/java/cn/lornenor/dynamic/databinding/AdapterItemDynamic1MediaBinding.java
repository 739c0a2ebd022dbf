/*
 * Holds typed references to the views of the adapter_item_dynamic_1_media list item. It covers a
 * single rounded media image with a video icon and duration label, content text with two "more"
 * labels, three time labels, a timeline line with top and bottom point views, and comment and like
 * icons with their counts. The class is abstract: a concrete subclass finds each view and passes
 * it to the constructor. Callers reach it through inflate or bind, which resolve that subclass by
 * the layout id.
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

import cn.lornenor.dynamic.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterItemDynamic1MediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as plain View, so only View members such as visibility are available without a cast; the
   * same holds for viewPointBottom and viewPointTop.
   */
  @NonNull
  public final View line;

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

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final View viewPointBottom;

  @NonNull
  public final View viewPointTop;

  /**
   * Many parameters share the TextView type, so if a subclass swapped two of them the code would
   * still compile, yet the fields would point at the wrong views. The subclass must pass the views
   * in exactly this order.
   */
  protected AdapterItemDynamic1MediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout card, ImageView ivComment, ImageView ivLike,
      RoundedImageView ivMedia, ImageView ivVideo, View line, TextView tvComment,
      TextView tvContent, TextView tvLikeCount, TextView tvMore, TextView tvMorePoint,
      TextView tvTime, TextView tvTimeOne, TextView tvTimeText, TextView tvVideoTime,
      View viewPointBottom, View viewPointTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMedia = ivMedia;
    this.ivVideo = ivVideo;
    this.line = line;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvTime = tvTime;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeText = tvTimeText;
    this.tvVideoTime = tvVideoTime;
    this.viewPointBottom = viewPointBottom;
    this.viewPointTop = viewPointTop;
  }

  @NonNull
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the RecyclerView as root with attachToRoot false: the
    // RecyclerView attaches item views itself, but it still needs root to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ViewDataBinding uses to pick the concrete binding, so it
    // must match this class.
    return ViewDataBinding.<AdapterItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_1_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_width and layout_height on the item root cannot be turned into
    // layout parameters, so the item may measure differently from one inflated with a parent.
    return ViewDataBinding.<AdapterItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_1_media, null, false, component);
  }

  @NonNull
  public static AdapterItemDynamic1MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic1MediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_item_dynamic_1_media tree for the lookup to return a
    // binding of this type.
    return (AdapterItemDynamic1MediaBinding)bind(component, view, R.layout.adapter_item_dynamic_1_media);
  }
}
