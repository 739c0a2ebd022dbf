/*
 * Holds an empty-state layout made of an image, a main text, a secondary text and the
 * ConstraintLayout that groups them. Instances come from the static inflate overloads for
 * R.layout.common_view_empty, or from bind on a view that already exists. Both routes go through
 * ViewDataBinding and use the default component when none is given. The constructor fills the four
 * public final fields.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * This class holds the expected bindings based on the layout file XML that was compiled.
 * It can be used statically to inflate the layout in a type-safe way.
 */
@SuppressWarnings("unchecked")
public abstract class CommonViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  /**
   * The views are stored once in alphabetical field order; _localFieldCount is forwarded as the
   * number of observable fields the base class tracks.
   */
  protected CommonViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroup, ImageView image, TextView tvContent, TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.image = image;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
  }

  /**
   * root is used for layout params even when attachToRoot is false; the default component is
   * filled in.
   */
  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, root, attachToRoot, component);
  }

  /**
   * With no parent given, the caller must attach the returned root.
   */
  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static CommonViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The expected layout id lets the base bind match the view, and the binding it returns is cast
    // to this type.
    return (CommonViewEmptyBinding)bind(component, view, R.layout.common_view_empty);
  }
}
