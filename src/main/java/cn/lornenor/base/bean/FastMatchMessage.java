/*
 * Decodes a RongCloud custom message tagged HS:DatingMsg and carries it across Android parcels.
 * Its JSON body holds a type, an avatar, a user id and a list of interest entries. The byte[]
 * constructor reads the object under "content" into the fields and builds one InterestingBean per
 * element of its "interesting" array. writeToParcel, readFromParcel and the Parcel constructor all
 * use the same field order, and InterestingBean follows the same pattern for its own three fields.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快速匹配msgType ：HS:DatingMsg
 */
@MessageTag(value = "HS:DatingMsg", flag = MessageTag.ISCOUNTED)
public class FastMatchMessage extends MessageContent {

    /**
     * type : 0
     * user_id : 55
     * interesting : [{"type":35,"is_same":0,"value":"在B站时被喜欢"},{"type":20,"is_same":0,"value":"被评为最美微笑"},{"type":13,"is_same":0,"value":"有了上次恋爱的艰痛"},{"type":8,"is_same":0,"value":"做过挺多低谷的"}]
     */

    private int type;
    private String avatar;
    private String user_id;
    /**
     * Stays null when the byte[] decode stops before setInteresting, e.g. when "interesting" is
     * missing.
     */
    private List<InterestingBean> interesting;

    /**
     * Init the encode Container.
     *
     * @param data 消息内容序列化生成的byte[]
     */
    public FastMatchMessage(byte[] data) {
        String jsonStr = null;

        try {
            // Reads the raw bytes as UTF-8 text before parsing them as JSON.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // getJSONObject throws if "content" is absent. The catch below then only logs, so
            // every field keeps its default.
            JSONObject entenrate = jsonObj.getJSONObject("content");
            // optInt and optString return 0 and an empty string for missing keys instead of
            // throwing.
            setType(entenrate.optInt("type"));
            setAvatar(entenrate.optString("avatar"));
            setUser_id(entenrate.optString("user_id"));
            // Unlike the scalar keys, "interesting" is required: getJSONArray throws when it is
            // absent, after type, avatar and user_id have already been set.
            JSONArray jsInter = entenrate.getJSONArray("interesting");
            List<InterestingBean> mInters = new ArrayList<>();
            // An empty array gives an empty list, not null.
            for (int i = 0; i < jsInter.length(); i++) {
                InterestingBean bean = new InterestingBean();
                JSONObject jsonObject = jsInter.getJSONObject(i);
                bean.setValue(jsonObject.optString("value"));
                bean.setIs_same(jsonObject.optInt("is_same"));
                bean.setType(jsonObject.optInt("type"));
                bean.setValue(jsonObject.optString("value"));
                mInters.add(bean);
            }
            setInteresting(mInters);
        } catch (JSONException e) {
            LogUtils.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<InterestingBean> getInteresting() {
        return interesting;
    }

    public void setInteresting(List<InterestingBean> interesting) {
        this.interesting = interesting;
    }

    public static class InterestingBean implements Parcelable {
        /**
         * type : 35
         * is_same : 0
         * value : 在B站时被喜欢
         */

        private int type;
        private int is_same;
        private String value;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_same() {
            return is_same;
        }

        public void setIs_same(int is_same) {
            this.is_same = is_same;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order int, int, string must match readFromParcel and the Parcel constructor.
            dest.writeInt(this.type);
            dest.writeInt(this.is_same);
            dest.writeString(this.value);
        }

        public void readFromParcel(Parcel source) {
            this.type = source.readInt();
            this.is_same = source.readInt();
            this.value = source.readString();
        }

        public InterestingBean() {
        }

        protected InterestingBean(Parcel in) {
            this.type = in.readInt();
            this.is_same = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<InterestingBean> CREATOR = new Creator<InterestingBean>() {
            @Override
            public InterestingBean createFromParcel(Parcel source) {
                return new InterestingBean(source);
            }

            @Override
            public InterestingBean[] newArray(int size) {
                return new InterestingBean[size];
            }
        };
    }

    public FastMatchMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order type, avatar, user_id, list must match readFromParcel and the Parcel
        // constructor. A null interesting list round-trips as null through writeTypedList and
        // createTypedArrayList.
        dest.writeInt(this.type);
        dest.writeString(this.avatar);
        dest.writeString(this.user_id);
        dest.writeTypedList(this.interesting);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.avatar = source.readString();
        this.user_id = source.readString();
        this.interesting = source.createTypedArrayList(InterestingBean.CREATOR);
    }

    protected FastMatchMessage(Parcel in) {
        this.type = in.readInt();
        this.avatar = in.readString();
        this.user_id = in.readString();
        this.interesting = in.createTypedArrayList(InterestingBean.CREATOR);
    }


    /**
     * Lets Android rebuild instances from a parcel through the protected Parcel constructor.
     */
    public static final Creator<FastMatchMessage> CREATOR = new Creator<FastMatchMessage>() {
        @Override
        public FastMatchMessage createFromParcel(Parcel source) {
            return new FastMatchMessage(source);
        }

        @Override
        public FastMatchMessage[] newArray(int size) {
            return new FastMatchMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        return new byte[0];
    }
}
