/*
 * Holds typed references to the views of the activity_announcement layout and offers static ways
 * to create them, either by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands R.layout.activity_announcement to
 * ViewDataBinding, which builds the concrete instance and runs the constructor that fills the
 * final view fields once.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.room.R;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText et;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvTextLength;

  /**
   * Views are assigned by parameter position, so a caller must pass them in exactly this order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText et, CustomToolbar topBar, TextView tvTextLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.et = et;
    this.topBar = topBar;
    this.tvTextLength = tvTextLength;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout_* attributes on the layout's root element get no parent to resolve
    // against, and the returned view must still be placed in a hierarchy by the caller.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is this class or a subclass of
    // it.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
