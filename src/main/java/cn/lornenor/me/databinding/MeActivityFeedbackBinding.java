/*
 * Holds the views of the me_activity_feedback layout (a submit Button, an EditText and a
 * CustomToolbar) as final fields of a ViewDataBinding. Static inflate overloads build the
 * hierarchy from R.layout.me_activity_feedback, and bind wraps a view inflated elsewhere. Each
 * call without a component fills in DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * Receives the views already found in the layout; as final fields they are set only here.
   */
  protected MeActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText et, CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MeActivityFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any container.
    return ViewDataBinding.<MeActivityFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, null, false, component);
  }

  public static MeActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind choose the binding for this layout, which is
    // what makes the cast hold.
    return (MeActivityFeedbackBinding)bind(component, view, R.layout.me_activity_feedback);
  }
}
