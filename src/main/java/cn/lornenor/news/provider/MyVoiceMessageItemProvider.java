/*
 * Renders a VoiceMessage row from the rc_item_voice_message layout. Each bind rewrites the
 * duration label, its alignment, the background, the icon and the progress view, so a reused
 * holder keeps nothing from its last message. The icon depends on UiMessage.isPlaying(), so a row
 * rebound after its play state changes swaps the still icon for the animated one. Destruct
 * messages are not matched here.
 */
package cn.lornenor.news.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lornenor.base.utils.ImageLoader;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.util.List;

/**
 * Shows a VoiceMessage as its duration and a voice icon, like MyHQVoiceMessageItemProvider. A tap is
 * reported to the listener.
 */
public class MyVoiceMessageItemProvider extends MyPrivateBaseMessageItemProvider<VoiceMessage> {

    public MyVoiceMessageItemProvider() {
        mConfig.showReadState = true;
        // The bubble flag is off here, and bind sets the rc_voice_bg background itself.
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the view the parent's layout params without
        // adding it to the parent; the list adds it later.
        View view = LayoutInflater.from(parent.getContext()).inflate(cn.lornenor.news.R.layout.rc_item_voice_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VoiceMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Sent rows align the duration to the end and received rows to the start.
        boolean send = uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
        // %s prints the duration as it is and an s follows it, so a duration of 12 shows as 12s.
        holder.setText(cn.lornenor.news.R.id.rc_duration, String.format("%ss", content.getDuration()));
        ((TextView) holder.getView(cn.lornenor.news.R.id.rc_duration)).setGravity((send ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
        holder.setBackgroundRes(cn.lornenor.news.R.id.rc_voice_bg, cn.lornenor.base.R.drawable.shape_r12_eef1f2);
        // Both directions load the icon into the same rc_voice_anim_send view.
        ImageLoader.loadRes(uiMessage.isPlaying() ? cn.lornenor.base.R.mipmap.rc_voice_anim_chat : cn.lornenor.base.R.mipmap.rc_voice_chat,
                (ImageView) holder.getView(cn.lornenor.news.R.id.rc_voice_anim_send));
        // A voice message arrives whole with its content, so there is never a download to show.
        holder.setVisible(cn.lornenor.news.R.id.rc_download_progress, false);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, VoiceMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // With no listener the tap is not passed on and false is returned.
        if (listener != null) {
            // -7: voice message play click
            listener.onViewClick(-7, uiMessage);
            return true;
        }
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof VoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage content) {
        // The summary is the same for every voice message and does not read content, so the
        // duration never appears in it.
        return new SpannableString("[语音]");
    }
}
