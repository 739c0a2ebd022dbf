/*
 * Exposes the views of an empty-state layout used for a dynamic feed: an image, a publish text
 * view and two content text views. The public final fields are filled by the constructor. The
 * static inflate overloads inflate R.layout.common_view_empty_dynamic through
 * ViewDataBinding.inflateInternal, and bind wraps a view inflated earlier. Overloads that take no
 * component substitute DataBindingUtil's default.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * This class holds the expected bindings based on the layout file XML that was compiled.
 * It can be used statically to inflate the layout in a type-safe way.
 */
@SuppressWarnings("unchecked")
public abstract class CommonViewEmptyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  /**
   * The four views are stored once in alphabetical field order; _localFieldCount is handed to the
   * base class as its count of observable fields.
   */
  protected CommonViewEmptyDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView publish, TextView tvContent,
      TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.publish = publish;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
  }

  /**
   * When attachToRoot is false, root still sets the layout params of the inflated top view; the
   * default component is filled in.
   */
  @NonNull
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is accepted as a plain Object and forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewEmptyDynamicBinding>inflateInternal(inflater, R.layout.common_view_empty_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached by the caller.
   */
  @NonNull
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewEmptyDynamicBinding>inflateInternal(inflater, R.layout.common_view_empty_dynamic, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static CommonViewEmptyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewEmptyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id to expect, and its result is cast to this type.
    return (CommonViewEmptyDynamicBinding)bind(component, view, R.layout.common_view_empty_dynamic);
  }
}
