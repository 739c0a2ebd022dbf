/*
 * Exposes the change-mobile layout's phone and code fields, the clear icon, the code and time
 * texts and the next button. inflate builds the tree from the layout resource through the data
 * binding library, and bind attaches to an existing one. The returned subclass fills these fields
 * from the mapped views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of R.layout.me_activity_change_mobile. */
public abstract class MeActivityChangeMobileBinding extends ViewDataBinding {
  /**
   * A TextView, like btnTime below, so Button methods are not available on it without a cast.
   */
  @NonNull public final TextView btnCode;
  @NonNull public final Button btnNext;
  @NonNull public final TextView btnTime;
  @NonNull public final EditText etCode;
  @NonNull public final EditText etPhone;
  @NonNull public final ImageView ivClear;
  /**
   * Alphabetical parameter order. Two TextViews and two EditTexts are adjacent here, so swapping
   * them would still compile.
   */
  protected MeActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, Button btnNext, TextView btnTime, EditText etCode, EditText etPhone, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.btnTime = btnTime;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
  }
  /**
   * Inflates the layout with the default component. With attachToRoot false, a non-null root only
   * provides layout params.
   */
  @NonNull public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityChangeMobileBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false.
   */
  @NonNull public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Casts the library's binding for this view to this type.
   */
  public static MeActivityChangeMobileBinding bind(@NonNull View view) { return (MeActivityChangeMobileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_change_mobile); }
}
