/*
 * Binds the views of a recording layout: a background image, a ReviewTipView, a CircularSeekBar,
 * and delete, start-record and time text views. These are exposed as public final fields set once
 * by the constructor. The static inflate overloads inflate R.layout.custom_record_view through
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view that was already inflated
 * from that layout. The default component is substituted wherever the caller gives none.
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
import cn.lornenor.base.widget.CircularSeekBar;
import cn.lornenor.base.widget.ReviewTipView;

/**
 * This class holds the expected bindings based on the layout file XML that was compiled.
 * It can be used statically to inflate the layout in a type-safe way.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRecordViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ReviewTipView rtvVoice;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * The six views are stored in alphabetical field order, so a subclass must pass them in that
   * order; _localFieldCount goes to the base class as the number of observable fields.
   */
  protected CustomRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ReviewTipView rtvVoice, CircularSeekBar seekBar, TextView tvDelete,
      TextView tvStartRecord, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rtvVoice = rtvVoice;
    this.seekBar = seekBar;
    this.tvDelete = tvDelete;
    this.tvStartRecord = tvStartRecord;
    this.tvTime = tvTime;
  }

  /**
   * root provides layout params even when attachToRoot is false; the default component is filled
   * in.
   */
  @NonNull
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is handed to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRecordViewBinding>inflateInternal(inflater, R.layout.custom_record_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRecordViewBinding>inflateInternal(inflater, R.layout.custom_record_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static CustomRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind what to expect, and the binding it returns is cast to this
    // type.
    return (CustomRecordViewBinding)bind(component, view, R.layout.custom_record_view);
  }
}
