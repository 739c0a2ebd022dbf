/*
 * Exposes the tab strip and pager of the mall_dialog_fragment_send_gift_to_firend layout as typed
 * fields, and offers the ways to get an instance. inflate builds a new view tree from that layout,
 * with or without a parent, while bind wraps a tree that is already inflated. Each form without a
 * component argument passes DataBindingUtil's default component. The concrete subclass takes the
 * views from the tree and hands them to the protected constructor.
 */
package cn.lornenor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.lornenor.mall.R;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class MallDialogFragmentSendGiftToFirendBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both references are final and set once, so they stay valid for the life of the binding.
   */
  protected MallDialogFragmentSendGiftToFirendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; when attachToRoot is true, the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogFragmentSendGiftToFirendBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_send_gift_to_firend, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogFragmentSendGiftToFirendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree comes back unattached, and the caller must add it to a container.
    return ViewDataBinding.<MallDialogFragmentSendGiftToFirendBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_send_gift_to_firend, null, false, component);
  }

  public static MallDialogFragmentSendGiftToFirendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentSendGiftToFirendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the send-gift layout.
    return (MallDialogFragmentSendGiftToFirendBinding)bind(component, view, R.layout.mall_dialog_fragment_send_gift_to_firend);
  }
}
