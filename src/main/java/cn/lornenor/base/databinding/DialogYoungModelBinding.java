/*
 * Abstract binding for the dialog_young_model layout. It exposes a LinearLayout llSet and the
 * TextViews tvAgree and tvText as public final fields. Its static factories either inflate the
 * layout or bind an existing tree by handing this layout id to ViewDataBinding. Overloads without
 * a component argument use DataBindingUtil's default component. The fields are set only in the
 * protected constructor, which the concrete subclass calls once the views are found.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class DialogYoungModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvText;

  /**
   * The three views are passed in already cast, and each is stored once.
   */
  protected DialogYoungModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSet, TextView tvAgree, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSet = llSet;
    this.tvAgree = tvAgree;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogYoungModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether root becomes the parent depends on attachToRoot; otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYoungModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_young_model and returns the binding made for it;
    // component may be null.
    return ViewDataBinding.<DialogYoungModelBinding>inflateInternal(inflater, R.layout.dialog_young_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYoungModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYoungModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached.
    return ViewDataBinding.<DialogYoungModelBinding>inflateInternal(inflater, R.layout.dialog_young_model, null, false, component);
  }

  public static DialogYoungModelBinding bind(@NonNull View view) {
    // view should be the root of a dialog_young_model tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYoungModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding type to this class.
    return (DialogYoungModelBinding)bind(component, view, R.layout.dialog_young_model);
  }
}
