/*
 * Renders gift chat messages as a direction-aware bubble holding the gift name with its count, a
 * charm figure and the gift picture. onCreateMessageContentViewHolder builds the bubble and its
 * inner content once per holder, and bindMessageContentViewHolder fills them for each message. The
 * conversation list gets a fixed bracketed label as the summary in place of the gift details.
 */
package cn.lornenor.news.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lornenor.base.bean.GiftMessage;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.widget.ChatChatBubbleLayout;
import cn.lornenor.news.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GiftMessageProvider extends MyPrivateBaseMessageItemProvider<GiftMessage> {


    public GiftMessageProvider() {
        // The read state is shown, but the default content bubble is off because the inflated
        // layout brings its own bubble layout. Summaries are shown without the sender name.
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(cn.lornenor.news.R.layout.rc_item_gift_message, parent, false);
        ChatChatBubbleLayout cbl_gift = view.findViewById(cn.lornenor.news.R.id.cbl_gift);
        // The inner content layout is added only when the bubble has none yet, so a holder never
        // gets a second copy.
        if (cbl_gift.getBubbleContentView() == null) {
            View contentView = LayoutInflater.from(cbl_gift.getContext()).inflate(cn.lornenor.news.R.layout.rc_view_gift_message_content, null);
            cbl_gift.addContentView(contentView);
        }

        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GiftMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        boolean isSend = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        ChatChatBubbleLayout cbl_gift = holder.getView(cn.lornenor.news.R.id.cbl_gift);
        content.getBubble();
        // Sent messages take the right-side bubble drawable and received ones the left-side
        // drawable, with an empty string as the first argument.
        cbl_gift.setData("", isSend ? cn.lornenor.news.R.drawable.rc_message_bubble_right : cn.lornenor.news.R.drawable.rc_message_bubble_left);

        TextView tv_gift_name = holder.getView(cn.lornenor.news.R.id.tv_gift_name);
        ImageView iv_gift = holder.getView(cn.lornenor.news.R.id.iv_gift);
        // The name and count are joined with a literal "x", so name "Rose" and count "3" show as
        // "Rosex3". A null count shows as "null".
        tv_gift_name.setText(content.getGift_name() + "x" + content.getGift_num());
        // Charm is count times price, e.g. "3" and "52" give "+156". A null or non-numeric field
        // throws, the exception is caught, and tv_charm is cleared.
        try {
            holder.setText(R.id.tv_charm, "+" + (Long.parseLong(content.getGift_num()) * Long.parseLong(content.getGift_price())));
        } catch (Exception e) {
            holder.setText(R.id.tv_charm, "");
            e.printStackTrace();
        }
        ImageLoader.loadImageView(content.getGift_pic(), iv_gift);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Matches only GiftMessage content whose destruct flag is off.
        return messageContent instanceof GiftMessage && !messageContent.isDestruct();
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GiftMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false leaves gift taps unconsumed, so this provider does no tap handling.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftMessage customMessage) {
        return new SpannableString("[礼物消息]");
    }
}
