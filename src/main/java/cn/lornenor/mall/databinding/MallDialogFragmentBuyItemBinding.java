/*
 * Gives typed access to the views of the mall_dialog_fragment_buy_item layout: a dress preview,
 * item name, description and remark, two RecyclerViews, a balance and recharge area, buy and give
 * actions, and a nobility purchase area. Each field is set once in the protected constructor from
 * views a subclass has already found. Callers get an instance through inflate or bind. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding to build the
 * concrete binding.
 */
package cn.lornenor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.DressPreviewView;
import cn.lornenor.mall.R;

public abstract class MallDialogFragmentBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final DressPreviewView dressView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Typed TextView despite its name, so callers give it text or compound drawables rather than an
   * image.
   */
  @NonNull
  public final TextView ivGive;

  @NonNull
  public final ImageView ivNobilityLogo;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * Typed LinearLayout despite its name.
   */
  @NonNull
  public final LinearLayout rlBgBugNobility;

  /**
   * Nothing here sets an adapter on either list, so the owner must attach one before items show.
   */
  @NonNull
  public final RecyclerView rvItemArbitrage;

  @NonNull
  public final RecyclerView rvItemDays;

  /**
   * This Space comes from androidx.legacy.widget, not android.widget.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyNobility;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemark;

  /**
   * Typed AppCompatTextView rather than plain TextView; callers that need AppCompat features such
   * as tinting use this field's type directly.
   */
  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final View viewBgTop;

  /**
   * The parameter order is fixed by the subclass that passes the found views in. Two adjacent
   * views of different types swapped there would fail with ClassCastException when the binding is
   * built.
   */
  protected MallDialogFragmentBuyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DressPreviewView dressView, ImageView ivCoin, TextView ivGive,
      ImageView ivNobilityLogo, LinearLayout llBuy, LinearLayout rlBgBugNobility,
      RecyclerView rvItemArbitrage, RecyclerView rvItemDays, Space space, TextView tvBalance,
      TextView tvBuy, TextView tvBuyNobility, TextView tvItemDesc, TextView tvItemName,
      TextView tvItemRemark, AppCompatTextView tvRecharge, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressView = dressView;
    this.ivCoin = ivCoin;
    this.ivGive = ivGive;
    this.ivNobilityLogo = ivNobilityLogo;
    this.llBuy = llBuy;
    this.rlBgBugNobility = rlBgBugNobility;
    this.rvItemArbitrage = rvItemArbitrage;
    this.rvItemDays = rvItemDays;
    this.space = space;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvBuyNobility = tvBuyNobility;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemRemark = tvItemRemark;
    this.tvRecharge = tvRecharge;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_dialog_fragment_buy_item; when attachToRoot is true, the new tree is added to
    // root.
    return ViewDataBinding.<MallDialogFragmentBuyItemBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, a dialog fragment can return the root of the result as its content
    // view.
    return ViewDataBinding.<MallDialogFragmentBuyItemBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_buy_item, null, false, component);
  }

  public static MallDialogFragmentBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentBuyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding registered for this layout id over an existing view and casts it to this
    // type.
    return (MallDialogFragmentBuyItemBinding)bind(component, view, R.layout.mall_dialog_fragment_buy_item);
  }
}
