/*
 * Exposes the nineteen views of a chat-bubble layout as public final fields and offers static
 * factories to inflate or bind that layout. Among these views are a background image, a content
 * frame, room badges, a name view, grade and nobility views, and four corner images. The inflate
 * overloads without a component fill in DataBindingUtil's default component and pass
 * R.layout.common_view_chat_bubble_layout to ViewDataBinding.inflateInternal. The bind overloads
 * do the same for a view that already exists. The fields are set once by the protected
 * constructor, which a concrete subclass calls after resolving every view from the inflated tree.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.GradeView;
import cn.lornenor.base.widget.NewView;
import cn.lornenor.base.widget.NobilityView;
import cn.lornenor.base.widget.ScanTextLayout;

/**
 * This class holds the expected bindings based on the layout file XML that was compiled.
 * It can be used statically to inflate the layout in a type-safe way.
 */
@SuppressWarnings("unchecked")
public abstract class CommonViewChatBubbleLayoutBinding extends ViewDataBinding {
  /**
   * Each field below refers to a view inside this binding's root, so it is valid only while that
   * inflated tree is in use.
   */
  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final AppCompatImageView ivBubbleBg;

  @NonNull
  public final AppCompatImageView ivExpression;

  @NonNull
  public final GradeView ivGrade;

  @NonNull
  public final AppCompatImageView ivLb;

  @NonNull
  public final AppCompatImageView ivLt;

  @NonNull
  public final AppCompatImageView ivNameSpecial;

  @NonNull
  public final NewView ivNew;

  @NonNull
  public final NobilityView ivNobility;

  @NonNull
  public final AppCompatImageView ivRb;

  @NonNull
  public final ImageView ivRoomLabel;

  @NonNull
  public final ImageView ivRoomManager;

  @NonNull
  public final ImageView ivRoomOfficial;

  @NonNull
  public final ImageView ivRoomOwner;

  @NonNull
  public final AppCompatImageView ivRt;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final TextView tvBubbleContent;

  @NonNull
  public final ScanTextLayout tvName;

  @NonNull
  public final View view;

  /**
   * The views are stored exactly as given. The arguments follow the alphabetical order of the
   * field names, which differs from the slot numbering the concrete subclass uses, so callers must
   * match by position with care.
   */
  protected CommonViewChatBubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBubbleContent, AppCompatImageView ivBubbleBg,
      AppCompatImageView ivExpression, GradeView ivGrade, AppCompatImageView ivLb,
      AppCompatImageView ivLt, AppCompatImageView ivNameSpecial, NewView ivNew,
      NobilityView ivNobility, AppCompatImageView ivRb, ImageView ivRoomLabel, ImageView ivRoomManager,
      ImageView ivRoomOfficial, ImageView ivRoomOwner, AppCompatImageView ivRt, LinearLayout ll0,
      TextView tvBubbleContent, ScanTextLayout tvName, View view) {
    // _localFieldCount tells the base class how many observable fields it must track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubbleContent = flBubbleContent;
    this.ivBubbleBg = ivBubbleBg;
    this.ivExpression = ivExpression;
    this.ivGrade = ivGrade;
    this.ivLb = ivLb;
    this.ivLt = ivLt;
    this.ivNameSpecial = ivNameSpecial;
    this.ivNew = ivNew;
    this.ivNobility = ivNobility;
    this.ivRb = ivRb;
    this.ivRoomLabel = ivRoomLabel;
    this.ivRoomManager = ivRoomManager;
    this.ivRoomOfficial = ivRoomOfficial;
    this.ivRoomOwner = ivRoomOwner;
    this.ivRt = ivRt;
    this.ll0 = ll0;
    this.tvBubbleContent = tvBubbleContent;
    this.tvName = tvName;
    this.view = view;
  }

  /**
   * When attachToRoot is false, root still supplies the layout params for the inflated top view;
   * the default component is filled in so callers need not pass one.
   */
  @NonNull
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is accepted as a plain Object and handed to inflateInternal unchanged, which
   * inflates the chat-bubble layout and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_* attributes on the layout's top view have nothing to resolve
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewChatBubbleLayoutBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CommonViewChatBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewChatBubbleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is told which layout id to expect, and the binding it returns is cast to
    // this type.
    return (CommonViewChatBubbleLayoutBinding)bind(component, view, R.layout.common_view_chat_bubble_layout);
  }
}
