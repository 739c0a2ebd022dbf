/*
 * Holds the voice card's two views, the play animation image and the duration text, as final
 * fields that a subclass sets once through the constructor, image first.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout layout_chat_user_card_voice_view that the code reads. */
public abstract class LayoutChatUserCardVoiceViewBinding extends ViewDataBinding {
  public final android.widget.ImageView ivPlayAnim;
  public final android.widget.TextView tvVoiceTime;

  protected LayoutChatUserCardVoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlayAnim, android.widget.TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayAnim = ivPlayAnim;
    this.tvVoiceTime = tvVoiceTime;
  }
}
