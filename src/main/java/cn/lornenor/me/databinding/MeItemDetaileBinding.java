/*
 * Holds the five id-bearing views of the me_item_detaile layout: a right-side container and four
 * text views for name, number, time and type. The inflate and bind overloads without a component
 * use DataBindingUtil's default one and delegate to their twins. The twins have ViewDataBinding
 * inflate or map the layout and return the concrete subclass.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeItemDetaileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters arrive in field order, and each reference is assigned once and never changes.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MeItemDetaileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRight, TextView tvName, TextView tvNum, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * root supplies layout params for the inflated view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static MeItemDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeItemDetaileBinding>inflateInternal(inflater, R.layout.me_item_detaile, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent and attachToRoot false yields an unattached root without
   * parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static MeItemDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeItemDetaileBinding>inflateInternal(inflater, R.layout.me_item_detaile, null, false, component);
  }

  public static MeItemDetaileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The result is cast to this type, so the view should come from
   * this layout.
   */
  @Deprecated
  public static MeItemDetaileBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeItemDetaileBinding)bind(component, view, R.layout.me_item_detaile);
  }
}
