/*
 * Holds data for one gift: price, counts, flags, the receiving user's info and a special-effect
 * config. It has no logic; each field has a plain getter and setter, and the field names follow
 * the snake_case keys in the sample below.
 */
package cn.lornenor.base.bean;

/**
 * Numeric-looking values are split across types. price, special, cardiac, frame_id, type,
 * pit_number and target_special are Strings even where the sample shows numbers. give_number,
 * is_chart_let, size and category_id are ints, so reading a String one as a number needs parsing.
 */
public class GiftInfoBean {


    /**
     * price : 1
     * give_tips
     * special : 0
     * cardiac : 0
     * frame_id : 1
     * type :2
     * pit_number : 0
     * give_number : 3
     * user_info : {"id":69,"sex":2,"level":3,"level_special":1,"is_online_hidden":0}
     * is_chart_let : 1
     * special_config : {"load":4,"wash":5,"title":"","right":6,"bracket":7,"left":8,"file_url":"","is_blindbox":1}
     * target_special : 0
     * size : 20
     * category_id : 99
     */

    private int give_number;
    /**
     * Corresponds to the user_info object in the sample above.
     */
    private UserInfoBean user_info;
    private int is_chart_let;
    /**
     * Reuses the config type nested in GiftModel, so any change to GiftModel.SpecialConfigBean
     * changes this bean's shape too.
     */
    private GiftModel.SpecialConfigBean special_config;
    private String give_tips;
    private String price;
    private String special;
    private String cardiac;
    private String frame_id;
    private String type;
    private String pit_number;
    private String target_special;
    /**
     * id, name and picture are absent from the sample above but follow the same naming pattern as
     * the other fields.
     */
    private String id;
    private String name;
    private String picture;
    private int size;
    private int category_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getCardiac() {
        return cardiac;
    }

    public void setCardiac(String cardiac) {
        this.cardiac = cardiac;
    }

    public String getFrame_id() {
        return frame_id;
    }

    public void setFrame_id(String frame_id) {
        this.frame_id = frame_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public int getGive_number() {
        return give_number;
    }

    public void setGive_number(int give_number) {
        this.give_number = give_number;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public int getIs_chart_let() {
        return is_chart_let;
    }

    public void setIs_chart_let(int is_chart_let) {
        this.is_chart_let = is_chart_let;
    }

    public GiftModel.SpecialConfigBean getSpecial_config() {
        return special_config;
    }

    public void setSpecial_config(GiftModel.SpecialConfigBean special_config) {
        this.special_config = special_config;
    }

    public String getTarget_special() {
        return target_special;
    }

    public void setTarget_special(String target_special) {
        this.target_special = target_special;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getGive_tips() {
        return give_tips;
    }

    public void setGive_tips(String give_tips) {
        this.give_tips = give_tips;
    }
}
