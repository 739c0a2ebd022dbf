/*
 * Gives typed access to the single close image of the index_dialog_ranking_info_charm layout and
 * offers factories that inflate the layout or wrap an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.index_dialog_ranking_info_charm, and the binding it returns fills the final field once
 * through the protected constructor.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

public abstract class IndexDialogRankingInfoCharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Forwards component, root and observed-field count to the base class, then stores the one view.
   */
  protected IndexDialogRankingInfoCharmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
  }

  @NonNull
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional root with the default component; attachToRoot controls whether
    // the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.index_dialog_ranking_info_charm and returns the binding
    // typed to this class.
    return ViewDataBinding.<IndexDialogRankingInfoCharmBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_charm, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexDialogRankingInfoCharmBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_charm, null, false, component);
  }

  public static IndexDialogRankingInfoCharmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogRankingInfoCharmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found or built for this layout id to this type.
    return (IndexDialogRankingInfoCharmBinding)bind(component, view, R.layout.index_dialog_ranking_info_charm);
  }
}
