/*
 * Provides typed access to the me_activity_teenager layout's six views: a clickable TextView, an
 * ImageView, the ConstraintLayout root, a toolbar and two text views. The static inflate methods
 * create the tree from R.layout.me_activity_teenager, and bind reuses an existing one. Each
 * delegates to ViewDataBinding with a component and returns a concrete subclass that sets every
 * final field in its constructor. Unlike the password screens, the layout root itself is exposed
 * as rootView.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityTeenagerBinding extends ViewDataBinding {
  /**
   * Declared as TextView, not Button, so callers needing Button-only methods cannot use it that
   * way.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivYoung;

  /**
   * Refers to the layout's root ConstraintLayout, the same view the binding was built around.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPact;

  /**
   * Six views are passed positionally. tvMainTitle and tvPact share a type with btnStart, so the
   * order must be kept exactly.
   */
  protected MeActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ImageView ivYoung, ConstraintLayout rootView, CustomToolbar topBar,
      TextView tvMainTitle, TextView tvPact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivYoung = ivYoung;
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvMainTitle = tvMainTitle;
    this.tvPact = tvPact;
  }

  @NonNull
  public static MeActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is fixed here; inflateInternal does the inflating and view lookup.
    return ViewDataBinding.<MeActivityTeenagerBinding>inflateInternal(inflater, R.layout.me_activity_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a container or call
    // setContentView.
    return ViewDataBinding.<MeActivityTeenagerBinding>inflateInternal(inflater, R.layout.me_activity_teenager, null, false, component);
  }

  public static MeActivityTeenagerBinding bind(@NonNull View view) {
    // Binds an already inflated me_activity_teenager view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; a view from another layout would not match this binding.
    return (MeActivityTeenagerBinding)bind(component, view, R.layout.me_activity_teenager);
  }
}
