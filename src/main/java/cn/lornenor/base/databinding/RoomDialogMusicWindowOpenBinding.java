/*
 * Holds typed references to the views of the room_dialog_music_window_open layout and offers
 * static ways to obtain them. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated root with bind. Both routes go through the data binding
 * library, which builds the concrete subclass and hands it the views found in the layout. The view
 * fields are final and set once in the constructor, so they stay fixed for the life of the
 * binding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.MarqueeTextView;

/**
 * This class is a ViewDataBinding wrapper for an inflated layout.
 */
public abstract class RoomDialogMusicWindowOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMusicBtnLayout;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMinx;

  @NonNull
  public final ImageView ivMusicPlayState;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPattern;

  /**
   * Root of the layout: the concrete subclass fills it from slot 0 of its mapped view array, the
   * one view not looked up through its id table.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MarqueeTextView tvMusicTitle;

  @NonNull
  public final MarqueeTextView tvSinger;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Swapping
   * two ImageView arguments would still compile but would put the wrong views in ivLast, ivNext
   * and the others.
   */
  protected RoomDialogMusicWindowOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMusicBtnLayout, ImageView ivLast, ImageView ivList,
      ImageView ivMinx, ImageView ivMusicPlayState, ImageView ivNext, ImageView ivPattern,
      RelativeLayout rlRoot, SeekBar seekBar, MarqueeTextView tvMusicTitle,
      MarqueeTextView tvSinger) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMusicBtnLayout = clMusicBtnLayout;
    this.ivLast = ivLast;
    this.ivList = ivList;
    this.ivMinx = ivMinx;
    this.ivMusicPlayState = ivMusicPlayState;
    this.ivNext = ivNext;
    this.ivPattern = ivPattern;
    this.rlRoot = rlRoot;
    this.seekBar = seekBar;
    this.tvMusicTitle = tvMusicTitle;
    this.tvSinger = tvSinger;
  }

  /**
   * Uses the app's default binding component. When root is non-null it supplies the layout params,
   * and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, and the cast narrows that
    // binding to this type.
    return (RoomDialogMusicWindowOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_music_window_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomDialogMusicWindowOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_music_window_open, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of room_dialog_music_window_open, using the
   * default component.
   */
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id, then casts it to this
    // type.
    return (RoomDialogMusicWindowOpenBinding)bind(component, view, R.layout.room_dialog_music_window_open);
  }
}
