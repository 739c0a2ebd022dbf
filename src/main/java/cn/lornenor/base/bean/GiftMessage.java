/*
 * Carries one gift event as a chat message that the IM library counts and stores, holding name,
 * price, picture, count and a bubble string, all as text. The byte[] constructor and encode()
 * share one JSON layout: a top-level "content" object with the four gift keys and a nested "user"
 * object whose "extra" key holds the bubble. writeToParcel, readFromParcel and the Parcel
 * constructor share a second, fixed field order for passing instances between Android components.
 * obtain and the five-argument constructor build outgoing messages.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物消息
 */
@MessageTag(value = "HS:GiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftMessage extends MessageContent {


    private String gift_name;
    private String gift_price;
    private String gift_pic;
    private String gift_num;
    //气泡居然在 user里面
    private String bubble;


    public GiftMessage() {
    }

    public GiftMessage(String gift_name, String gift_price, String gift_pic, String giftNum, String bubble) {
        this.gift_name = gift_name;
        this.gift_price = gift_price;
        this.gift_pic = gift_pic;
        this.gift_num = giftNum;
        this.bubble = bubble;
    }

    /**
     * Decodes an incoming payload. Missing gift keys become empty strings through optString.
     * bubble is only assigned when "user" exists, so otherwise it stays null. If the text isn't
     * JSON or has no "content" object, the JSONException is logged and every field keeps its null
     * default.
     */
    public GiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("GiftMessage","UnsupportedEncodingException ", e);
        }

        try {
            LogUtils.e("GiftMessage",jsonStr );

            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject content = jsonObject.getJSONObject("content");

            // Example: a message encoded with a null bubble arrives as "user":{}, so this branch
            // still runs and bubble becomes "" rather than null.
            if (content.has("user")){
                JSONObject user = content.getJSONObject("user");
                setBubble(user.optString("extra"));
            }
            setGift_name(content.optString("gift_name"));
            setGift_pic(content.optString("gift_pic"));
            setGift_price(content.optString("gift_price"));
            setGift_num((content.optString("gift_num")));
        } catch (JSONException e) {
            LogUtils.e("GiftMessage","JSONException "  + e.getMessage());
        }
    }


    /**
     * Builds {"content":{gift_name, gift_pic, gift_price, gift_num, user:{extra}}}. JSONObject.put
     * with a null value removes the key, so null fields are left out rather than sent as null.
     * Returns null only if the UTF-8 conversion fails.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            JSONObject content = new JSONObject();
            content.put("gift_name", gift_name);
            content.put("gift_pic", gift_pic);
            content.put("gift_price", gift_price);
            content.put("gift_num", gift_num);//礼物数量
            JSONObject user = new JSONObject();
            user.put("extra", bubble);
            // putOpt skips null values, but user is always a fresh object here, so "user" is
            // written even when bubble is null.
            content.putOpt("user", user);
            jsonObj.put("content", content);

            LogUtils.e("GiftMessage", content);

        } catch (JSONException e) {
            RLog.e("GiftMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GiftMessage", "UnsupportedEncodingException ", e);
        }
        return null;
    }


    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public String getGift_pic() {
        return gift_pic;
    }

    public void setGift_pic(String gift_pic) {
        this.gift_pic = gift_pic;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    /**
     * Must read in exactly the order writeToParcel writes (name, price, picture, count, bubble); a
     * mismatch would shift values into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        gift_name = ParcelUtils.readFromParcel(source);
        gift_price = ParcelUtils.readFromParcel(source);
        gift_pic = ParcelUtils.readFromParcel(source);
        gift_num = ParcelUtils.readFromParcel(source);
        bubble = ParcelUtils.readFromParcel(source);
    }

    /**
     * Unlike the constructor, takes the picture second and the count third. It stores charmValue
     * as gift_price and leaves bubble null.
     */
    public static GiftMessage obtain(String giftName, String giftPicture, String giftNum, String charmValue) {
        GiftMessage userMsg = new GiftMessage();
        userMsg.gift_name = giftName;
        userMsg.gift_num = giftNum;
        userMsg.gift_pic = giftPicture;
        userMsg.gift_price = charmValue;//魅力值
        return userMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fixes the parcel order that readFromParcel and the Parcel constructor both replay; any new
     * field has to be added at the same position in all three.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, gift_name);
        ParcelUtils.writeToParcel(dest, gift_price);
        ParcelUtils.writeToParcel(dest, gift_pic);
        ParcelUtils.writeToParcel(dest, gift_num);
        ParcelUtils.writeToParcel(dest, bubble);
    }

    protected GiftMessage(Parcel in) {
        this.gift_name = ParcelUtils.readFromParcel(in);
        this.gift_price = ParcelUtils.readFromParcel(in);
        this.gift_pic = ParcelUtils.readFromParcel(in);
        this.gift_num = ParcelUtils.readFromParcel(in);
        this.bubble = ParcelUtils.readFromParcel(in);
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };
}
