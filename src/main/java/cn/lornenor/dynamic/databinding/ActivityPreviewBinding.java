/*
 * Holds typed references to the views of the activity_preview layout: a styled ExoPlayer view with
 * a separate control view, a toolbar carrying back and delete icons, a size label and a
 * ViewPager2. An instance comes from one of the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a tree that is already inflated. Both paths hand off to
 * ViewDataBinding, which resolves the concrete binding registered for R.layout.activity_preview.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.dynamic.R;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerControlView exoController;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final StyledPlayerView playview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerControlView exoController, ImageView ivBack, ImageView ivDelete,
      StyledPlayerView playview, Toolbar toolbar, TextView tvSize, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoController = exoController;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.playview = playview;
    this.toolbar = toolbar;
    this.tvSize = tvSize;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from activity_preview, or the lookup by layout id
    // will not produce this type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
