/*
 * Holds typed references to the views of the activity_group_dynamic_publish layout and provides
 * static inflate and bind factories for it. The overloads without a component argument use
 * DataBindingUtil's default component and then delegate to ViewDataBinding.inflateInternal or bind
 * with this layout's resource id. All fields are final and assigned once by the constructor.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

public abstract class ActivityGroupDynamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  /**
   * A nested ConstraintLayout inside the layout, exposed so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView despite its iv prefix, so only TextView operations apply to it.
   */
  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDrag;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Views arrive already resolved by a subclass in this fixed order. Changing a field here
   * requires the same change in the subclass's super call.
   */
  protected ActivityGroupDynamicPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVideo, ConstraintLayout cl1, View divider,
      EditText etContent, ImageView ivBack, TextView ivPublish, ImageView ivVideo,
      RecyclerView rvPicture, Toolbar toolbar, TextView tvDrag, TextView tvTextLength,
      TextView tvVideoTime) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.cl1 = cl1;
    this.divider = divider;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivPublish = ivPublish;
    this.ivVideo = ivVideo;
    this.rvPicture = rvPicture;
    this.toolbar = toolbar;
    this.tvDrag = tvDrag;
    this.tvTextLength = tvTextLength;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * attachToRoot true adds the inflated layout to root; a null root leaves it without parent
   * layout parameters.
   */
  @NonNull
  public static ActivityGroupDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and passes it through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_group_dynamic_publish, root, attachToRoot, component);
  }

  /**
   * Produces a detached layout; the caller must attach its root.
   */
  @NonNull
  public static ActivityGroupDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot match the one-argument overload.
    return ViewDataBinding.<ActivityGroupDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_group_dynamic_publish, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGroupDynamicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynamicPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast required because the base bind is typed as ViewDataBinding.
    return (ActivityGroupDynamicPublishBinding)bind(component, view, R.layout.activity_group_dynamic_publish);
  }
}
