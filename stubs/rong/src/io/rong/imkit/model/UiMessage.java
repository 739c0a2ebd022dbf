/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/** A message as shown in a list. state: 0 normal, 1 failed, 2 in progress. */
public class UiMessage {
    private Message message;
    private boolean playing;
    private int state;
    private int progress;

    public UiMessage(Message message) { setMessage(message); }

    public Message getMessage() { return message; }

    public void setMessage(Message message) {
        this.message = message;
        Message.SentStatus s = message.getSentStatus();
        state = s == Message.SentStatus.FAILED ? 1 : s == Message.SentStatus.SENDING ? 2 : 0;
        progress = state == 0 ? 100 : 0;
    }

    public UserInfo getUserInfo() { return RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId()); }
    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }
    public Message.SentStatus getSentStatus() { return message.getSentStatus(); }
    public int getMessageId() { return message.getMessageId(); }
    public boolean isPlaying() { return playing; }
    public void setPlaying(boolean playing) { this.playing = playing; }
    public int getState() { return state; }
    public int getProgress() { return progress; }
}
