/*
 * Keeps the report screen's back image, list, text field and confirm button as final fields. A
 * subclass sets them once through the constructor in that order, and they are never reassigned.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout news_activity_chat_report that the code reads. */
public abstract class NewsActivityChatReportBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final androidx.recyclerview.widget.RecyclerView rv;
  public final android.widget.EditText etContent;
  public final android.widget.TextView tvConfirm;

  protected NewsActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rv, android.widget.EditText etContent, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
  }
}
