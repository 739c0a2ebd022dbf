/*
 * Exposes the search screen's text field, cancel button and result list as final fields; a
 * subclass passes them to the constructor once, in that order, and they are never reassigned.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout me_activity_search_friend that the code reads. */
public abstract class MeActivitySearchFriendBinding extends ViewDataBinding {
  public final android.widget.EditText edText;
  public final android.widget.TextView tvCancel;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected MeActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edText, android.widget.TextView tvCancel, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.tvCancel = tvCancel;
    this.recyclerView = recyclerView;
  }
}
