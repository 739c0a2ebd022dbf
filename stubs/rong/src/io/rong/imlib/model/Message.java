/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Message implements Parcelable {
    public enum MessageDirection { SEND, RECEIVE }

    public enum SentStatus { SENDING, FAILED, SENT, RECEIVED, READ }

    public enum ReceivedStatus { UNREAD, READ }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private int messageId;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private String senderUserId;
    private SentStatus sentStatus = SentStatus.SENDING;
    private long sentTime;
    private long receivedTime;
    private String objectName;
    private String uId;
    private MessageContent content;

    public Message() {}

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.setContent(content);
        return m;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public void setConversationType(Conversation.ConversationType type) { conversationType = type; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public int getMessageId() { return messageId; }
    public void setMessageId(int messageId) { this.messageId = messageId; }
    public MessageDirection getMessageDirection() { return messageDirection; }
    public void setMessageDirection(MessageDirection d) { messageDirection = d; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public SentStatus getSentStatus() { return sentStatus; }
    public void setSentStatus(SentStatus sentStatus) { this.sentStatus = sentStatus; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long sentTime) { this.sentTime = sentTime; }
    public long getReceivedTime() { return receivedTime; }
    public void setReceivedTime(long receivedTime) { this.receivedTime = receivedTime; }
    public String getObjectName() { return objectName; }
    public void setObjectName(String objectName) { this.objectName = objectName; }
    public String getUId() { return uId; }
    public void setUId(String uId) { this.uId = uId; }
    public MessageContent getContent() { return content; }

    public void setContent(MessageContent content) {
        this.content = content;
        if (content != null) objectName = MessageContent.objectNameOf(content.getClass());
    }

    @Override
    public int describeContents() { return 0; }

    /** The body travels as its class name plus its encode() bytes, like on the wire. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(conversationType == null ? -1 : conversationType.ordinal());
        out.writeString(targetId);
        out.writeInt(messageId);
        out.writeInt(messageDirection.ordinal());
        out.writeString(senderUserId);
        out.writeInt(sentStatus.ordinal());
        out.writeLong(sentTime);
        out.writeLong(receivedTime);
        out.writeString(objectName);
        out.writeString(uId);
        out.writeString(content == null ? null : content.getClass().getName());
        if (content == null) return;
        out.writeByteArray(content.encode());
        out.writeInt(content.isDestruct() ? 1 : 0);
        out.writeLong(content.getDestructTime());
        UserInfo u = content.getUserInfo();
        out.writeInt(u == null ? 0 : 1);
        if (u == null) return;
        out.writeString(u.getUserId());
        out.writeString(u.getName());
        out.writeString(u.getPortraitUri() == null ? null : u.getPortraitUri().toString());
        out.writeString(u.getExtra());
    }

    @SuppressWarnings("unchecked")
    protected Message(Parcel in) {
        int type = in.readInt();
        conversationType = type < 0 ? null : Conversation.ConversationType.values()[type];
        targetId = in.readString();
        messageId = in.readInt();
        messageDirection = MessageDirection.values()[in.readInt()];
        senderUserId = in.readString();
        sentStatus = SentStatus.values()[in.readInt()];
        sentTime = in.readLong();
        receivedTime = in.readLong();
        objectName = in.readString();
        uId = in.readString();
        String cls = in.readString();
        if (cls == null) return;
        byte[] data = in.createByteArray();
        try {
            content = MessageContent.decode((Class<? extends MessageContent>) Class.forName(cls, true, Message.class.getClassLoader()), data);
        } catch (ClassNotFoundException e) {
            content = null;
        }
        boolean destruct = in.readInt() == 1;
        long destructTime = in.readLong();
        UserInfo u = null;
        if (in.readInt() == 1) {
            u = new UserInfo(in.readString(), in.readString(), null);
            String portrait = in.readString();
            u.setPortraitUri(portrait == null ? null : Uri.parse(portrait));
            u.setExtra(in.readString());
        }
        if (content != null) {
            content.setDestruct(destruct);
            content.setDestructTime(destructTime);
            content.setUserInfo(u);
        }
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) { return new Message(in); }

        @Override
        public Message[] newArray(int size) { return new Message[size]; }
    };
}
