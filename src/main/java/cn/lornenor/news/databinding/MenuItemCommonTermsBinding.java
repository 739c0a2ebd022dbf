package cn.lornenor.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of menu_item_common_terms: one common phrase of the chat input menu. */
public abstract class MenuItemCommonTermsBinding extends ViewDataBinding {
  public final TextView msg;

  protected MenuItemCommonTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }
}
