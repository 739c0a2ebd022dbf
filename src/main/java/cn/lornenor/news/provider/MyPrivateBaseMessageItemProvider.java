/*
 * Builds one chat-message row: a bubble layout that holds a content view, sender portraits on the
 * left or right, and a read-receipt label. onCreateViewHolder inflates the row and places the
 * content holder from onCreateMessageContentViewHolder inside the bubble. bindViewHolder runs the
 * base binding, then loads the portrait, styles the bubble from the sender's user-info extra JSON,
 * sets which portrait is visible, and updates the receipt. All of these steps read the base
 * class's mConfig flags. Tapping the left portrait opens a profile route with the sender's id.
 */
package cn.lornenor.news.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lornenor.base.db.RcUserInfoExtra;
import cn.lornenor.base.utils.AppLog;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.widget.ChatChatBubbleLayout;
import cn.lornenor.news.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class MyPrivateBaseMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        // Returning null here means onCreateViewHolder adds nothing to the bubble and the row
        // holder wraps a null content holder.
        return null;
    }

    /**
     * 判断是否为此 Item 处理的消息类型
     *
     * @param type 消息内容
     * @return true 表明这一段视图需要互动到这一类型的消息中
     */
    @Override
    protected boolean isMessageViewType(MessageContent type) {
        // Returning false means this provider claims no message type.
        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder messageViewHolder, T messageContent, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

    }


    /**
     * 复写此方法，在消息 ViewHolder 的消息内容被点击时调用
     *
     * @param holder      会话页面/聚合会话页面消息 ViewHolder
     * @param content     消息实例
     * @param model       消息对应的 UI 实体类
     * @param position    消息位置
     * @param listener    点击实现
     * @return 事件结果
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, T content, UiMessage model, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // False reports the content click as not handled.
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_message_item_my, parent, false);
        ChatChatBubbleLayout rcContent = view.findViewById(R.id.rc_content);

        // The bubble is passed as the parent, so the content view gets layout params for the
        // bubble.
        ViewHolder viewHolder = onCreateMessageContentViewHolder(rcContent, viewType);
        // The content view is added only while the bubble has no content view, so it is never
        // added twice.
        if (viewHolder != null && rcContent.getBubbleContentView() == null) {
            rcContent.addContentView(viewHolder.itemView);
        }
        return new MessageViewHolder(view.getContext(), view, viewHolder);
    }

    @Override
    public void bindViewHolder(final ViewHolder holder, final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // The base binding runs before the guards below, so those guards only skip the extra work
        // done by this class.
        super.bindViewHolder(holder, uiMessage, position, list, iViewProviderListener);

        if (uiMessage == null || uiMessage.getMessage() == null) {
            return;
        }

        // With no listener, nothing below is bound, so a recycled row keeps its previous portrait,
        // bubble and receipt.
        if (iViewProviderListener == null) {
            return;
        }

        initUserInfo(holder, uiMessage);
        ChatChatBubbleLayout rcContent = holder.getView(R.id.rc_content);
        // In bubble mode the plain background is cleared, and setData draws the bubble from the
        // sender's chat style.
        if (mConfig.showContentBubble) {
            holder.getView(R.id.rc_content).setBackground(null);
            String extra = null;
            // The extra string comes from the user info attached to the message content, which can
            // be absent.
            if (uiMessage.getMessage().getContent().getUserInfo() != null) {
                extra = uiMessage.getMessage().getContent().getUserInfo().getExtra();
            }
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
            boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
            String gameJson = "";
            // gameJson stays an empty string unless the extra parses to an RcUserInfoExtra with a
            // non-empty chat value.
            if (!TextUtils.isEmpty(extra)) {
                RcUserInfoExtra game = GsonUtils.fromJson(extra, RcUserInfoExtra.class);
                if (game != null && !TextUtils.isEmpty(game.getChat())) {
                    gameJson = game.getChat();
                }
            }

            // Sent messages use the right-hand bubble drawable and received messages use the
            // left-hand one.
            rcContent.setData(gameJson, isSender ? R.drawable.rc_message_bubble_right : R.drawable.rc_message_bubble_left);
        } else {
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
        }
        // Only the portrait on the message's own side can appear, and only when showPortrait is
        // set.
        boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        if (!isSender) {
            holder.setVisible(R.id.rc_right_portrait, false);
            holder.setVisible(R.id.rc_left_portrait, mConfig.showPortrait);
        } else {
            holder.setVisible(R.id.rc_left_portrait, false);
            holder.setVisible(R.id.rc_right_portrait, mConfig.showPortrait);
        }
        initReadReceipt(holder, isSender, uiMessage);
        // The listener is set again on every bind, so a recycled view always opens the user of the
        // message it currently shows. Only the left portrait, which received messages use, is
        // clickable.
        holder.getView(R.id.rc_left_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfo userInfo = uiMessage.getUserInfo();
                if (userInfo != null) {
                    // String.replace removes every "user_" in the id. For example, "user_42" is
                    // sent as "42".
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userInfo.getUserId().replace("user_", "")).navigation();
                }
            }
        });
    }

    /**
     * The label shows only for sent messages, and only when receipts are on for this conversation
     * type and showReadState is set. The outer test reads the UiMessage status and the inner tests
     * read the Message status. READ shows "已读", SENT or FAILED shows "未读", and any other status
     * hides the label.
     */
    private void initReadReceipt(final ViewHolder holder, boolean isSender, UiMessage data) {
        AppLog.d("initReadReceipt", "show="+RongConfigCenter.conversationConfig().isShowReadReceipt(data.getConversationType()) + "  showReadState=" + mConfig.showReadState);
        if (RongConfigCenter.conversationConfig().isShowReadReceipt(data.getConversationType()) && mConfig.showReadState && isSender) {
            if (!(data.getSentStatus() == Message.SentStatus.READ || data.getSentStatus() == Message.SentStatus.SENT)) {
                // 发送失败
                if (data.getMessage().getSentStatus() == Message.SentStatus.FAILED) {
                    holder.setVisible(R.id.rc_read_receipt, true);
                    holder.setText(R.id.rc_read_receipt, "未读");
                } else {
                    holder.setVisible(R.id.rc_read_receipt, false);
                }
            } else {
                if (data.getMessage().getSentStatus() == Message.SentStatus.READ) {
                    holder.setText(R.id.rc_read_receipt, "已读");
                } else if (data.getMessage().getSentStatus() == Message.SentStatus.SENT) {
                    holder.setText(R.id.rc_read_receipt, "未读");
                }
                holder.setVisible(R.id.rc_read_receipt, true);
            }
        } else {
            holder.setVisible(R.id.rc_read_receipt, false);
        }
    }


    /**
     * Loads the avatar into the right portrait for sent messages and the left one for received
     * messages. With no user info or portrait URI nothing is loaded, so a recycled view keeps its
     * old image.
     */
    private void initUserInfo(final ViewHolder holder, final UiMessage data) {
        if (mConfig.showPortrait) {
            boolean isSender = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
            ImageView portrait = (ImageView) holder.getView(isSender ? R.id.rc_right_portrait : R.id.rc_left_portrait);
            UserInfo userInfo = data.getUserInfo();
            if (userInfo != null && userInfo.getPortraitUri() != null) {
                ImageLoader.loadHead(holder.getContext(), portrait, userInfo.getPortraitUri().toString());
            }
        }
    }


    @Override
    public Spannable getSummarySpannable(Context context, T t) {
        // No summary text is provided.
        return null;
    }

    /**
     * Both branches set opaque black (0xff000000), so direction does not change the colour.
     */
    public void setTextColor(TextView textView, UiMessage data) {
        boolean isSender = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        if (isSender) {
            textView.setTextColor(0xff000000);
        } else {
            textView.setTextColor(0xff000000);
        }
    }



    @Override
    public boolean showSummaryWithName() {
        return false;
    }
}
