/*
 * Holds direct references to the nine id-bearing views of the me_fragment_gift_wall_book layout
 * and provides static factories that produce the binding. Each factory without a component
 * argument forwards to its twin using DataBindingUtil's default component. The twins call into
 * ViewDataBinding, which inflates or maps the layout and returns the concrete subclass. Callers
 * then reach the views only through the public final fields.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.me.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MeFragmentGiftWallBookBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final TextView ivGiftBook;

  @NonNull
  public final ImageView ivLiwu;

  @NonNull
  public final LinearLayout llGifyGroup;

  @NonNull
  public final TextView rbReceive;

  @NonNull
  public final TextView rbSend;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayoutCompat rgSendType;

  @NonNull
  public final RoundedImageView rlBg;

  /**
   * Protected, so only a subclass can build it. Each view reference is stored once here and never
   * reassigned. _localFieldCount goes to ViewDataBinding unchanged, which lets the subclass state
   * how many observable fields it tracks.
   */
  protected MeFragmentGiftWallBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView, TextView ivGiftBook, ImageView ivLiwu, LinearLayout llGifyGroup,
      TextView rbReceive, TextView rbSend, RecyclerView recycleView, LinearLayoutCompat rgSendType,
      RoundedImageView rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivGiftBook = ivGiftBook;
    this.ivLiwu = ivLiwu;
    this.llGifyGroup = llGifyGroup;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.recycleView = recycleView;
    this.rgSendType = rgSendType;
    this.rlBg = rlBg;
  }

  /**
   * Uses root as the would-be parent, so root supplies layout params. When attachToRoot is true,
   * the new view is also added to root.
   */
  @NonNull
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentGiftWallBookBinding>inflateInternal(inflater, R.layout.me_fragment_gift_wall_book, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is attached
   * nowhere and gets no parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentGiftWallBookBinding>inflateInternal(inflater, R.layout.me_fragment_gift_wall_book, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MeFragmentGiftWallBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
   * root of this same layout.
   */
  @Deprecated
  public static MeFragmentGiftWallBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentGiftWallBookBinding)bind(component, view, R.layout.me_fragment_gift_wall_book);
  }
}
