/*
 * Gives typed access to the 24 views of the artificial real-name fragment layout and the factories
 * that create or wrap that layout. The fields hold four EditTexts, three RoundedImageViews from
 * the makeramen library, four ImageViews, four RelativeLayouts, eight TextViews and one plain View
 * named vLine. A subclass resolves the views from the inflated tree and passes them to the
 * protected constructor. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and forward to the deprecated overloads, which call into the data
 * binding library with me_fragment_artificial_real_name.
 */
package cn.lornenor.me.databinding;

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

import cn.lornenor.me.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MeFragmentArtificialRealNameBinding extends ViewDataBinding {

  /**
   * Parameters come in alphabetical order of the field names, from etName to vLine. A subclass
   * must pass its views in exactly this order, because neighbouring parameters such as ivName and
   * ivPhoneNumber share a type, and a swap would still compile but bind the wrong view.
   */
  protected MeFragmentArtificialRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm,
      RoundedImageView ivHoldPhone, ImageView ivName, ImageView ivPhoneNumber,
      RoundedImageView ivPositivePhone, ImageView ivSfz, RoundedImageView ivSidePhone,
      ImageView ivYzm, RelativeLayout rlName, RelativeLayout rlPhoneNumber, RelativeLayout rlSfz,
      RelativeLayout rlYzm, TextView tvCommit, TextView tvGetYzm, TextView tvName,
      TextView tvPhoneNumber, TextView tvRemarks1, TextView tvRemarks2, TextView tvSfz,
      TextView tvYzm, View vLine) {
    // The superclass stores the component, root and local field count. The following assignments
    // only copy the views into final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.ivHoldPhone = ivHoldPhone;
    this.ivName = ivName;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivPositivePhone = ivPositivePhone;
    this.ivSfz = ivSfz;
    this.ivSidePhone = ivSidePhone;
    this.ivYzm = ivYzm;
    this.rlName = rlName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSfz = rlSfz;
    this.rlYzm = rlYzm;
    this.tvCommit = tvCommit;
    this.tvGetYzm = tvGetYzm;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemarks1 = tvRemarks1;
    this.tvRemarks2 = tvRemarks2;
    this.tvSfz = tvSfz;
    this.tvYzm = tvYzm;
    this.vLine = vLine;
  }

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etSfz;

  public final EditText etYzm;

  /**
   * ivHoldPhone, ivPositivePhone and ivSidePhone are RoundedImageView rather than plain ImageView,
   * so code that uses them may rely on that subclass.
   */
  public final RoundedImageView ivHoldPhone;

  public final ImageView ivName;

  public final ImageView ivPhoneNumber;

  public final RoundedImageView ivPositivePhone;

  public final ImageView ivSfz;

  public final RoundedImageView ivSidePhone;

  public final ImageView ivYzm;

  public final RelativeLayout rlName;

  public final RelativeLayout rlPhoneNumber;

  public final RelativeLayout rlSfz;

  public final RelativeLayout rlYzm;

  public final TextView tvCommit;

  public final TextView tvGetYzm;

  public final TextView tvName;

  public final TextView tvPhoneNumber;

  public final TextView tvRemarks1;

  public final TextView tvRemarks2;

  public final TextView tvSfz;

  public final TextView tvYzm;

  /**
   * vLine is the one field typed only as View, so only View methods are available on it without a
   * cast.
   */
  public final View vLine;

  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, root, attachToRoot, component);
  }

  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must place in a hierarchy
    // itself.
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, null, false, component);
  }

  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from me_fragment_artificial_real_name, the layout id
    // used for the lookup.
    return (MeFragmentArtificialRealNameBinding)bind(component, view, R.layout.me_fragment_artificial_real_name);
  }
}
