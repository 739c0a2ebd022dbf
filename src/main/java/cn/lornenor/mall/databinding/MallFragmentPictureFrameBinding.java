/*
 * Gives typed access to the empty-state view, the list and the refresh container of the
 * mall_fragment_picture_frame layout. Every inflate overload ends in inflateInternal with that
 * layout id, with or without a parent. bind wraps a tree that is already inflated. Forms without a
 * component argument pass DataBindingUtil's default component, and the concrete subclass passes
 * the views to the protected constructor.
 */
package cn.lornenor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.mall.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallFragmentPictureFrameBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The three fields are final and assigned once. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected MallFragmentPictureFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyView emptyView, RecyclerView idRecycler,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only serves as the
    // prospective parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentPictureFrameBinding>inflateInternal(inflater, R.layout.mall_fragment_picture_frame, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns an unattached tree, which the caller adds to a container.
    return ViewDataBinding.<MallFragmentPictureFrameBinding>inflateInternal(inflater, R.layout.mall_fragment_picture_frame, null, false, component);
  }

  public static MallFragmentPictureFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentPictureFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the picture-frame layout.
    return (MallFragmentPictureFrameBinding)bind(component, view, R.layout.mall_fragment_picture_frame);
  }
}
