/*
 * Exposes the eight views of the pulse_fragment_nick_show layout, among them a RoundedImageView
 * from the makeramen library. The binding comes either from inflating that layout or from wrapping
 * a view tree already inflated from it. Calls flow from the short inflate and bind overloads to
 * the deprecated ones with DataBindingUtil's default component, and from there into
 * ViewDataBinding. ViewDataBinding picks the concrete subclass for the layout id and fills the
 * final fields through the protected constructor.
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

import cn.lornenor.me.R;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class PulseFragmentNickShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pulseIsShow;

  @NonNull
  public final ImageView pulseIsShowRoom;

  @NonNull
  public final TextView pulseRemove;

  @NonNull
  public final TextView pulseTextview13;

  @NonNull
  public final TextView pulseTextview14;

  @NonNull
  public final TextView pulseTextview15;

  @NonNull
  public final TextView pulseTvName;

  @NonNull
  public final RoundedImageView viewBg;

  /**
   * Each argument is assigned unchanged to the field of the same name. The three pulseTextview
   * fields share a type, so a subclass passing them in the wrong order would still compile and
   * silently swap which widget each field controls.
   */
  protected PulseFragmentNickShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pulseIsShow, ImageView pulseIsShowRoom, TextView pulseRemove,
      TextView pulseTextview13, TextView pulseTextview14, TextView pulseTextview15,
      TextView pulseTvName, RoundedImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseIsShow = pulseIsShow;
    this.pulseIsShowRoom = pulseIsShowRoom;
    this.pulseRemove = pulseRemove;
    this.pulseTextview13 = pulseTextview13;
    this.pulseTextview14 = pulseTextview14;
    this.pulseTextview15 = pulseTextview15;
    this.pulseTvName = pulseTvName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pulse_fragment_nick_show fixes which layout is inflated; the component argument is
    // typed Object here and passed straight through.
    return ViewDataBinding.<PulseFragmentNickShowBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_show, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller decides where to
    // add it.
    return ViewDataBinding.<PulseFragmentNickShowBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_show, null, false, component);
  }

  public static PulseFragmentNickShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentNickShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view was inflated without binding, for example by a plain LayoutInflater;
    // the cast assumes it came from pulse_fragment_nick_show.
    return (PulseFragmentNickShowBinding)bind(component, view, R.layout.pulse_fragment_nick_show);
  }
}
