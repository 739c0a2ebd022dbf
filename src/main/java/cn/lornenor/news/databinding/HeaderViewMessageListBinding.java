/*
 * Gives typed, final references to the twelve views of the message-list header. The views form two
 * matching rows, system messages and official notices, and each row has a ConstraintLayout
 * container, an icon, a title, a content line, a time and a count. A subclass finds the views and
 * passes them to the constructor once, and after that the set of views never changes for the life
 * of the binding.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout header_view_message_list that the code reads. */
public abstract class HeaderViewMessageListBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clSystem;
  public final android.widget.ImageView ivSystemMessage;
  public final android.widget.TextView tvSystemMessage;
  public final android.widget.TextView tvSystemMessageContent;
  public final android.widget.TextView tvSystemMessageTime;
  public final android.widget.TextView tvSystemMessageCount;
  /**
   * Start of the official row; its six fields mirror the system row above in the same order.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clOfficial;
  public final android.widget.ImageView ivOfficialNotice;
  public final android.widget.TextView tvOfficialNotice;
  public final android.widget.TextView tvOfficialNoticeContent;
  public final android.widget.TextView tvOfficialNoticeTime;
  public final android.widget.TextView tvOfficialNoticeCount;

  /**
   * The twelve views arrive in field order after the base arguments; several share the TextView
   * type, so a caller that swaps two of them still compiles but wires the wrong view.
   */
  protected HeaderViewMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSystem, android.widget.ImageView ivSystemMessage, android.widget.TextView tvSystemMessage, android.widget.TextView tvSystemMessageContent, android.widget.TextView tvSystemMessageTime, android.widget.TextView tvSystemMessageCount, androidx.constraintlayout.widget.ConstraintLayout clOfficial, android.widget.ImageView ivOfficialNotice, android.widget.TextView tvOfficialNotice, android.widget.TextView tvOfficialNoticeContent, android.widget.TextView tvOfficialNoticeTime, android.widget.TextView tvOfficialNoticeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSystem = clSystem;
    this.ivSystemMessage = ivSystemMessage;
    this.tvSystemMessage = tvSystemMessage;
    this.tvSystemMessageContent = tvSystemMessageContent;
    this.tvSystemMessageTime = tvSystemMessageTime;
    this.tvSystemMessageCount = tvSystemMessageCount;
    this.clOfficial = clOfficial;
    this.ivOfficialNotice = ivOfficialNotice;
    this.tvOfficialNotice = tvOfficialNotice;
    this.tvOfficialNoticeContent = tvOfficialNoticeContent;
    this.tvOfficialNoticeTime = tvOfficialNoticeTime;
    this.tvOfficialNoticeCount = tvOfficialNoticeCount;
  }
}
