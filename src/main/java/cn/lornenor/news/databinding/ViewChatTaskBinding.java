/*
 * Gives typed access to the twelve identified views of the view_chat_task layout: two
 * ShapeBlurView instances, a ConstraintLayout, three step background and gift ImageView pairs, a
 * RecyclerView, a StepHorizontalView and a TextView. Instances come from inflate, which creates
 * the tree for R.layout.view_chat_task, or from bind, which wraps a tree already inflated from it.
 * ViewDataBinding builds a concrete subclass on both paths, and that subclass passes the looked-up
 * views to the protected constructor. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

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

import cn.lornenor.base.widget.StepHorizontalView;
import cn.lornenor.base.widget.shapeblur.ShapeBlurView;
import cn.lornenor.news.R;

public abstract class ViewChatTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ShapeBlurView blurviewRight;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBgStep1;

  @NonNull
  public final ImageView ivBgStep2;

  @NonNull
  public final ImageView ivBgStep3;

  @NonNull
  public final ImageView ivGiftStep1;

  @NonNull
  public final ImageView ivGiftStep2;

  @NonNull
  public final ImageView ivGiftStep3;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final StepHorizontalView stepView;

  @NonNull
  public final TextView tvTaskProgress;

  /**
   * Six ImageView parameters and two ShapeBlurView parameters share types. A subclass must keep
   * the background images first, in step order 1 to 3, then the gift images in step order. A swap
   * within the same type compiles and runs but points a field at the wrong view.
   */
  protected ViewChatTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurview, ShapeBlurView blurviewRight, ConstraintLayout clContent,
      ImageView ivBgStep1, ImageView ivBgStep2, ImageView ivBgStep3, ImageView ivGiftStep1,
      ImageView ivGiftStep2, ImageView ivGiftStep3, RecyclerView recycleView,
      StepHorizontalView stepView, TextView tvTaskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.blurviewRight = blurviewRight;
    this.clContent = clContent;
    this.ivBgStep1 = ivBgStep1;
    this.ivBgStep2 = ivBgStep2;
    this.ivBgStep3 = ivBgStep3;
    this.ivGiftStep1 = ivGiftStep1;
    this.ivGiftStep2 = ivGiftStep2;
    this.ivGiftStep3 = ivGiftStep3;
    this.recycleView = recycleView;
    this.stepView = stepView;
    this.tvTaskProgress = tvTaskProgress;
  }

  @NonNull
  public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so all inflate calls end in inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies the root's layout parameters, and the root
    // is not added to it.
    return ViewDataBinding.<ViewChatTaskBinding>inflateInternal(inflater, R.layout.view_chat_task, parent, attachToParent, component);
  }

  @NonNull
  public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from the inflater.
    return ViewDataBinding.<ViewChatTaskBinding>inflateInternal(inflater, R.layout.view_chat_task, null, false, component);
  }

  public static ViewChatTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view should come from. The cast narrows
    // the result to this type.
    return (ViewChatTaskBinding)bind(component, view, R.layout.view_chat_task);
  }
}
