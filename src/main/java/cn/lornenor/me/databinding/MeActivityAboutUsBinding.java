/*
 * Gives typed access to the views of the about-us layout and creates bindings for it. The two
 * inflate methods build the view tree from the layout resource, and bind wraps a tree that already
 * exists. Both leave the work to the data binding library, which returns the concrete subclass;
 * that subclass's constructor fills the final fields below.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of R.layout.me_activity_about_us. */
public abstract class MeActivityAboutUsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout ll0;
  @NonNull public final LinearLayout ll1;
  @NonNull public final LinearLayout ll2;
  @NonNull public final LinearLayout llVersionCheck;
  @NonNull public final TextView tvCorporation;
  @NonNull public final TextView tvIcp;
  @NonNull public final TextView tvVersionName;
  /**
   * Only subclasses call this. Each view is stored exactly once into a final field, so callers can
   * read these references from construction on without null checks.
   */
  protected MeActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll0, LinearLayout ll1, LinearLayout ll2, LinearLayout llVersionCheck, TextView tvCorporation, TextView tvIcp, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llVersionCheck = llVersionCheck;
    this.tvCorporation = tvCorporation;
    this.tvIcp = tvIcp;
    this.tvVersionName = tvVersionName;
  }
  /**
   * The layout id and the default component go to inflateInternal. With a non-null root and
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityAboutUsBinding>inflateInternal(inflater, R.layout.me_activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as a null parent and false, so the returned root view stays unattached.
   */
  @NonNull public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * The library looks up the binding for this view and this layout, and the result is cast from
   * its general type to this one.
   */
  public static MeActivityAboutUsBinding bind(@NonNull View view) { return (MeActivityAboutUsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_about_us); }
}
