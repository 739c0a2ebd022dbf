/*
 * Typed holder for the six identified views of the news_item_activity_news layout: a
 * RoundedImageView, three TextViews, a divider View and a LinearLayoutCompat. Callers either
 * inflate the layout or bind a view already inflated from it. In both cases ViewDataBinding
 * produces a concrete subclass, which hands the looked-up views to the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NewsItemActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivActivity;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * tvContent, tvTime and tvTitle share the TextView type. Their correct assignment therefore
   * rests only on the subclass matching each slot to its view id.
   */
  protected NewsItemActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivActivity, LinearLayoutCompat llDetail, TextView tvContent, TextView tvTime,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.llDetail = llDetail;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is a RecyclerView, pass attachToParent false: the inflater then uses parent only
    // for layout parameters, and RecyclerView adds child views itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewsItemActivityNewsBinding>inflateInternal(inflater, R.layout.news_item_activity_news, parent, attachToParent, component);
  }

  @NonNull
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater creates no layout parameters for the root from its layout
    // attributes.
    return ViewDataBinding.<NewsItemActivityNewsBinding>inflateInternal(inflater, R.layout.news_item_activity_news, null, false, component);
  }

  public static NewsItemActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemActivityNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // R.layout.news_item_activity_news tells ViewDataBinding which layout the view should come
    // from. The result is cast to this type.
    return (NewsItemActivityNewsBinding)bind(component, view, R.layout.news_item_activity_news);
  }
}
