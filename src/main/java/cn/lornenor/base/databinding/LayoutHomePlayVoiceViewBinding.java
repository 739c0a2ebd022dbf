/*
 * Wraps the home screen voice playback layout, holding three image views and one text view as
 * typed, final fields. The two inflate paths load R.layout.layout_home_play_voice_view through
 * ViewDataBinding.inflateInternal. The two bind paths apply ViewDataBinding.bind to an already
 * inflated view of that layout. Each form without a component delegates to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), so choosing a form changes only the component used.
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

public abstract class LayoutHomePlayVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayAnim;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Protected, so the only way to get an instance here is through the static factories below; the
   * four views are kept as passed.
   */
  protected LayoutHomePlayVoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ImageView ivPlayAnim, ImageView ivStop,
      TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPlayAnim = ivPlayAnim;
    this.ivStop = ivStop;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static LayoutHomePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass straight through, so a true attachToRoot adds the layout to root
    // before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_play_voice_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_play_voice_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomePlayVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePlayVoiceViewBinding>inflateInternal(inflater, R.layout.layout_home_play_voice_view, null, false, component);
  }

  public static LayoutHomePlayVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomePlayVoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from R.layout.layout_home_play_voice_view for the
    // cast to this type to hold.
    return (LayoutHomePlayVoiceViewBinding)bind(component, view, R.layout.layout_home_play_voice_view);
  }
}
