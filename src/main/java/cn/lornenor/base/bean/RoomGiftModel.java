package cn.lornenor.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** IM notice of big gifts given in a room, shown as broadcast animations. */
public class RoomGiftModel implements Serializable {
    public String room_id;
    public String special;
    public List<ListBean> list = new ArrayList<>();

    public static class ListBean implements Serializable {
        public String gift_picture;
        public String text;
        public String special;

        public String getGift_picture() { return gift_picture; }
        public String getText() { return text; }
        public String getSpecial() { return special; }
    }
}
