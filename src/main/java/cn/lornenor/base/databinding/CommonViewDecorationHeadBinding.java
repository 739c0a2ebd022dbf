/*
 * Wraps a decoration-head layout that holds four views: a sex icon, a frame image, a ReviewTipView
 * and a ShapeableImageView. Callers get an instance through the static inflate overloads, which
 * use R.layout.common_view_decoration_head. They can also use bind on a view already inflated from
 * that layout. In both cases the work is passed to ViewDataBinding with the default component when
 * none is given, and the views end up in the public final fields set by the constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.ReviewTipView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * This class holds the expected bindings based on the layout file XML that was compiled.
 * It can be used statically to inflate the layout in a type-safe way.
 */
@SuppressWarnings("unchecked")
public abstract class CommonViewDecorationHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSexIcon;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ReviewTipView reviewTipView;

  @NonNull
  public final ShapeableImageView riv;

  /**
   * The views arrive in alphabetical field order and are stored once. _localFieldCount is passed
   * on to the base class as the number of observable fields to track.
   */
  protected CommonViewDecorationHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icSexIcon, ImageView ivFrame, ReviewTipView reviewTipView,
      ShapeableImageView riv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSexIcon = icSexIcon;
    this.ivFrame = ivFrame;
    this.reviewTipView = reviewTipView;
    this.riv = riv;
  }

  /**
   * The default component is filled in here. When attachToRoot is false, root is used only for the
   * layout params of the inflated top view.
   */
  @NonNull
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is accepted as a plain Object and handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewDecorationHeadBinding>inflateInternal(inflater, R.layout.common_view_decoration_head, root, attachToRoot, component);
  }

  /**
   * The layout is inflated without a parent, so the caller must attach the returned root and its
   * layout_* attributes are not applied against any parent.
   */
  @NonNull
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDecorationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewDecorationHeadBinding>inflateInternal(inflater, R.layout.common_view_decoration_head, null, false, component);
  }

  /**
   * For a view inflated from this layout outside the factories, using the default component.
   */
  public static CommonViewDecorationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDecorationHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The expected layout id is passed so the base bind can match the view, and the result is cast
    // to this type.
    return (CommonViewDecorationHeadBinding)bind(component, view, R.layout.common_view_decoration_head);
  }
}
