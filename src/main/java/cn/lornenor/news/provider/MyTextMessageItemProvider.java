/*
 * Renders a TextMessage row with a TextView built in code and gives the conversation list a
 * plain-text summary. The holder made in onCreateMessageContentViewHolder is found again in
 * bindMessageContentViewHolder through the rc_text id, so both methods must use the same id.
 */
package cn.lornenor.news.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * Shows a TextMessage as its text in the chat bubble; the app's replacement for the SDK's text row.
 */
public class MyTextMessageItemProvider extends MyPrivateBaseMessageItemProvider<TextMessage> {

    /**
     * The flags go into the inherited mConfig in the constructor, so they are set before any row
     * is created or bound.
     */
    public MyTextMessageItemProvider() {
        mConfig.showReadState = true;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setId(cn.lornenor.news.R.id.rc_text);
        // setTextSize(float) counts in sp, so 15 follows the user's font scale.
        text.setTextSize(15);
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // A message with no text writes an empty string, so each bind replaces whatever a reused
        // holder showed.
        holder.setText(cn.lornenor.news.R.id.rc_text, content.getContent() == null ? "" : content.getContent());
    }

    /**
     * A null content gives false, since instanceof is false for null.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Burn-after-reading texts are not handled by this provider.
        return messageContent instanceof TextMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage content) {
        // A null message or null text both give an empty summary with no spans.
        return new SpannableString(content == null || content.getContent() == null ? "" : content.getContent());
    }
}
