/*
 * Wraps the name card voice playback layout with three image views and one text view held as
 * typed, final fields. A caller either inflates the layout, ending in
 * ViewDataBinding.inflateInternal with R.layout.layout_name_card_play_voice_view, or binds an
 * existing view, ending in ViewDataBinding.bind with the same resource. The overloads with no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * overloads. As a result, every route reaches one of two library calls, and all four fields come
 * from the same layout.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class LayoutNameCardPlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Stores the four views after handing the component, root and field count to ViewDataBinding;
   * subclasses must call it, since it is protected.
   */
  protected LayoutNameCardPlayVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ImageView ivPlayAnim, ImageView ivStop,
      TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the attach behaviour is exactly that of
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name_card_play_voice_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNameCardPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_name_card_play_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses a null parent and attachToRoot false, so the caller receives a detached view and
    // must add it to a layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name_card_play_voice_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNameCardPlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNameCardPlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_name_card_play_voice_view, null, false, component);
  }

  public static LayoutNameCardPlayVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNameCardPlayVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view built from the name card voice layout resource.
    return (LayoutNameCardPlayVoiceViewBinding)bind(component, view, R.layout.layout_name_card_play_voice_view);
  }
}
