/*
 * Keeps the notice bar, its icon and text, the refresh layout and the conversation list of the
 * message list as public final fields. The constructor sets each one once from views a subclass
 * supplies and passes the local field count up to ViewDataBinding.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout fragment_message_list that the code reads. */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
  public final android.widget.LinearLayout layoutNotice;
  public final android.widget.ImageView rcConversationListNoticeIconIv;
  public final android.widget.TextView rcConversationListNoticeTv;
  /**
   * The refresh layout and the conversation list are separate fields. Code that reaches the list
   * through smartRefreshLayout, or the other way round, relies on the layout nesting them.
   */
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
  public final androidx.recyclerview.widget.RecyclerView rcConversationList;

  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutNotice, android.widget.ImageView rcConversationListNoticeIconIv, android.widget.TextView rcConversationListNoticeTv, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView rcConversationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotice = layoutNotice;
    this.rcConversationListNoticeIconIv = rcConversationListNoticeIconIv;
    this.rcConversationListNoticeTv = rcConversationListNoticeTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.rcConversationList = rcConversationList;
  }
}
