/*
 * Exposes the views of the chat_input_menu_layout layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * factory without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component. The component overloads then hand the layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. The constructor only stores the
 * views it receives, so a subclass must find them in the inflated tree and pass them in.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.news.R;

public abstract class ChatInputMenuLayoutBinding extends ViewDataBinding {
  public final LinearLayout clBoard;

  public final EditText etTextMessage;

  public final FrameLayout flGift;

  public final ImageView inputPanelCall;

  public final TextView ivCameraInput;

  public final ImageView ivEmoji;

  public final TextView ivGiftInput;

  public final TextView ivImageInput;

  public final ImageView ivMore;

  public final TextView ivTransCoin;

  public final ImageView ivVoiceTextInput;

  public final LinearLayout llInput;

  public final LinearLayout llInputLayout;

  public final FrameLayout llPluginCall;

  public final LinearLayout llPluginEmoji;

  public final LinearLayout rcIndicator;

  public final ViewPager2 rcViewPager;

  /**
   * Top view of the layout; the subclass fills it from slot 0 of its bindings array, which is the
   * inflated root itself.
   */
  public final ConstraintLayout rootView;

  public final TextView viewVoice;

  /**
   * Every view is stored by position, and several parameters share a type (TextView, ImageView,
   * LinearLayout). Passing two of them in swapped order would still compile but would wire the
   * wrong views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ChatInputMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBoard, EditText etTextMessage, FrameLayout flGift, ImageView inputPanelCall,
      TextView ivCameraInput, ImageView ivEmoji, TextView ivGiftInput, TextView ivImageInput,
      ImageView ivMore, TextView ivTransCoin, ImageView ivVoiceTextInput, LinearLayout llInput,
      LinearLayout llInputLayout, FrameLayout llPluginCall, LinearLayout llPluginEmoji,
      LinearLayout rcIndicator, ViewPager2 rcViewPager, ConstraintLayout rootView,
      TextView viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoard = clBoard;
    this.etTextMessage = etTextMessage;
    this.flGift = flGift;
    this.inputPanelCall = inputPanelCall;
    this.ivCameraInput = ivCameraInput;
    this.ivEmoji = ivEmoji;
    this.ivGiftInput = ivGiftInput;
    this.ivImageInput = ivImageInput;
    this.ivMore = ivMore;
    this.ivTransCoin = ivTransCoin;
    this.ivVoiceTextInput = ivVoiceTextInput;
    this.llInput = llInput;
    this.llInputLayout = llInputLayout;
    this.llPluginCall = llPluginCall;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rootView = rootView;
    this.viewVoice = viewVoice;
  }

  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so a component registered with
    // DataBindingUtil.setDefaultComponent also reaches this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters. With it
    // true, the inflated tree is added to root.
    return ViewDataBinding.<ChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.chat_input_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.chat_input_menu_layout, null, false, component);
  }

  public static ChatInputMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree that was inflated from chat_input_menu_layout.
    return (ChatInputMenuLayoutBinding)bind(component, view, R.layout.chat_input_menu_layout);
  }
}
