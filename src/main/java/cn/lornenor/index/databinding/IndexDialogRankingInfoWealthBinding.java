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

/**
 * Holds one view reference, ivDialogClose, taken from index_dialog_ranking_info_wealth. It is
 * assigned once in the constructor and never changes afterwards.
 */
public abstract class IndexDialogRankingInfoWealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  protected IndexDialogRankingInfoWealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
  }

  @NonNull
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this overload and the four-argument one
    // with that component give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_dialog_ranking_info_wealth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexDialogRankingInfoWealthBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_dialog_ranking_info_wealth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexDialogRankingInfoWealthBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_wealth, null, false, component);
  }

  public static IndexDialogRankingInfoWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexDialogRankingInfoWealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this same layout. The layout id passed here is what selects
    // this binding class for the cast.
    return (IndexDialogRankingInfoWealthBinding)bind(component, view, R.layout.index_dialog_ranking_info_wealth);
  }
}
