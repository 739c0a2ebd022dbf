/*
 * Defines a RongCloud IM message content registered under the tag "HS:TipMsg" and flagged as
 * counted, carrying one content string. Over the wire it travels as the UTF-8 JSON object
 * {"content": ...}, which encode builds and the byte-array constructor reads back. Between Android
 * processes it travels as a Parcel holding just that string, written by writeToParcel and read by
 * the Parcel constructor that CREATOR uses.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "HS:TipMsg", flag = MessageTag.ISCOUNTED)
public class ChatSystemNoticeMessage extends MessageContent {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ChatSystemNoticeMessage() {
    }

    public ChatSystemNoticeMessage(String content) {
        this.content = content;
    }

    public static ChatSystemNoticeMessage obtain(String content, int chatType){
        ChatSystemNoticeMessage model = new ChatSystemNoticeMessage();
        model.content = content;
        return model;
    }

    /**
     * If the bytes are not valid JSON, the error is logged and content stays null. For a JSON
     * object with no "content" key, optString sets content to an empty string.
     */
    public ChatSystemNoticeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("ChatSystemNoticeMessage", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            setContent(jsonObject.optString("content"));
        } catch (JSONException e) {
            LogUtils.e("ChatSystemNoticeMessage", "JSONException " + e.getMessage());
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
    }

    /**
     * Reads the single string in the same order writeToParcel writes it, matching the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
    }


    /**
     * JSONObject.put with a null value removes the key. A message with null content therefore
     * encodes as {}, and the byte-array constructor decodes that with content "" rather than null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
        } catch (JSONException e) {
            RLog.e("ChatSystemNoticeMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ChatSystemNoticeMessage", "UnsupportedEncodingException ", e);
        }
        return null;
    }


    protected ChatSystemNoticeMessage(Parcel in) {
        this.content = in.readString();
    }

    public static final Parcelable.Creator<ChatSystemNoticeMessage> CREATOR = new Parcelable.Creator<ChatSystemNoticeMessage>() {
        @Override
        public ChatSystemNoticeMessage createFromParcel(Parcel source) {
            return new ChatSystemNoticeMessage(source);
        }

        @Override
        public ChatSystemNoticeMessage[] newArray(int size) {
            return new ChatSystemNoticeMessage[size];
        }
    };

}
