/*
 * Holds sixteen final view references from the activity_dynamic_publish layout, together with the
 * static factories that create them. The root is not one of the fields;
 * ActivityDynamicPublishBindingImpl keeps it privately. inflate builds a new tree from
 * R.layout.activity_dynamic_publish and bind wraps an existing one. Each short overload fetches
 * DataBindingUtil's default component and calls its Deprecated twin.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as Button, unlike the four ImageView fields that share its prefix, so callers can use
   * Button methods on it.
   */
  @NonNull
  public final Button ivPublish;

  @NonNull
  public final ImageView ivSelectMedia;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDrag;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Parameters are matched by position to the subclass's casts of array slots. With four
   * ImageViews and six TextViews in a row, reordering any of them still compiles but gives the
   * fields the wrong views, so a change here needs the same change in
   * ActivityDynamicPublishBindingImpl.
   */
  protected ActivityDynamicPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVideo, EditText etContent, ImageView ivAt, ImageView ivBack,
      Button ivPublish, ImageView ivSelectMedia, ImageView ivVideo, LinearLayout llContent,
      RecyclerView rvPicture, Toolbar toolbar, TextView tvContent, TextView tvDrag,
      TextView tvSelect, TextView tvTextLength, TextView tvTitle, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.etContent = etContent;
    this.ivAt = ivAt;
    this.ivBack = ivBack;
    this.ivPublish = ivPublish;
    this.ivSelectMedia = ivSelectMedia;
    this.ivVideo = ivVideo;
    this.llContent = llContent;
    this.rvPicture = rvPicture;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDrag = tvDrag;
    this.tvSelect = tvSelect;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot true adds the tree to it, and false only uses root's
    // layout parameters.
    return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish, null, false, component);
  }

  public static ActivityDynamicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; it wraps a tree already inflated, using the activity_dynamic_publish
    // layout id.
    return (ActivityDynamicPublishBinding)bind(component, view, R.layout.activity_dynamic_publish);
  }
}
