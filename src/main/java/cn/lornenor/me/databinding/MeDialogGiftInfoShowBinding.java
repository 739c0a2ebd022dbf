/*
 * Exposes four text views of the gift-info show dialog layout as public fields and offers static
 * ways to get a binding for that layout. The inflate overloads either inflate into an optional
 * parent or inflate with no parent and no attachment. The bind overloads wrap a view that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated twin.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeDialogGiftInfoShowBinding extends ViewDataBinding {

  protected MeDialogGiftInfoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meTextview2, TextView tvShow1, TextView tvShow2, TextView tvShow3) {
    // A subclass passes these views already located and cast. The fields are final, so they cannot
    // change once construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.meTextview2 = meTextview2;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
  }

  public final TextView meTextview2;

  public final TextView tvShow1;

  public final TextView tvShow2;

  public final TextView tvShow3;

  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MeDialogGiftInfoShowBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info_show, root, attachToRoot, component);
  }

  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogGiftInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<MeDialogGiftInfoShowBinding>inflateInternal(inflater, R.layout.me_dialog_gift_info_show, null, false, component);
  }

  public static MeDialogGiftInfoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogGiftInfoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_dialog_select_city's sibling layout
    // me_dialog_gift_info_show, which is the layout id passed for the lookup.
    return (MeDialogGiftInfoShowBinding)bind(component, view, R.layout.me_dialog_gift_info_show);
  }
}
