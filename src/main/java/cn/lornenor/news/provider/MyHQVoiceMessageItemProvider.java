/*
 * Renders high-quality voice messages as a row with a duration label, a background, a play icon
 * and a download-progress indicator. The layout is inflated once per holder, and each bind sets
 * all four parts from the message direction, the play state, the local file and the network. A tap
 * is passed to the view listener as a fixed action code so the listener can start playback. The
 * conversation list gets a fixed bracketed label as the summary.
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

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import cn.lornenor.base.utils.ImageLoader;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.util.List;
import java.util.Locale;

public class MyHQVoiceMessageItemProvider  extends MyPrivateBaseMessageItemProvider<HQVoiceMessage> {


    public MyHQVoiceMessageItemProvider() {
        // The read state is shown, the default content bubble is off because the layout has its
        // own voice background, and summaries omit the sender name.
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(cn.lornenor.news.R.layout.rc_item_voice_message, parent, false);

        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        //set Text Voice duration
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            // In right-to-left locales the unit comes before the number, so a duration of 12 shows
            // as "s12", and otherwise as "12s".
            holder.setText(cn.lornenor.news.R.id.rc_duration, String.format("s%s", content.getDuration()));
        } else {
            holder.setText(cn.lornenor.news.R.id.rc_duration, String.format("%ss", content.getDuration()));
        }

        // Sent and received messages differ only in text gravity and progress handling. Both use
        // the same background and the same icon view, which shows the animated resource while
        // playing and the static one otherwise.
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            ((TextView)holder.getView(cn.lornenor.news.R.id.rc_duration)).setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            holder.setBackgroundRes(cn.lornenor.news.R.id.rc_voice_bg, cn.lornenor.base.R.drawable.shape_r12_eef1f2);
            if (uiMessage.isPlaying()) {
                ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_voice_anim_chat,(ImageView) holder.getView(cn.lornenor.news.R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_voice_chat,(ImageView) holder.getView(cn.lornenor.news.R.id.rc_voice_anim_send));
            }
            // The download indicator is always hidden on sent messages.
            holder.setVisible(cn.lornenor.news.R.id.rc_download_progress, false);
        } else {
            ((TextView)holder.getView(cn.lornenor.news.R.id.rc_duration)).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            holder.setBackgroundRes(cn.lornenor.news.R.id.rc_voice_bg, cn.lornenor.base.R.drawable.shape_r12_eef1f2);
            if (uiMessage.isPlaying()) {
                ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_voice_anim_chat,(ImageView) holder.getView(cn.lornenor.news.R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_voice_chat,(ImageView) holder.getView(cn.lornenor.news.R.id.rc_voice_anim_send));
            }
            // On received messages the indicator appears only when there is no local file, the
            // network is available, and the state is 2. State 1, no network, a present local path,
            // or any other state hides it.
            if (content.getLocalPath() != null) {
                holder.setVisible(cn.lornenor.news.R.id.rc_download_progress, false);
            } else if (uiMessage.getState() == 1 || !NetUtils.isNetWorkAvailable(holder.getContext())) {
                holder.setVisible(cn.lornenor.news.R.id.rc_download_progress, false);
            } else if (uiMessage.getState() == 2) {
                holder.setVisible(cn.lornenor.news.R.id.rc_download_progress, true);
            } else {
                holder.setVisible(cn.lornenor.news.R.id.rc_download_progress, false);
            }
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (listener != null) {
            // -7: voice message play click
            listener.onViewClick(-7, uiMessage);
            // Returning true marks the tap as handled. Without a listener the method returns false
            // and leaves the tap unconsumed.
            return true;
        }
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Matches only HQVoiceMessage content whose destruct flag is off.
        return messageContent instanceof HQVoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage customMessage) {
        return new SpannableString("[语音]");
    }
}
