/*
 * Gives typed access to the views of the me_activity_report layout. Callers get an instance only
 * through the static inflate or bind methods. Each of these passes R.layout.me_activity_report and
 * a binding component to ViewDataBinding, which returns a concrete subclass. That subclass's
 * constructor supplies the button, edit text, image and container views. The four view fields are
 * final and set once in the constructor, so they cannot be reassigned for the life of the binding.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Only stores the views it receives. The component, root view and local field count go straight
   * to the base class, which uses them to track the binding.
   */
  protected MeActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText et, ImageView ivUpload, LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.ivUpload = ivUpload;
    this.llContent = llContent;
  }

  @NonNull
  public static MeActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it
    // for layout params.
    return ViewDataBinding.<MeActivityReportBinding>inflateInternal(inflater, R.layout.me_activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the result is inflated detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityReportBinding>inflateInternal(inflater, R.layout.me_activity_report, null, false, component);
  }

  public static MeActivityReportBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityReportBinding)bind(component, view, R.layout.me_activity_report);
  }
}
