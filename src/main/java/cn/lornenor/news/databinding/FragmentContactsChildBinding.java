/*
 * Holds the refresh layout, list and empty-state text of the contacts child page as public final
 * fields. The constructor sets each field once from views a subclass supplies and passes the rest
 * on to ViewDataBinding.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout fragment_contacts_child that the code reads. */
public abstract class FragmentContactsChildBinding extends ViewDataBinding {
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
  public final androidx.recyclerview.widget.RecyclerView rv;
  public final android.widget.TextView emptyView;

  protected FragmentContactsChildBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView emptyView) {
    // _localFieldCount is passed up unchanged. FragmentContactsChildBindingImpl passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rv = rv;
    this.emptyView = emptyView;
  }
}
