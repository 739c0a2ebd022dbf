/*
 * Carries one room gift notice: the room, a head picture, the gift entries and the seat values
 * they changed. Fields are public and also readable through getters. Both lists start empty, so a
 * notice without gifts or seat changes can be iterated directly unless a parser writes null.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** IM notice of gifts given in a room: each gift, and the heartbeat values it changed on the seats. */
public class RoomGiveGiftModel implements Serializable {
    public String room_id;
    public String head_picture;
    public List<GiftListBean> gift_list = new ArrayList<>();
    public List<CardiacListBean> cardiac_list = new ArrayList<>();

    /** One gift: interaction gifts (type "interaction") fly between seats; is_chart_let 1 shows special on the receiver's seat. */
    public static class GiftListBean implements Serializable {
        /**
         * These ids are primitive longs, unlike the String room_id, so a missing id reads 0 and is
         * never null.
         */
        public long user_id;
        public long user_id_from;
        public String nickname_from;
        public String nickname_to;
        public String gift_name;
        public int category_id;
        public String head_picture;
        public String picture;
        public String pic;
        public String special;
        public String target_special;
        public String type;
        public int number;
        public int size;
        public int is_chart_let;
        public GiftModel.SpecialConfigBean special_config;

        /**
         * Calls equals on the literal, so a null or differently cased type counts as not
         * interaction instead of throwing.
         */
        public boolean isInteraction() { return "interaction".equals(type); }
        public long getUser_id() { return user_id; }
        public long getUser_id_from() { return user_id_from; }
        public String getNickname_from() { return nickname_from; }
        public String getNickname_to() { return nickname_to; }
        public String getHead_picture() { return head_picture; }
        public String getPicture() { return picture; }
        public String getPic() { return pic; }
        public String getSpecial() { return special; }
        /**
         * special is the only field with a setter, letting code replace one gift's special in
         * place after parsing.
         */
        public void setSpecial(String special) { this.special = special; }
        public int getNumber() { return number; }
        public int getSize() { return size; }
        public GiftModel.SpecialConfigBean getSpecial_config() { return special_config; }
    }

    /** A seat's new heartbeat value. */
    public static class CardiacListBean implements Serializable {
        public String room_id;
        public String pit_number;
        /**
         * rough_number is text: it can be shown directly, but any arithmetic over seats must parse
         * it.
         */
        public String rough_number;

        public String getRoom_id() { return room_id; }
        public String getPit_number() { return pit_number; }
        public String getRough_number() { return rough_number; }
    }
}
