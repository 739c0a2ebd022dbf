/*
 * Holds typed references to the views of the room_dialog_more_tools layout and offers static
 * factories that inflate that layout or attach to an existing tree. Most tool names appear three
 * times, as an ImageView, a LinearLayout and a TextView field. The exit and feedback tools have no
 * TextView, and the PK tool has no ImageView. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the default
 * component is used when none is given. The constructor sets every field once from views a
 * subclass finds, so all references are ready when a factory returns.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogMoreToolsBinding extends ViewDataBinding {
  /**
   * There are fifteen ImageView fields, declared in alphabetical order; this order says nothing
   * about where they sit in the layout.
   */
  @NonNull
  public final ImageView ivLuckEffectTool;

  @NonNull
  public final ImageView ivRoomCleanAllValueTool;

  @NonNull
  public final ImageView ivRoomDuration;

  @NonNull
  public final ImageView ivRoomEffectTool;

  @NonNull
  public final ImageView ivRoomEnter;

  @NonNull
  public final ImageView ivRoomExitTool;

  @NonNull
  public final ImageView ivRoomFeedbackTool;

  @NonNull
  public final ImageView ivRoomFenshen;

  @NonNull
  public final ImageView ivRoomHeartvalueTool;

  @NonNull
  public final ImageView ivRoomInfoTool;

  @NonNull
  public final ImageView ivRoomMicPlaceTool;

  @NonNull
  public final ImageView ivRoomMusicTool;

  @NonNull
  public final ImageView ivRoomNoticeTool;

  @NonNull
  public final ImageView ivRoomRowWheatTool;

  @NonNull
  public final ImageView ivRoomSoundTool;

  /**
   * There are sixteen LinearLayout fields with the ll prefix, again in alphabetical order.
   */
  @NonNull
  public final LinearLayout llCleanAll;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFenshen;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLuckEffect;

  @NonNull
  public final LinearLayout llMicPlace;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPK;

  /**
   * Despite the ll prefix, this field is a ConstraintLayout; the subclass fills it from slot 1,
   * the first id after the root.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llWheat;

  /**
   * The subclass fills this from slot 0, the root of the inflated tree, and clears its tag there.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * There are sixteen TextView fields; together with the ImageView, LinearLayout, ConstraintLayout
   * and RelativeLayout fields, that makes 15 + 16 + 1 + 1 + 16 = 49 references.
   */
  @NonNull
  public final TextView tvLuckEffectTool;

  @NonNull
  public final TextView tvPk;

  @NonNull
  public final TextView tvRoomCleanAllValueTool;

  @NonNull
  public final TextView tvRoomDuration;

  @NonNull
  public final TextView tvRoomEffectTool;

  @NonNull
  public final TextView tvRoomEnter;

  @NonNull
  public final TextView tvRoomFenshen;

  @NonNull
  public final TextView tvRoomHeartvalueTool;

  @NonNull
  public final TextView tvRoomInfoTool;

  @NonNull
  public final TextView tvRoomMicPlaceTool;

  @NonNull
  public final TextView tvRoomMusicTool;

  @NonNull
  public final TextView tvRoomNoticeTool;

  @NonNull
  public final TextView tvRoomRowWheatTool;

  @NonNull
  public final TextView tvRoomSoundTool;

  /**
   * tvToolOperation and tvToolTxt name no single tool; the subclass's id table places them at
   * slots 15 and 2.
   */
  @NonNull
  public final TextView tvToolOperation;

  @NonNull
  public final TextView tvToolTxt;

  /**
   * There is one parameter for each of the 49 fields, in alphabetical field order. The subclass
   * passes its array slots in this same order; for example, ivLuckEffectTool comes first and
   * receives bindings[47]. Changing, adding or removing a parameter therefore has to be mirrored
   * there, or views are assigned to the wrong fields or fail their casts.
   */
  protected RoomDialogMoreToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLuckEffectTool, ImageView ivRoomCleanAllValueTool, ImageView ivRoomDuration,
      ImageView ivRoomEffectTool, ImageView ivRoomEnter, ImageView ivRoomExitTool,
      ImageView ivRoomFeedbackTool, ImageView ivRoomFenshen, ImageView ivRoomHeartvalueTool,
      ImageView ivRoomInfoTool, ImageView ivRoomMicPlaceTool, ImageView ivRoomMusicTool,
      ImageView ivRoomNoticeTool, ImageView ivRoomRowWheatTool, ImageView ivRoomSoundTool,
      LinearLayout llCleanAll, LinearLayout llDuration, LinearLayout llEffect, LinearLayout llEnter,
      LinearLayout llExit, LinearLayout llFeedback, LinearLayout llFenshen, LinearLayout llHeart,
      LinearLayout llInfo, LinearLayout llLuckEffect, LinearLayout llMicPlace, LinearLayout llMusic,
      LinearLayout llNotice, LinearLayout llPK, ConstraintLayout llParent, LinearLayout llSound,
      LinearLayout llWheat, RelativeLayout rlRoot, TextView tvLuckEffectTool, TextView tvPk,
      TextView tvRoomCleanAllValueTool, TextView tvRoomDuration, TextView tvRoomEffectTool,
      TextView tvRoomEnter, TextView tvRoomFenshen, TextView tvRoomHeartvalueTool,
      TextView tvRoomInfoTool, TextView tvRoomMicPlaceTool, TextView tvRoomMusicTool,
      TextView tvRoomNoticeTool, TextView tvRoomRowWheatTool, TextView tvRoomSoundTool,
      TextView tvToolOperation, TextView tvToolTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLuckEffectTool = ivLuckEffectTool;
    this.ivRoomCleanAllValueTool = ivRoomCleanAllValueTool;
    this.ivRoomDuration = ivRoomDuration;
    this.ivRoomEffectTool = ivRoomEffectTool;
    this.ivRoomEnter = ivRoomEnter;
    this.ivRoomExitTool = ivRoomExitTool;
    this.ivRoomFeedbackTool = ivRoomFeedbackTool;
    this.ivRoomFenshen = ivRoomFenshen;
    this.ivRoomHeartvalueTool = ivRoomHeartvalueTool;
    this.ivRoomInfoTool = ivRoomInfoTool;
    this.ivRoomMicPlaceTool = ivRoomMicPlaceTool;
    this.ivRoomMusicTool = ivRoomMusicTool;
    this.ivRoomNoticeTool = ivRoomNoticeTool;
    this.ivRoomRowWheatTool = ivRoomRowWheatTool;
    this.ivRoomSoundTool = ivRoomSoundTool;
    this.llCleanAll = llCleanAll;
    this.llDuration = llDuration;
    this.llEffect = llEffect;
    this.llEnter = llEnter;
    this.llExit = llExit;
    this.llFeedback = llFeedback;
    this.llFenshen = llFenshen;
    this.llHeart = llHeart;
    this.llInfo = llInfo;
    this.llLuckEffect = llLuckEffect;
    this.llMicPlace = llMicPlace;
    this.llMusic = llMusic;
    this.llNotice = llNotice;
    this.llPK = llPK;
    this.llParent = llParent;
    this.llSound = llSound;
    this.llWheat = llWheat;
    this.rlRoot = rlRoot;
    this.tvLuckEffectTool = tvLuckEffectTool;
    this.tvPk = tvPk;
    this.tvRoomCleanAllValueTool = tvRoomCleanAllValueTool;
    this.tvRoomDuration = tvRoomDuration;
    this.tvRoomEffectTool = tvRoomEffectTool;
    this.tvRoomEnter = tvRoomEnter;
    this.tvRoomFenshen = tvRoomFenshen;
    this.tvRoomHeartvalueTool = tvRoomHeartvalueTool;
    this.tvRoomInfoTool = tvRoomInfoTool;
    this.tvRoomMicPlaceTool = tvRoomMicPlaceTool;
    this.tvRoomMusicTool = tvRoomMusicTool;
    this.tvRoomNoticeTool = tvRoomNoticeTool;
    this.tvRoomRowWheatTool = tvRoomRowWheatTool;
    this.tvRoomSoundTool = tvRoomSoundTool;
    this.tvToolOperation = tvToolOperation;
    this.tvToolTxt = tvToolTxt;
  }

  /**
   * Inflates a new tree; root supplies layout parameters, and it also receives the tree as a child
   * only when attachToRoot is true.
   */
  @NonNull
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and returns the binding for this layout id, typed as
    // this class.
    return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the new tree gets no container layout parameters.
   */
  @NonNull
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, null, false, component);
  }

  /**
   * Attaches to views that already exist; view should be the root of an inflated
   * room_dialog_more_tools layout.
   */
  public static RoomDialogMoreToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomDialogMoreToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class.
    return (RoomDialogMoreToolsBinding)bind(component, view, R.layout.room_dialog_more_tools);
  }
}
