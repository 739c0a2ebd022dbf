/*
 * Wraps the voice playback layout for a received group message and exposes its three image views
 * as typed, final fields, so callers need no view lookups. Instances come only from the static
 * factories, because the constructor is protected. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_group_receive_play_voice_view. Each bind
 * overload ends in ViewDataBinding.bind for the same resource on a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so they behave like
 * the component-taking ones called with that default.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class LayoutGroupReceivePlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rcVoiceAnimReceive;

  @NonNull
  public final ImageView rcVoiceReceivePlay;

  @NonNull
  public final ImageView rcVoiceReceiveStop;

  /**
   * The three views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * unchanged, so a subclass decides how the views are found.
   */
  protected LayoutGroupReceivePlayVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rcVoiceAnimReceive, ImageView rcVoiceReceivePlay,
      ImageView rcVoiceReceiveStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcVoiceAnimReceive = rcVoiceAnimReceive;
    this.rcVoiceReceivePlay = rcVoiceReceivePlay;
    this.rcVoiceReceiveStop = rcVoiceReceiveStop;
  }

  @NonNull
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the usual LayoutInflater meaning of root and attachToRoot: with attachToRoot true the
    // new view is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_receive_play_voice_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupReceivePlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_receive_play_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent with attachToRoot false, so the returned root view is detached and
    // must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_receive_play_voice_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupReceivePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupReceivePlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_receive_play_voice_view, null, false, component);
  }

  public static LayoutGroupReceivePlayVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupReceivePlayVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource; binding a view from
    // another layout does not yield this type.
    return (LayoutGroupReceivePlayVoiceViewBinding)bind(component, view, R.layout.layout_group_receive_play_voice_view);
  }
}
