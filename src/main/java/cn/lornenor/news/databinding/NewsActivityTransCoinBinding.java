/*
 * Holds typed references to the ten identified views of the news_activity_trans_coin layout: a
 * background ImageView, a ShapeableImageView, two EditText inputs, a divider View and five
 * TextViews. An instance comes either from inflate, which creates the layout and its binding in
 * one step, or from bind, which wraps a view already inflated from that layout. Both routes go
 * through ViewDataBinding and end in the protected constructor. A concrete subclass calls that
 * constructor with the views it has looked up by id. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsActivityTransCoinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civHead;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCoin;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTransCoin;

  @NonNull
  public final TextView tvTransCoinIntro;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must fill each slot
   * with the matching view. etCoin and etIntro share a type, as do the five TextViews. Swapping
   * two of them therefore compiles and runs but points a field at the wrong view.
   */
  protected NewsActivityTransCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView civHead, View divider, EditText etCoin,
      EditText etIntro, ImageView ivBg, TextView tvConfirm, TextView tvNickname,
      TextView tvTransCoin, TextView tvTransCoinIntro, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.divider = divider;
    this.etCoin = etCoin;
    this.etIntro = etIntro;
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
    this.tvTransCoin = tvTransCoin;
    this.tvTransCoinIntro = tvTransCoinIntro;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static NewsActivityTransCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form with the default component. That keeps both
    // forms on the single inflateInternal call below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityTransCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only to build the root's layout parameters, and
    // the root is not added to it.
    return ViewDataBinding.<NewsActivityTransCoinBinding>inflateInternal(inflater, R.layout.news_activity_trans_coin, parent, attachToParent, component);
  }

  @NonNull
  public static NewsActivityTransCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityTransCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater builds no layout parameters from the root's layout
    // attributes.
    return ViewDataBinding.<NewsActivityTransCoinBinding>inflateInternal(inflater, R.layout.news_activity_trans_coin, null, false, component);
  }

  public static NewsActivityTransCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsActivityTransCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.news_activity_trans_coin names the layout the view is expected to come from. The
    // cast narrows the general binding to this type.
    return (NewsActivityTransCoinBinding)bind(component, view, R.layout.news_activity_trans_coin);
  }
}
