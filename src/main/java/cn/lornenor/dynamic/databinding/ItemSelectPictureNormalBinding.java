/*
 * Declares the typed view holder for the item_select_picture_normal layout. It exposes the
 * layout's two image views as final fields and offers static factories that either inflate that
 * layout or attach to an existing view. Every overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. As a result, each path
 * ends in a single ViewDataBinding call keyed by the same layout resource.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.dynamic.R;

public abstract class ItemSelectPictureNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * Callers hand in the two image views already located in the root hierarchy. The local field
   * count goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ItemSelectPictureNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<ItemSelectPictureNormalBinding>inflateInternal(inflater, R.layout.item_select_picture_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectPictureNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false yields a detached hierarchy that gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectPictureNormalBinding>inflateInternal(inflater, R.layout.item_select_picture_normal, null, false, component);
  }

  public static ItemSelectPictureNormalBinding bind(@NonNull View view) {
    // Takes the default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectPictureNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must have been inflated from this same
    // layout resource.
    return (ItemSelectPictureNormalBinding)bind(component, view, R.layout.item_select_picture_normal);
  }
}
