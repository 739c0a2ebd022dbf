/*
 * Exposes the toolbar and frame container of the recharge layout as final fields, and offers
 * static factories for it. The inflate overloads inflate the layout and build the binding in one
 * call. The bind method wraps a view tree that is already inflated. In both cases a concrete
 * subclass passes the views it found to the protected constructor.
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
import android.widget.FrameLayout;
import cn.lornenor.base.widget.CustomToolbar;

/** Views of R.layout.activity_recharge. */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final CustomToolbar topBar;
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.topBar = topBar;
  }
  @NonNull public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from a parent.
   */
  @NonNull public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  public static ActivityRechargeBinding bind(@NonNull View view) { return (ActivityRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge); }
}
