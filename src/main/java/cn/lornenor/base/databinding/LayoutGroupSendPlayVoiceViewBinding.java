/*
 * Wraps the voice playback layout for a sent group message and holds its three image views as
 * typed, final fields. Callers obtain instances through the static inflate and bind methods, since
 * the constructor is protected. The inflate overloads load
 * R.layout.layout_group_send_play_voice_view through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an existing view through ViewDataBinding.bind. The short forms differ from
 * the deprecated ones only in supplying DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class LayoutGroupSendPlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rcVoiceAnimSend;

  @NonNull
  public final ImageView rcVoiceSendPlay;

  @NonNull
  public final ImageView rcVoiceSendStop;

  /**
   * Saves the three views as given, after the superclass has recorded the root view and local
   * field count.
   */
  protected LayoutGroupSendPlayVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rcVoiceAnimSend, ImageView rcVoiceSendPlay,
      ImageView rcVoiceSendStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcVoiceAnimSend = rcVoiceAnimSend;
    this.rcVoiceSendPlay = rcVoiceSendPlay;
    this.rcVoiceSendStop = rcVoiceSendStop;
  }

  @NonNull
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched; passing true adds the inflated layout to root,
    // while false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_send_play_voice_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupSendPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_send_play_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so no parent layout parameters apply and the
    // caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_group_send_play_voice_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGroupSendPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupSendPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_group_send_play_voice_view, null, false, component);
  }

  public static LayoutGroupSendPlayVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGroupSendPlayVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which depends on the view having come from this
    // layout resource.
    return (LayoutGroupSendPlayVoiceViewBinding)bind(component, view, R.layout.layout_group_send_play_voice_view);
  }
}
