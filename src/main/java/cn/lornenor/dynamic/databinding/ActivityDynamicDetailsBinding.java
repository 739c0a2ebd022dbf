/*
 * Holds fifteen final view references from the activity_dynamic_details layout, each set once in
 * the constructor, and provides the static factories that produce them. inflate creates a new tree
 * from R.layout.activity_dynamic_details, and bind wraps an existing one. Each short overload
 * supplies DataBindingUtil's default component and then calls its Deprecated counterpart.
 * ActivityDynamicDetailsBindingImpl, below, calls the constructor with views it takes from a
 * mapped array.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.dynamic.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llComment;

  /**
   * The layout's root view: ActivityDynamicDetailsBindingImpl fills this from slot 0 of its mapped
   * array, while every other field comes from a slot keyed by view id.
   */
  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final LinearLayout llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendChildren;

  @NonNull
  public final TextView tvSendOther;

  /**
   * The parameters are positional, because the subclass passes views by array slot rather than by
   * name. Swapping two parameters of the same type, such as the three TextViews at the end, still
   * compiles but gives those fields the wrong views, so any change here must be mirrored in the
   * subclass casts.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivBack, ImageView ivEmoji, ImageView ivMore,
      LinearLayout llComment, ConstraintLayout llDetails, LinearLayout llPluginEmoji,
      LinearLayout rcIndicator, ViewPager2 rcViewPager, RecyclerView rvComment,
      SmartRefreshLayout srl, Toolbar toolbar, TextView tvSend, TextView tvSendChildren,
      TextView tvSendOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.llDetails = llDetails;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rvComment = rvComment;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
    this.tvSendChildren = tvSendChildren;
    this.tvSendOther = tvSendOther;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the tree no parent; with a non-null root, attachToRoot decides whether the
    // tree is added to root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above, with no parent and no attaching, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; it wraps the given existing tree using the activity_dynamic_details layout
    // id.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
