/*
 * Defines a custom Rong IM message content carrying desc, type, coin and senderName. These four
 * values travel two ways: encode and the byte-array constructor turn them into and back from UTF-8
 * JSON wrapped in a "content" object, while writeToParcel, the Parcel constructor, readFromParcel
 * and CREATOR copy them through an Android Parcel. Each path must keep its keys and field order
 * matched on both ends. type_status is held only in memory and neither path carries it.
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
 * The tag value is the name under which this message type is known to the Rong library, so sender
 * and receiver must use the same string.
 */
@MessageTag(value = "HS:TransferMsg", flag = 3)
public class TransferCoinMessage extends MessageContent {

    private String desc;
    private int type;
    private int coin;
    private int type_status;
    private String senderName;

    public int getType_status() {
        return type_status;
    }

    public void setType_status(int type_status) {
        this.type_status = type_status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public TransferCoinMessage() {

    }


    public TransferCoinMessage(String desc, int type, int coin) {
        this.desc = desc;
        this.type = type;
        this.coin = coin;
    }

    public TransferCoinMessage(String desc, int type, int coin,String sender) {
        this.desc = desc;
        this.type = type;
        this.coin = coin;
        this.senderName = sender;
    }
    /**
     * Gives the same object as the four-argument constructor, built through the no-arg constructor
     * with direct field assignment.
     */
    public static TransferCoinMessage obtain(String desc, int type, int coin,String sender) {
        TransferCoinMessage textMessage = new TransferCoinMessage();
        textMessage.type = type;
        textMessage.coin = coin;
        textMessage.desc = desc;
        textMessage.senderName = sender;
        return textMessage;
    }

    /**
     * Decoding counterpart of encode: reads data as UTF-8 JSON and takes the four fields from its
     * "content" object.
     */
    public TransferCoinMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Malformed JSON or a missing "content" is only logged, leaving desc and senderName
            // null and type and coin 0; absent keys inside content give "" for strings and 0 for
            // ints.
            JSONObject object = jsonObject.getJSONObject("content");
            this.setDesc(object.optString("desc"));
            this.setType(object.optInt("type"));
            this.setCoin(object.optInt("coin"));
            this.setSenderName(object.optString("senderName"));
        } catch (JSONException je) {
            LogUtils.e("TransferCoinMessage", "JSONException " + je.getMessage());
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeInt(type);
        dest.writeInt(coin);
        dest.writeString(senderName);

    }

    /**
     * 从序列化后的对象中创建原始对象
     *
     * @param source
     */
    public void readFromParcel(Parcel source) {
        desc = source.readString();
        type = source.readInt();
        coin = source.readInt();
        senderName = source.readString();
    }

    @Override
    public byte[] encode() {
        // E.g. desc "a", type 1, coin 50 and a null senderName give
        // {"content":{"desc":"a","type":1,"coin":50}}, because putting a null value removes the
        // key; decoding then sets senderName to "".
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject object = new JSONObject();

            object.put("desc", desc);
            object.put("type", type);
            object.put("coin", coin);
            object.put("senderName", senderName);
            jsonObj.put("content", object);
        } catch (JSONException e) {
            RLog.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }

        String jsonStr = jsonObj.toString();
        try {
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }
        // Reached only when UTF-8 encoding fails, so callers then get null instead of bytes.
        return null;
    }

    public static final Parcelable.Creator<TransferCoinMessage> CREATOR = new Parcelable.Creator<TransferCoinMessage>() {

        @Override
        public TransferCoinMessage createFromParcel(Parcel source) {
            return new TransferCoinMessage(source);
        }

        @Override
        public TransferCoinMessage[] newArray(int size) {
            return new TransferCoinMessage[size];
        }
    };

    /**
     * 读取接口
     *
     * @param in 写入的包裹
     */
    protected TransferCoinMessage(Parcel in) {
        this.desc = in.readString();
        type = in.readInt();
        coin = in.readInt();
        senderName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
