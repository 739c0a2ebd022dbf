/*
 * Holds the four id-bearing views of the me_rv_gift_item_new layout: btSelect, typed only as View,
 * an image and two text views. The inflate and bind overloads either forward with
 * DataBindingUtil's default component or call ViewDataBinding, which creates the concrete subclass
 * for this layout.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeRvGiftItemNewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View btSelect;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters come in field order and are stored once. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected MeRvGiftItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btSelect, ImageView ivGift, TextView tvGiftName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelect = btSelect;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
  }

  /**
   * root supplies layout params. The new view is also added to root when attachToRoot is true.
   */
  @NonNull
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeRvGiftItemNewBinding>inflateInternal(inflater, R.layout.me_rv_gift_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the new root unattached and without parent-derived
   * layout params.
   */
  @NonNull
  @Deprecated
  public static MeRvGiftItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeRvGiftItemNewBinding>inflateInternal(inflater, R.layout.me_rv_gift_item_new, null, false, component);
  }

  public static MeRvGiftItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view should be the root of
   * this layout.
   */
  @Deprecated
  public static MeRvGiftItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeRvGiftItemNewBinding)bind(component, view, R.layout.me_rv_gift_item_new);
  }
}
