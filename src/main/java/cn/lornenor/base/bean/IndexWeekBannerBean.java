/*
 * Holds one banner item (ad id, type, title, item id, link, content, detail pictures, room type)
 * and plugs it into the XBanner widget by extending SimpleBannerInfo. The widget asks
 * getXBannerUrl what to load, and this class answers with content, not link_url.
 */
package cn.lornenor.base.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

public class IndexWeekBannerBean extends SimpleBannerInfo {
    private int ad_id;
    private int type;
    private String title;
    private String item_id;
    private String link_url;
    private String content;
    /**
     * Null until set; nothing in this class falls back to it when content is empty.
     */
    private List<String> detail_pictures;
    private int room_type;

    public void setAd_id(int ad_id) {
        this.ad_id = ad_id;
    }

    public int getAd_id() {
        return ad_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDetail_pictures(List<String> detail_pictures) {
        this.detail_pictures = detail_pictures;
    }

    public List<String> getDetail_pictures() {
        return detail_pictures;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public int getRoom_type() {
        return room_type;
    }

    /**
     * XBanner loads each page from this value, so the image source has to be in content. link_url
     * and detail_pictures are not read here.
     */
    @Override
    public Object getXBannerUrl() {
        return content;
    }
}
