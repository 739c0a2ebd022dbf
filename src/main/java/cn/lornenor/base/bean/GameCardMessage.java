/*
 * Defines a RongCloud custom message tagged HS:GameCardMessage that carries a description and an
 * int type, encoded as JSON under a "content" key. encode and the byte[] constructor mirror each
 * other, so a message built with obtain or the two-argument constructor survives encoding and
 * decoding with both fields intact. The Parcel methods copy the same two fields in the same order.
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

/**
 * 游戏卡片分享msgType ：HS:GameCardMessage
 */
@MessageTag(value = "HS:GameCardMessage", flag = MessageTag.ISCOUNTED)

public class GameCardMessage extends MessageContent {

    private String desc;
    /**
     * 0:娱乐    1：赚钱
     */
    private int type;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GameCardMessage() {
    }

    public GameCardMessage(String desc, int type) {
        this.desc = desc;
        this.type = type;
    }

    /**
     * Sets the fields directly, with the same result as the two-argument constructor.
     */
    public static GameCardMessage obtain(String desc, int type) {
        GameCardMessage message = new GameCardMessage();
        message.type = type;
        message.desc = desc;
        return message;
    }

    /**
     * Init the encode Container.
     *
     * @param data 消息内容序列化生成的byte[]
     */
    public GameCardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("GameCardMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A payload without "content" throws here and is only logged, leaving desc null and
            // type 0. A missing "type" key inside it reads as 0.
            JSONObject entenrate = jsonObj.getJSONObject("content");
            setDesc(entenrate.optString("desc"));
            setType(entenrate.optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("GameCardMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order string then int must match readFromParcel and the Parcel constructor.
        dest.writeString(this.desc);
        dest.writeInt(this.type);
    }

    public void readFromParcel(Parcel source) {
        this.desc = source.readString();
        this.type = source.readInt();
    }

    protected GameCardMessage(Parcel in) {
        this.desc = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<GameCardMessage> CREATOR = new Creator<GameCardMessage>() {
        @Override
        public GameCardMessage createFromParcel(Parcel source) {
            return new GameCardMessage(source);
        }

        @Override
        public GameCardMessage[] newArray(int size) {
            return new GameCardMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            // org.json drops a key that is put with a null value. A null desc is therefore sent
            // without "desc" and decodes as an empty string through optString.
            extra.put("desc", desc);
            extra.put("type", type);
            jsonObj.put("content", extra);
        } catch (JSONException e) {
            RLog.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }
        // Reached only when UTF-8 encoding fails, in which case encode returns null.
        return null;
    }
}
