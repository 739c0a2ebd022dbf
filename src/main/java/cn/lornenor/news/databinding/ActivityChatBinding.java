/*
 * Holds typed references to the views of the activity_chat layout, with one final field per view
 * that has an id, so callers can reach them without findViewById. The static inflate methods build
 * a new view tree from that layout, and the bind methods attach to a tree that already exists.
 * Both paths go through ViewDataBinding and yield an ActivityChatBindingImpl, whose constructor
 * fills these fields. Nothing here sets data; the fields are plain view handles.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;
import cn.lornenor.news.widget.ChatInputMenu;
import cn.lornenor.news.widget.ChatTaskView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputMenu chatInputMenu;

  @NonNull
  public final ChatTaskView chatTaskView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivGame;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayMore;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Despite its prefix, this field is a ConstraintLayout Barrier, a helper that positions other
   * views and draws nothing itself.
   */
  @NonNull
  public final Barrier llTop;

  @NonNull
  public final LinearLayout lvNickname;

  @NonNull
  public final LinearLayout rlChatTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGameName;

  /**
   * This is typed as a ShapeableImageView, not a TextView, so text setters are not available on
   * it.
   */
  @NonNull
  public final ShapeableImageView tvGangUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewStatus;

  /**
   * Takes each view in a fixed order that must match the argument list ActivityChatBindingImpl
   * builds from its mapped bindings array. Reordering these parameters without changing that call
   * would mismatch types at compile time. Between parameters of the same type, such as the many
   * TextViews, it would instead silently swap views. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputMenu chatInputMenu, ChatTaskView chatTaskView, FrameLayout container,
      ImageView icTips, ImageView ivBack, ShapeableImageView ivGame, ShapeableImageView ivHead,
      ImageView ivMore, ImageView ivPlayMore, ImageView ivRoom, LinearLayout llState,
      LinearLayout llTips, ConstraintLayout llTitle, Barrier llTop, LinearLayout lvNickname,
      LinearLayout rlChatTag, TextView tv1, TextView tv2, TextView tvFollow, TextView tvGameName,
      ShapeableImageView tvGangUp, TextView tvName, TextView tvNickname, TextView tvPrice,
      TextView tvStatus, TextView tvTips, TextView tvTopTag, View viewBg, View viewBg1,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputMenu = chatInputMenu;
    this.chatTaskView = chatTaskView;
    this.container = container;
    this.icTips = icTips;
    this.ivBack = ivBack;
    this.ivGame = ivGame;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivPlayMore = ivPlayMore;
    this.ivRoom = ivRoom;
    this.llState = llState;
    this.llTips = llTips;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.lvNickname = lvNickname;
    this.rlChatTag = rlChatTag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFollow = tvFollow;
    this.tvGameName = tvGameName;
    this.tvGangUp = tvGangUp;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTopTag = tvTopTag;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default binding component, so binding adapters set through
   * DataBindingUtil.setDefaultComponent apply. When attachToRoot is true, the inflated tree is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-supplied component. inflateInternal inflates
   * R.layout.activity_chat and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view or pass
   * it to setContentView.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Expects a view that was inflated from the activity_chat layout.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
