/*
 * Gives typed access to the views of the me_activity_findings_of_audit layout (a hint ImageView, a
 * CustomToolbar and two TextViews) through final fields of a ViewDataBinding. Four inflate
 * overloads create the hierarchy from R.layout.me_activity_findings_of_audit, and two bind
 * overloads wrap an existing view. The shorter overloads of each supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer one, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityFindingsOfAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHintPic;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvCommitHint;

  /**
   * Subclasses hand over the views found in the inflated layout; since the fields are final, they
   * are fixed from here on.
   */
  protected MeActivityFindingsOfAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHintPic, CustomToolbar topBar, TextView tvBackHome,
      TextView tvCommitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintPic = ivHintPic;
    this.topBar = topBar;
    this.tvBackHome = tvBackHome;
    this.tvCommitHint = tvCommitHint;
  }

  @NonNull
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy becomes a child of root; when false, root only lends
    // layout parameters and can be null.
    return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, null, false, component);
  }

  public static MeActivityFindingsOfAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityFindingsOfAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, so the view must come from
    // me_activity_findings_of_audit for this cast to succeed.
    return (MeActivityFindingsOfAuditBinding)bind(component, view, R.layout.me_activity_findings_of_audit);
  }
}
