package cn.lornenor.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A gift of the gift panel (or a panel tab holding gift_list); number is the count owned in the backpack. */
public class GiftModel implements Serializable {
    public String id;
    public String gift_id;
    public String name;
    public String title;
    public String picture;
    public String price;
    public int number;
    public int type;
    public int op_type;
    public int categoryId;
    public String special;
    public String desc;
    public String desc_background;
    public String url;
    public boolean isSelect;
    public int points_open;
    public boolean isManghe;   // a blind-box gift
    public SpecialConfigBean special_config;
    public List<GiftModel> gift_list = new ArrayList<>();
    public List<TagBean> tag_list = new ArrayList<>();

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPicture() { return picture; }
    public String getPrice() { return price; }
    public String getSpecial() { return special; }
    public SpecialConfigBean getSpecial_config() { return special_config; }

    /** Effect settings of a gift: is_shock 1 shakes the phone delay_shock s after start, magic_time is how long a seat effect lasts (s). */
    public static class SpecialConfigBean implements Serializable {
        public int is_shock;
        public int magic_time;
        public int delay_shock;

        public int getIs_shock() { return is_shock; }
        public int getMagic_time() { return magic_time; }
        public int getDelay_shock() { return delay_shock; }
    }

    public static class TagBean implements Serializable {
        public String icon;
    }
}
