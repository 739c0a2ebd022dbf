/*
 * Holds typed references to the views of the adapter_item_dynamic_3_media list item. This variant
 * shows three rounded image views side by side, along with content text and "more" labels, time
 * labels, a timeline line with top and bottom point views, and comment and like icons with counts.
 * A concrete subclass finds each view and passes it to the constructor. Static inflate and bind
 * calls resolve that subclass through ViewDataBinding by the layout id.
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

public abstract class AdapterItemDynamic3MediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  /**
   * First of three fixed image slots; code that fills them must decide what to show in iv2 and iv3
   * when fewer images are available.
   */
  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as plain View, like viewPointBottom and viewPointTop, so only View members apply without
   * a cast.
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
  public final View viewPointBottom;

  @NonNull
  public final View viewPointTop;

  /**
   * The three RoundedImageView parameters, and the run of TextView parameters, can be swapped
   * without a compile error. The subclass must pass them in this order, or iv1 to iv3 and the text
   * fields will point at the wrong views.
   */
  protected AdapterItemDynamic3MediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout card, RoundedImageView iv1, RoundedImageView iv2,
      RoundedImageView iv3, ImageView ivComment, ImageView ivLike, View line, TextView tvComment,
      TextView tvContent, TextView tvLikeCount, TextView tvMore, TextView tvMorePoint,
      TextView tvTime, TextView tvTimeOne, TextView tvTimeText, View viewPointBottom,
      View viewPointTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.line = line;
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
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView item, pass the parent with attachToRoot false: root supplies layout
    // parameters, and the RecyclerView attaches the view itself.
    return ViewDataBinding.<AdapterItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_3_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached and without parent layout parameters.
    return ViewDataBinding.<AdapterItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.adapter_item_dynamic_3_media, null, false, component);
  }

  @NonNull
  public static AdapterItemDynamic3MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDynamic3MediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_item_dynamic_3_media tree for the lookup by layout id to
    // produce this type.
    return (AdapterItemDynamic3MediaBinding)bind(component, view, R.layout.adapter_item_dynamic_3_media);
  }
}
