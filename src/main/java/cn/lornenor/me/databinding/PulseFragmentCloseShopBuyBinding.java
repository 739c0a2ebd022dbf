/*
 * Declares ten view fields for the pulse_fragment_close_shop_buy layout. These are TextViews for a
 * title, gift name and price, buy and cancel controls and one more label, an ImageView for the
 * gift image, a Guideline, a ConstraintLayout and a plain View named blurView.
 * PulseFragmentCloseShopBuyBindingImpl resolves these from the inflated tree and passes them to
 * the constructor here. Callers use the static inflate and bind methods rather than the
 * constructor, which is protected.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class PulseFragmentCloseShopBuyBinding extends ViewDataBinding {
  /**
   * Plain View type; PulseFragmentCloseShopBuyBindingImpl fills it from slot 1 of its bindings
   * array, the slot of R.id.blur_view.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final ConstraintLayout pulseConstraintlayout3;

  @NonNull
  public final Guideline pulseGuideline2;

  @NonNull
  public final ImageView pulseIvGiftImage;

  @NonNull
  public final TextView pulsePromptTitle;

  @NonNull
  public final TextView pulseTextview11;

  @NonNull
  public final TextView pulseTvBuy;

  @NonNull
  public final TextView pulseTvCancel;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * Argument order is fixed: PulseFragmentCloseShopBuyBindingImpl passes bindings[1], [3], [8],
   * [5], [9], [4], [7], [6], [2], [10] in this sequence, so reordering parameters here needs the
   * same change there.
   */
  protected PulseFragmentCloseShopBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurView, ConstraintLayout pulseConstraintlayout3,
      Guideline pulseGuideline2, ImageView pulseIvGiftImage, TextView pulsePromptTitle,
      TextView pulseTextview11, TextView pulseTvBuy, TextView pulseTvCancel, TextView tvGiftName,
      TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.pulseConstraintlayout3 = pulseConstraintlayout3;
    this.pulseGuideline2 = pulseGuideline2;
    this.pulseIvGiftImage = pulseIvGiftImage;
    this.pulsePromptTitle = pulsePromptTitle;
    this.pulseTextview11 = pulseTextview11;
    this.pulseTvBuy = pulseTvBuy;
    this.pulseTvCancel = pulseTvCancel;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.pulse_fragment_close_shop_buy to its binding and casts it to this type.
    return ViewDataBinding.<PulseFragmentCloseShopBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentCloseShopBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop_buy, null, false, component);
  }

  @NonNull
  public static PulseFragmentCloseShopBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseShopBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root; component may be null.
    return (PulseFragmentCloseShopBuyBinding)bind(component, view, R.layout.pulse_fragment_close_shop_buy);
  }
}
