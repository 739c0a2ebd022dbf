/*
 * Decodes a persisted, counted chat message made of a top-level content string and an "extra"
 * object describing one event between two users. That object holds type, ids, tips, special text,
 * name, image, numeric id, count, coin, and nested "user" and "target" profiles. The byte[]
 * constructor turns the JSON payload into a LoveLineExtraBean holding two LoveLineUserBean
 * objects. All three classes are Parcelable and follow one pattern: writeToParcel fixes a field
 * order, readFromParcel and a protected Parcel constructor replay it, and a CREATOR builds
 * instances. The outer message nests the extra bean, which nests both profiles.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 爱心警道
 */
@MessageTag(value = "HS:LoveLineMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class LoveLineMessage extends MessageContent {
    private String content;

    /**
     * Null until decoding reaches its last step, and null when the message is built with the
     * no-argument constructor.
     */
    private LoveLineExtraBean extra;

    /**
     * Reads the payload as UTF-8 JSON. content is taken first; "extra", "target" and "user" are
     * then required objects. If any is missing, getJSONObject throws and the exception is logged.
     * extra then stays null while content keeps whatever was already read.
     */
    public LoveLineMessage(byte[] data) {
        String info = null;
        try {
            info = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("LoveLineMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObj = new JSONObject(info);
            setContent(jsonObj.optString("content"));
            JSONObject jsonExtra = jsonObj.getJSONObject("extra");
            LoveLineExtraBean loveExtra = new LoveLineExtraBean();
            // optInt yields 0 and optString yields "" for absent keys, so a sparse extra still
            // decodes; only the three nested objects are mandatory.
            loveExtra.setType(jsonExtra.optInt("type"));
            // user_id and target_id are strings taken from the extra itself, separate from the int
            // ids inside "user" and "target"; nothing here checks that they agree.
            loveExtra.setUser_id(jsonExtra.optString("user_id"));
            loveExtra.setTarget_id(jsonExtra.optString("target_id"));
            loveExtra.setTips(jsonExtra.optString("tips"));
            loveExtra.setSpecial(jsonExtra.optString("special"));
            loveExtra.setName(jsonExtra.optString("name"));
            loveExtra.setImage(jsonExtra.optString("image"));
            loveExtra.setId(jsonExtra.optInt("id"));
            loveExtra.setCount(jsonExtra.optInt("count"));
            loveExtra.setCoin(jsonExtra.optInt("coin"));

            // Both profiles are fetched before either bean is built, so a missing "user" aborts
            // decoding even when "target" was found.
            JSONObject target = jsonExtra.getJSONObject("target");
            JSONObject user = jsonExtra.getJSONObject("user");
            LoveLineUserBean u = new LoveLineUserBean();
            u.setAvatar(user.optString("avatar"));
            u.setId(user.optInt("id"));
            u.setNickname(user.optString("nickname"));

            // Example: extra.target = {"id":7,"nickname":"A"} gives t with id 7, nickname "A" and
            // avatar "", since avatar is absent.
            LoveLineUserBean t = new LoveLineUserBean();
            t.setAvatar(target.optString("avatar"));
            t.setId(target.optInt("id"));
            t.setNickname(target.optString("nickname"));
            loveExtra.setTarget(t);
            loveExtra.setUser(u);
            // Assigned only after every nested read has succeeded, so callers never see a
            // half-filled extra; they see null instead.
            setLoveExtra(loveExtra);
        } catch (JSONException e) {
            LogUtils.e("LoveLineMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns null when decoding failed or the message came from the no-argument constructor, so
     * callers need a null check.
     */
    public LoveLineExtraBean getLoveExtra() {
        return extra;
    }

    public void setLoveExtra(LoveLineExtraBean loveExtra) {
        this.extra = loveExtra;
    }

    /**
     * Writes content, then extra as a nested parcelable; a null extra is written as a null marker
     * and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeParcelable(this.extra, flags);
    }

    /**
     * Replays writeToParcel's order. LoveLineExtraBean's class loader is passed so the nested
     * bean's class can be found when unparceling.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.extra = source.readParcelable(LoveLineExtraBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public LoveLineMessage() {
    }

    /**
     * Performs the same reads as readFromParcel and is used by CREATOR; both must change together
     * with writeToParcel.
     */
    protected LoveLineMessage(Parcel in) {
        this.content = in.readString();
        this.extra = in.readParcelable(LoveLineExtraBean.class.getClassLoader());
    }

    /**
     * Lets Android rebuild a message from a Parcel via the protected constructor.
     */
    public static final Creator<LoveLineMessage> CREATOR = new Creator<LoveLineMessage>() {
        @Override
        public LoveLineMessage createFromParcel(Parcel source) {
            return new LoveLineMessage(source);
        }

        @Override
        public LoveLineMessage[] newArray(int size) {
            return new LoveLineMessage[size];
        }
    };

    /**
     * Holds the decoded "extra" object. type, id, count and coin are ints that default to 0, the
     * text fields stay null until set, and target and user hold the two profiles.
     */
    public static class LoveLineExtraBean implements Parcelable {

        private int type;
        private String user_id;
        private String target_id;
        private String tips;
        private String special;
        private String name;
        private String image;
        private int id;
        private int count;
        private int coin;

        private LoveLineUserBean target;
        private LoveLineUserBean user;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public LoveLineUserBean getTarget() {
            return target;
        }

        public void setTarget(LoveLineUserBean target) {
            this.target = target;
        }

        public LoveLineUserBean getUser() {
            return user;
        }

        public void setUser(LoveLineUserBean user) {
            this.user = user;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes type, user_id, target_id, tips, special, name, image, id, count, coin, target,
         * user, in that order. readFromParcel and the Parcel constructor must read in this same
         * order, since a Parcel stores no field names.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeString(this.user_id);
            dest.writeString(this.target_id);
            dest.writeString(this.tips);
            dest.writeString(this.special);
            dest.writeString(this.name);
            dest.writeString(this.image);
            dest.writeInt(this.id);
            dest.writeInt(this.count);
            dest.writeInt(this.coin);
            dest.writeParcelable(this.target, flags);
            dest.writeParcelable(this.user, flags);
        }

        /**
         * Mirrors writeToParcel field for field; target is read before user to match the write
         * order.
         */
        public void readFromParcel(Parcel source) {
            this.type = source.readInt();
            this.user_id = source.readString();
            this.target_id = source.readString();
            this.tips = source.readString();
            this.special = source.readString();
            this.name = source.readString();
            this.image = source.readString();
            this.id = source.readInt();
            this.count = source.readInt();
            this.coin = source.readInt();
            this.target = source.readParcelable(LoveLineUserBean.class.getClassLoader());
            this.user = source.readParcelable(LoveLineUserBean.class.getClassLoader());
        }

        public LoveLineExtraBean() {
        }

        /**
         * Duplicates readFromParcel's sequence for CREATOR; a new field must be added here, there
         * and in writeToParcel at the same position.
         */
        protected LoveLineExtraBean(Parcel in) {
            this.type = in.readInt();
            this.user_id = in.readString();
            this.target_id = in.readString();
            this.tips = in.readString();
            this.special = in.readString();
            this.name = in.readString();
            this.image = in.readString();
            this.id = in.readInt();
            this.count = in.readInt();
            this.coin = in.readInt();
            this.target = in.readParcelable(LoveLineUserBean.class.getClassLoader());
            this.user = in.readParcelable(LoveLineUserBean.class.getClassLoader());
        }

        /**
         * Rebuilds an extra bean through the protected constructor when the outer message reads it
         * with readParcelable.
         */
        public static final Creator<LoveLineExtraBean> CREATOR = new Creator<LoveLineExtraBean>() {
            @Override
            public LoveLineExtraBean createFromParcel(Parcel source) {
                return new LoveLineExtraBean(source);
            }

            @Override
            public LoveLineExtraBean[] newArray(int size) {
                return new LoveLineExtraBean[size];
            }
        };
    }

    /**
     * One profile with id, avatar and nickname; the decoder fills one instance from "user" and
     * another from "target".
     */
    public static class LoveLineUserBean implements Parcelable {
        private int id;
        private String avatar;
        private String nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, avatar and nickname in that order; both readers below follow it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.avatar);
            dest.writeString(this.nickname);
        }

        /**
         * Matches writeToParcel's order so each value lands in the right field.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.avatar = source.readString();
            this.nickname = source.readString();
        }

        public LoveLineUserBean() {
        }

        protected LoveLineUserBean(Parcel in) {
            this.id = in.readInt();
            this.avatar = in.readString();
            this.nickname = in.readString();
        }

        /**
         * Used by LoveLineExtraBean's readParcelable calls to rebuild each profile.
         */
        public static final Creator<LoveLineUserBean> CREATOR = new Creator<LoveLineUserBean>() {
            @Override
            public LoveLineUserBean createFromParcel(Parcel source) {
                return new LoveLineUserBean(source);
            }

            @Override
            public LoveLineUserBean[] newArray(int size) {
                return new LoveLineUserBean[size];
            }
        };
    }
}
