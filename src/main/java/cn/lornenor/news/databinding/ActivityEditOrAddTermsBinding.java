/*
 * Provides typed handles for the activity_edit_or_add_terms layout: an EditText, an ImageView, a
 * RelativeLayout and three TextViews. Callers get an instance through inflate, which creates the
 * tree, or bind, which uses a tree that is already inflated. Both route through ViewDataBinding,
 * and the subclass constructor fills the fields in the declared parameter order.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public abstract class ActivityEditOrAddTermsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * etContent comes first and the three TextViews last. tvFinish, tvTextLength and tvTitle share a
   * type, so their order must stay aligned with the subclass call.
   */
  protected ActivityEditOrAddTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, RelativeLayout toolbar, TextView tvFinish,
      TextView tvTextLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  /**
   * Convenience form that uses the default component; attachToRoot true adds the result under
   * root.
   */
  @NonNull
  public static ActivityEditOrAddTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrAddTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrAddTermsBinding>inflateInternal(inflater, R.layout.activity_edit_or_add_terms, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityEditOrAddTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrAddTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrAddTermsBinding>inflateInternal(inflater, R.layout.activity_edit_or_add_terms, null, false, component);
  }

  /**
   * Expects a view inflated from activity_edit_or_add_terms.
   */
  public static ActivityEditOrAddTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrAddTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (ActivityEditOrAddTermsBinding)bind(component, view, R.layout.activity_edit_or_add_terms);
  }
}
