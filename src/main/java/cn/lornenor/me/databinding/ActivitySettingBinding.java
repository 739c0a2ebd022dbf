/*
 * Holds typed references to the fourteen id-carrying views of the settings layout: ten
 * LinearLayouts, one ImageView and three TextViews. Static inflate overloads inflate the layout
 * and build the binding together. The bind method wraps an already inflated view. Either route
 * ends in a subclass that passes the views, already cast, to the constructor.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of R.layout.activity_setting. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final ImageView ivRealName;
  @NonNull public final LinearLayout llAboutUs;
  @NonNull public final LinearLayout llAccount;
  @NonNull public final LinearLayout llAuthentication;
  @NonNull public final LinearLayout llCache;
  @NonNull public final LinearLayout llFeedback;
  @NonNull public final LinearLayout llNotification;
  @NonNull public final LinearLayout llPermission;
  @NonNull public final LinearLayout llPrivacy;
  @NonNull public final LinearLayout llPrivacySet;
  @NonNull public final LinearLayout llResetApp;
  @NonNull public final TextView tvPhone;
  @NonNull public final TextView tvRealName;
  @NonNull public final TextView tvSubContent;
  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass each view by name,
   * not by its position in the layout.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRealName, LinearLayout llAboutUs, LinearLayout llAccount, LinearLayout llAuthentication, LinearLayout llCache, LinearLayout llFeedback, LinearLayout llNotification, LinearLayout llPermission, LinearLayout llPrivacy, LinearLayout llPrivacySet, LinearLayout llResetApp, TextView tvPhone, TextView tvRealName, TextView tvSubContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealName = ivRealName;
    this.llAboutUs = llAboutUs;
    this.llAccount = llAccount;
    this.llAuthentication = llAuthentication;
    this.llCache = llCache;
    this.llFeedback = llFeedback;
    this.llNotification = llNotification;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llPrivacySet = llPrivacySet;
    this.llResetApp = llResetApp;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvSubContent = tvSubContent;
  }
  /**
   * Inflates the layout and builds the binding together; with attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Returns the binding already stored on the view, if there is one, or builds one for this
   * layout. The cast assumes the view came from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) { return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting); }
}
