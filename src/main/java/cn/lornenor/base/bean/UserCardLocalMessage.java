/*
 * Defines a custom Rong IM message content with two values, desc and type, built the same way as
 * TransferCoinMessage. encode and the byte-array constructor turn them into and back from UTF-8
 * JSON under a "content" key. writeToParcel, the Parcel constructor, readFromParcel and CREATOR
 * copy them through an Android Parcel. The JSON keys and the parcel order, desc then type, must
 * stay matched on both sides.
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
 * The tag value is the name under which this type is known to the Rong library; it differs from
 * the transfer message's name, so the two kinds can be told apart.
 */
@MessageTag(value = "HS:UserCardLocalMsg", flag = 3)
public class UserCardLocalMessage extends MessageContent {

    private String desc;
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

    public UserCardLocalMessage() {

    }


    public UserCardLocalMessage(String desc, int type) {
        this.desc = desc;
        this.type = type;
    }


    /**
     * Gives the same object as the two-argument constructor, built through the no-arg one.
     */
    public static UserCardLocalMessage obtain(String desc, int type) {
        UserCardLocalMessage textMessage = new UserCardLocalMessage();
        textMessage.type = type;
        textMessage.desc = desc;
        return textMessage;
    }

    public UserCardLocalMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("UserCardLocalMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Bad JSON or a missing "content" object is only logged, leaving desc null and type 0;
            // a missing key inside content yields "" or 0.
            JSONObject object = jsonObject.getJSONObject("content");
            this.setDesc(object.optString("desc"));
            this.setType(object.optInt("type"));
        } catch (JSONException je) {
            LogUtils.e("UserCardLocalMessage", "JSONException " + je.getMessage());
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, desc then type, must mirror the reads in the Parcel constructor and
        // readFromParcel.
        dest.writeString(desc);
        dest.writeInt(type);

    }

    /**
     * 从序列化后的对象中创建原始对象
     *
     * @param source
     */
    public void readFromParcel(Parcel source) {
        desc = source.readString();
        type = source.readInt();
    }

    @Override
    public byte[] encode() {
        // E.g. desc "x" and type 2 give {"content":{"desc":"x","type":2}}; a null desc drops its
        // key and decodes back as "".
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            object.put("desc", desc);
            object.put("type", type);
            jsonObj.put("content", object);
        } catch (JSONException e) {
            RLog.e("UserCardLocalMessage", "JSONException " + e.getMessage());
        }

        String jsonStr = jsonObj.toString();
        try {
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("UserCardLocalMessage", "UnsupportedEncodingException ", e);
        }
        // Null only when UTF-8 encoding fails.
        return null;
    }

    public static final Parcelable.Creator<UserCardLocalMessage> CREATOR = new Parcelable.Creator<UserCardLocalMessage>() {

        @Override
        public UserCardLocalMessage createFromParcel(Parcel source) {
            return new UserCardLocalMessage(source);
        }

        @Override
        public UserCardLocalMessage[] newArray(int size) {
            return new UserCardLocalMessage[size];
        }
    };

    /**
     * 读取接口
     *
     * @param in 写入的包裹
     */
    protected UserCardLocalMessage(Parcel in) {
        this.desc = in.readString();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
