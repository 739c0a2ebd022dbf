/*
 * Holds the chat-tag dialog's list and cancel button as final fields; the constructor takes the
 * list first, while the implementation maps the cancel button to the lower slot.
 */
package cn.lornenor.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of me_dialog_select_chat_tag: the tag list and its cancel button. */
public abstract class MeDialogSelectChatTagBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvCancel;

  protected MeDialogSelectChatTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }
}
