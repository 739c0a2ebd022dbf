/*
 * Exposes the two views of a decoration-name layout, a ScanTextLayout for the name and an
 * AppCompatImageView beside it, as public final fields. The inflate overloads use
 * R.layout.common_view_decoration_name and pass it to ViewDataBinding.inflateInternal. bind wraps
 * a view that was inflated earlier. The overloads that take no component fill in DataBindingUtil's
 * default.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.ScanTextLayout;

/**
 * This class holds the expected bindings based on the layout file XML that was compiled.
 * It can be used statically to inflate the layout in a type-safe way.
 */
@SuppressWarnings("unchecked")
public abstract class CommonViewDecorationNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNameSpecial;

  @NonNull
  public final ScanTextLayout tvName;

  /**
   * The two views are stored once in alphabetical field order; _localFieldCount goes to the base
   * class as the number of observable fields.
   */
  protected CommonViewDecorationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNameSpecial, ScanTextLayout tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNameSpecial = ivNameSpecial;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout params; the default component is filled in.
   */
  @NonNull
  public static CommonViewDecorationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is passed through to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static CommonViewDecorationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewDecorationNameBinding>inflateInternal(inflater, R.layout.common_view_decoration_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static CommonViewDecorationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDecorationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewDecorationNameBinding>inflateInternal(inflater, R.layout.common_view_decoration_name, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static CommonViewDecorationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDecorationNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout to expect, and its result is cast to this
    // type.
    return (CommonViewDecorationNameBinding)bind(component, view, R.layout.common_view_decoration_name);
  }
}
