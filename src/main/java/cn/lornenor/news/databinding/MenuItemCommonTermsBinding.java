package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout menu_item_common_terms that the code reads. */
public abstract class MenuItemCommonTermsBinding extends ViewDataBinding {
  public final android.widget.TextView msg;

  protected MenuItemCommonTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }
}
