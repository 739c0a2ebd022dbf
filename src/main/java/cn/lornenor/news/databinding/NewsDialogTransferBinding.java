/*
 * Exposes the six identified views of the news_dialog_transfer layout as final fields: a
 * LinearLayout, a LinearLayoutCompat and four TextViews. An instance is created either by inflate,
 * which builds the view tree for that layout, or by bind, which adopts a tree already inflated
 * from it. Both go through ViewDataBinding with R.layout.news_dialog_transfer. The resulting
 * subclass instance passes its views to the protected constructor. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public abstract class NewsDialogTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * ll is a plain LinearLayout while llContent is a LinearLayoutCompat, so a subclass must cast
   * each slot to the matching type. The four TextView parameters share one type, so swapping two
   * of them raises no error.
   */
  protected NewsDialogTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayoutCompat llContent, TextView tvContent, TextView tvCount,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static NewsDialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the root, and the root
    // is not added to it.
    return ViewDataBinding.<NewsDialogTransferBinding>inflateInternal(inflater, R.layout.news_dialog_transfer, parent, attachToParent, component);
  }

  @NonNull
  public static NewsDialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from the inflater.
    return ViewDataBinding.<NewsDialogTransferBinding>inflateInternal(inflater, R.layout.news_dialog_transfer, null, false, component);
  }

  public static NewsDialogTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDialogTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view must have been inflated from. The cast
    // narrows the general binding to this type.
    return (NewsDialogTransferBinding)bind(component, view, R.layout.news_dialog_transfer);
  }
}
