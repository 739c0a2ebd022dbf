/*
 * Groups gifts into categories for one response: the top level holds the category list, the user's
 * money as text and a time value, each category holds its gifts, and each gift may carry a
 * Special_config. Data flows only downward through these getters, and no method computes, filters
 * or checks anything, so totals such as gift_total_price are whatever was stored and are not
 * summed from the gift list. All three nested classes are non-static inner classes, so each
 * instance keeps a hidden reference to an enclosing NewsGiftResp.
 */
package cn.lornenor.base.bean;

import java.util.List;

public class NewsGiftResp {

    /**
     * Null until set, so callers iterating it must check for null before reading categories.
     */
    private List<GiftList> list;
    /**
     * Money is a String here, so any arithmetic on it requires parsing first.
     */
    private String user_money;
    /**
     * Stored as a long, so values beyond the int range (above 2147483647) are kept intact.
     */
    private long time;

    public void setList(List<GiftList> list) {
        this.list = list;
    }

    public List<GiftList> getList() {
        return list;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }


    /**
     * Non-static inner class, so code outside NewsGiftResp must create it as outer.new GiftList(),
     * and each instance keeps its outer response reachable for as long as it is referenced.
     */
    public class GiftList {
        private int id;
        private int parent_id;
        private String title;
        private int gift_desc_bg_id;
        /**
         * Stored independently of gift_list, so changing a gift's price does not update it; as a
         * long it can hold values that an int total_price could not.
         */
        private long gift_total_price;
        /**
         * The getter returns this same list object, so edits by a caller change this category.
         */
        private List<NewsGiftModel> gift_list;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setGift_desc_bg_id(int gift_desc_bg_id) {
            this.gift_desc_bg_id = gift_desc_bg_id;
        }

        public int getGift_desc_bg_id() {
            return gift_desc_bg_id;
        }

        public void setGift_total_price(long gift_total_price) {
            this.gift_total_price = gift_total_price;
        }

        public long getGift_total_price() {
            return gift_total_price;
        }

        public void setGift_list(List<NewsGiftModel> gift_list) {
            this.gift_list = gift_list;
        }

        public List<NewsGiftModel> getGift_list() {
            return gift_list;
        }
    }

    /**
     * One gift. It is also a non-static inner class, so it needs an enclosing NewsGiftResp to be
     * created and holds a reference to it.
     */
    public class NewsGiftModel {
        private int id;
        private int category_id;
        private String name;
        private String picture;
        /**
         * price and total_price are separate int fields and neither is derived from the other
         * here, so a caller that wants a total for several items must compute it and guard against
         * overflow: a price of 2,000,000 times 2,000 gives 4,000,000,000, which exceeds the int
         * maximum of 2,147,483,647.
         */
        private int price;
        private String special;
        private int type;
        private int cardiac;
        private String room_sys_type;
        private String desc;
        private String url;
        private int op_type;
        private int total_price;
        private int is_password;
        private int is_choice;
        private String desc_background;
        /**
         * count is a String although the other numeric-looking fields are int, so it must be
         * parsed before use and may be null or non-numeric.
         */
        private String count;
        /**
         * May be null for gifts with no extra settings, and getSpecial_config returns it as
         * stored, so check it before reading its fields.
         */
        private Special_config special_config;
        private int give_all_pit;
        private int accept_user_number;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPicture() {
            return picture;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPrice() {
            return price;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getSpecial() {
            return special;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setCardiac(int cardiac) {
            this.cardiac = cardiac;
        }

        public int getCardiac() {
            return cardiac;
        }

        public void setRoom_sys_type(String room_sys_type) {
            this.room_sys_type = room_sys_type;
        }

        public String getRoom_sys_type() {
            return room_sys_type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setOp_type(int op_type) {
            this.op_type = op_type;
        }

        public int getOp_type() {
            return op_type;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }

        public int getTotal_price() {
            return total_price;
        }

        public void setIs_password(int is_password) {
            this.is_password = is_password;
        }

        public int getIs_password() {
            return is_password;
        }

        public void setIs_choice(int is_choice) {
            this.is_choice = is_choice;
        }

        public int getIs_choice() {
            return is_choice;
        }

        public void setDesc_background(String desc_background) {
            this.desc_background = desc_background;
        }

        public String getDesc_background() {
            return desc_background;
        }

        public void setSpecial_config(Special_config special_config) {
            this.special_config = special_config;
        }

        public Special_config getSpecial_config() {
            return special_config;
        }

        public void setGive_all_pit(int give_all_pit) {
            this.give_all_pit = give_all_pit;
        }

        public int getGive_all_pit() {
            return give_all_pit;
        }

        public void setAccept_user_number(int accept_user_number) {
            this.accept_user_number = accept_user_number;
        }

        public int getAccept_user_number() {
            return accept_user_number;
        }
    }


    /**
     * Extra settings of a gift, held as plain ints and a list of strings. Nothing here
     * range-checks success_probability or the time values, so any int, including a negative one,
     * is accepted.
     */
    public class Special_config {
        /**
         * The getter returns this exact list, so callers share it and can modify it.
         */
        private List<String> special_list;
        private int success_probability;
        private int magic_time;
        private int is_shock;
        private int delay_shock;

        public void setSuccess_probability(int success_probability) {
            this.success_probability = success_probability;
        }

        public int getSuccess_probability() {
            return success_probability;
        }

        public void setMagic_time(int magic_time) {
            this.magic_time = magic_time;
        }

        public int getMagic_time() {
            return magic_time;
        }

        public void setIs_shock(int is_shock) {
            this.is_shock = is_shock;
        }

        public int getIs_shock() {
            return is_shock;
        }

        public void setDelay_shock(int delay_shock) {
            this.delay_shock = delay_shock;
        }

        public int getDelay_shock() {
            return delay_shock;
        }

        public void setSpecial_list(List<String> special_list) {
            this.special_list = special_list;
        }

        public List<String> getSpecial_list() {
            return special_list;
        }
    }

}
