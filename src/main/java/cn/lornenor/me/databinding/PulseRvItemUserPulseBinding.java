/*
 * Holds typed references to the fifteen views of the pulse_rv_item_user_pulse layout, and creates
 * the binding by inflating that layout or by wrapping a tree inflated from it. The short inflate
 * and bind overloads add DataBindingUtil's default component and call the deprecated ones, which
 * give the layout id to ViewDataBinding. The concrete subclass then looks up the views and stores
 * them through the protected constructor. Three Group fields let callers switch whole sets of
 * views with a single visibility change.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class PulseRvItemUserPulseBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout nested inside the layout root; the root itself is pulseConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Setting the visibility of a Group applies it to all views the Group references, so toggling
   * groupContent, groupEmptyNormal and groupEmptyBuy changes which set of views appears.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmptyBuy;

  @NonNull
  public final Group groupEmptyNormal;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ImageView ivEmptyImageBuy;

  /**
   * Root view of the layout, which the concrete subclass takes from index 0 of its lookup array.
   */
  @NonNull
  public final ConstraintLayout pulseConstraintLayout;

  /**
   * A Guideline only positions the views constrained to it and draws nothing itself.
   */
  @NonNull
  public final Guideline pulseGuideline6;

  @NonNull
  public final TextView tvBuyCard;

  @NonNull
  public final TextView tvBuyCardBuy;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyContentBuy;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fifteen views arrive in a fixed order. Many share the TextView or ImageView type, so passing
   * them out of order would compile yet bind the wrong widget to a field.
   */
  protected PulseRvItemUserPulseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Group groupContent, Group groupEmptyBuy, Group groupEmptyNormal,
      ShapeableImageView ivAvatar, ImageView ivEmptyImage, ImageView ivEmptyImageBuy,
      ConstraintLayout pulseConstraintLayout, Guideline pulseGuideline6, TextView tvBuyCard,
      TextView tvBuyCardBuy, TextView tvEmptyContent, TextView tvEmptyContentBuy,
      TextView tvStartTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.groupContent = groupContent;
    this.groupEmptyBuy = groupEmptyBuy;
    this.groupEmptyNormal = groupEmptyNormal;
    this.ivAvatar = ivAvatar;
    this.ivEmptyImage = ivEmptyImage;
    this.ivEmptyImageBuy = ivEmptyImageBuy;
    this.pulseConstraintLayout = pulseConstraintLayout;
    this.pulseGuideline6 = pulseGuideline6;
    this.tvBuyCard = tvBuyCard;
    this.tvBuyCardBuy = tvBuyCardBuy;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyContentBuy = tvEmptyContentBuy;
    this.tvStartTime = tvStartTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating for a RecyclerView holder, attachToRoot must be false because RecyclerView
    // adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseRvItemUserPulseBinding>inflateInternal(inflater, R.layout.pulse_rv_item_user_pulse, root, attachToRoot, component);
  }

  @NonNull
  public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, with no parent supplying layout parameters to the root.
    return ViewDataBinding.<PulseRvItemUserPulseBinding>inflateInternal(inflater, R.layout.pulse_rv_item_user_pulse, null, false, component);
  }

  public static PulseRvItemUserPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseRvItemUserPulseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which relies on the view having come from
    // pulse_rv_item_user_pulse.
    return (PulseRvItemUserPulseBinding)bind(component, view, R.layout.pulse_rv_item_user_pulse);
  }
}
