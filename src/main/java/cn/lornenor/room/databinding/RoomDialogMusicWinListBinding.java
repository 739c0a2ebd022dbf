/*
 * Gives typed access to the views of the room_dialog_music_win_list layout: a title
 * ConstraintLayout, an ImageView, a RecyclerView and three TextViews. Callers get an instance from
 * inflate, which builds the view tree from the layout id, or from bind, which wraps a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to their component-taking twins, which call into ViewDataBinding. The view fields are set
 * once in the constructor and keep pointing at the same views.
 */
package cn.lornenor.room.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

/**
 * Abstract: a concrete subclass supplies the view references through the protected constructor,
 * and the static factories return whatever subclass ViewDataBinding builds for this layout id.
 */
public abstract class RoomDialogMusicWinListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMusicListTitleLayout;

  @NonNull
  public final ImageView ivMusicPlayStyle;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final TextView tvCloseMusicList;

  @NonNull
  public final TextView tvMusicPlayStyle;

  @NonNull
  public final TextView tvMusicUpload;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order;
   * swapping two of the three TextViews still compiles but wires tvCloseMusicList,
   * tvMusicPlayStyle or tvMusicUpload to the wrong widget.
   */
  protected RoomDialogMusicWinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMusicListTitleLayout, ImageView ivMusicPlayStyle, RecyclerView rvMusicList,
      TextView tvCloseMusicList, TextView tvMusicPlayStyle, TextView tvMusicUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMusicListTitleLayout = clMusicListTitleLayout;
    this.ivMusicPlayStyle = ivMusicPlayStyle;
    this.rvMusicList = rvMusicList;
    this.tvCloseMusicList = tvCloseMusicList;
    this.tvMusicPlayStyle = tvMusicPlayStyle;
    this.tvMusicUpload = tvMusicUpload;
  }

  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_music_win_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // parent layout params, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, null, false, component);
  }

  public static RoomDialogMusicWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RoomDialogMusicWinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMusicWinListBinding)bind(component, view, R.layout.room_dialog_music_win_list);
  }
}
