/*
 * Exposes the three views of the index_dialog_banner layout, a banner, a card and a close icon,
 * and offers factories that inflate that layout or bind to a view already built from it. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.index_dialog_banner, and the binding that returns sets the final fields once through
 * the protected constructor.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

import com.stx.xhb.androidx.XBanner;

public abstract class IndexDialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Takes the component, root and observed-field count for the base class, then the three views in
   * field order.
   */
  protected IndexDialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, CardView cardView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static IndexDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional root with the default component; attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.index_dialog_banner and returns its binding typed to this
    // class.
    return ViewDataBinding.<IndexDialogBannerBinding>inflateInternal(inflater, R.layout.index_dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot(), for
    // instance as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexDialogBannerBinding>inflateInternal(inflater, R.layout.index_dialog_banner, null, false, component);
  }

  public static IndexDialogBannerBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built or found for this layout id to this type.
    return (IndexDialogBannerBinding)bind(component, view, R.layout.index_dialog_banner);
  }
}
