/*
 * Holds the five id-bearing views of the me_rv_relation_item layout: a ShapeableImageView, a
 * ConstraintLayout, two TextViews and a MarqueeAnimTextView from the shared base widget package.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their twins. The twins have ViewDataBinding inflate or map the layout and return the concrete
 * subclass.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.me.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MeRvRelationItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civHead;

  @NonNull
  public final ConstraintLayout relationBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeartName;

  /**
   * Typed as MarqueeAnimTextView rather than TextView, so its own members are reachable without a
   * cast.
   */
  @NonNull
  public final MarqueeAnimTextView tvName;

  /**
   * Parameters arrive in field order, and each view is assigned once and never reassigned.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MeRvRelationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView civHead, ConstraintLayout relationBg, TextView tvDay, TextView tvHeartName,
      MarqueeAnimTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.relationBg = relationBg;
    this.tvDay = tvDay;
    this.tvHeartName = tvHeartName;
    this.tvName = tvName;
  }

  /**
   * root provides layout params. The inflated view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static MeRvRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRvRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeRvRelationItemBinding>inflateInternal(inflater, R.layout.me_rv_relation_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeRvRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns an unattached root without parent-derived layout
   * params.
   */
  @NonNull
  @Deprecated
  public static MeRvRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeRvRelationItemBinding>inflateInternal(inflater, R.layout.me_rv_relation_item, null, false, component);
  }

  public static MeRvRelationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast to this type expects the view to be the root of this
   * same layout.
   */
  @Deprecated
  public static MeRvRelationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeRvRelationItemBinding)bind(component, view, R.layout.me_rv_relation_item);
  }
}
