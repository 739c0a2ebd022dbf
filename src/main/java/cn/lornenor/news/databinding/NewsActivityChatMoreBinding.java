/*
 * Holds the eleven views of the chat-more screen as final fields: one ShadowLayout, three
 * ImageViews, three TextViews and four LinearLayouts. A subclass passes them to the constructor
 * once, in field order.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout news_activity_chat_more that the code reads. */
public abstract class NewsActivityChatMoreBinding extends ViewDataBinding {
  /**
   * ShadowLayout comes from the com.lihang library, not the platform.
   */
  public final com.lihang.ShadowLayout slInfo;
  public final android.widget.ImageView dhv;
  public final android.widget.TextView tvName;
  public final android.widget.ImageView ivRank;
  public final android.widget.TextView tvRemarks;
  public final android.widget.LinearLayout llAddRemark;
  public final android.widget.LinearLayout llSetChatBg;
  public final android.widget.LinearLayout llAddBlack;
  /**
   * cbBlack is an ImageView, so it has no checked state; any on/off look has to come from the
   * image it shows.
   */
  public final android.widget.ImageView cbBlack;
  public final android.widget.LinearLayout llJb;
  public final android.widget.TextView tvDeleteHistory;

  /**
   * Several arguments share the ImageView, TextView or LinearLayout type, so a swap of two of the
   * same type compiles but binds the wrong view.
   */
  protected NewsActivityChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lihang.ShadowLayout slInfo, android.widget.ImageView dhv, android.widget.TextView tvName, android.widget.ImageView ivRank, android.widget.TextView tvRemarks, android.widget.LinearLayout llAddRemark, android.widget.LinearLayout llSetChatBg, android.widget.LinearLayout llAddBlack, android.widget.ImageView cbBlack, android.widget.LinearLayout llJb, android.widget.TextView tvDeleteHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slInfo = slInfo;
    this.dhv = dhv;
    this.tvName = tvName;
    this.ivRank = ivRank;
    this.tvRemarks = tvRemarks;
    this.llAddRemark = llAddRemark;
    this.llSetChatBg = llSetChatBg;
    this.llAddBlack = llAddBlack;
    this.cbBlack = cbBlack;
    this.llJb = llJb;
    this.tvDeleteHistory = tvDeleteHistory;
  }
}
