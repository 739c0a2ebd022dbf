/*
 * Serializable room snapshot that adds role and mode checks on top of its nested room, owner and
 * user beans. Most checks read room_info or user_info directly and throw NullPointerException if
 * that part is absent. isHost and isAuctionSelf ignore this object's data and ask RoomManager
 * instead, and isOnWheat and isOwner compare against the logged-in user from AppConfig.
 * getBannerData filters the banner list by position into a new list.
 */
package cn.lornenor.base.bean;

import android.text.TextUtils;

import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.utils.AppConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoomInfoResp implements Serializable {
    private RoomBean room_info;
    private RoomOwnerBean owner_info;
    private RoomUserBean user_info;
    private List<BannerItem> banner;
    private SingleInfo single_room;
    private int room_type;
    private PushExtraBean user_label_data;
    private String zego_privilege_token;
    private TopVipUser top_vip;

    public TopVipUser getTop_vip() {
        return top_vip;
    }

    public void setTop_vip(TopVipUser top_vip) {
        this.top_vip = top_vip;
    }

    public boolean isManager() {
        // Roles 1 and 2 both count as manager; any other value, including 0 when unset, returns
        // false.
        return room_info.getRole() == 1 || room_info.getRole() == 2;
    }

    public boolean isHost() {
        return RoomManager.isHostWheat();
    }

    public boolean isOrderRoom() {
        // Reads room_info's room type, not the top-level room_type field of this class; the two
        // are stored separately.
        return room_info.getRoom_type() == 3;
    }

    public boolean isOnWheat() {
        // Returns false instead of failing when there is no pit list or no logged-in user.
        if (getPit_list() == null || AppConfig.getUser() == null) return false;
        String user_id = AppConfig.getUser().getUser_id();
        for (ApplyWheatResp itemWheat : getPit_list()) {
            // Objects.equals copes with a null user id on either side, so an empty pit whose user
            // id is null never matches.
            if (Objects.equals(itemWheat.getUser_id(), user_id)) {
                return true;
            }
        }
        return false;
    }

    public boolean isRowWheat() {
        return user_info.getApply_wait() == 1;
    }

    public boolean isOrderRowWheat() {
        // True only when the user is waiting for a pit and the wait type is 1; isRowWheat alone
        // ignores the type.
        return isRowWheat() && user_info.getApply_wait_type() == 1;
    }

    public boolean isFreedomMode() {
        // Compared as a string, and with the literal first, so a null wheat value returns false.
        return "1".equals(room_info.getWheat());
    }

    public boolean showCat() {
        return user_info.getShow_cat() == 1;
    }

    public boolean isAuctionSelf() {
        // Decided by RoomManager's own record of the user's pit, which must be the string "8".
        return Objects.equals(RoomManager.getSelfPitNumber(), "8");
    }

    public boolean isSingleRoom() {
        return 5 == room_info.getRoom_type();
    }

    public boolean isOwner() {
        // Calls equals on AppConfig's id, so a null current user id throws, while a null owner id
        // just returns false.
        return AppConfig.getUserId().equals(owner_info.getUser_id());
    }

    public String getOwnerId() {
        // Turns both null and empty owner ids into "", so callers never get null here.
        return TextUtils.isEmpty(owner_info.getUser_id()) ? "" : owner_info.getUser_id();
    }

    public List<BannerItem> getBannerData(int position) {
        List<BannerItem> list = new ArrayList<>();
        if (banner != null) {
            // Keeps the original list order; for positions [0, 1, 2] and position 1, the result
            // holds the 0 item then the 1 item.
            for (BannerItem bannerItem : banner) {
                if (bannerItem.getPosition() == position) {
                    list.add(bannerItem);
                }
                //位置为1的时候，如果还有0的，也要把0的数据返回回去
                if (position == 1 && bannerItem.getPosition() == 0) {
                    // Cannot add an item twice: with position 1 the first test needs position 1
                    // and this one needs position 0.
                    list.add(bannerItem);
                }
            }
        }
        return list;
    }


    public RoomBean getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomBean room_info) {
        this.room_info = room_info;
    }

    public RoomOwnerBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(RoomOwnerBean owner_info) {
        this.owner_info = owner_info;
    }

    public RoomUserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(RoomUserBean user_info) {
        this.user_info = user_info;
    }

    public List<BannerItem> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public SingleInfo getSingle_room() {
        return single_room;
    }

    public void setSingle_room(SingleInfo single_room) {
        this.single_room = single_room;
    }

    public PushExtraBean getUser_label_data() {
        return user_label_data;
    }

    public void setUser_label_data(PushExtraBean user_label_data) {
        this.user_label_data = user_label_data;
    }

    public List<ApplyWheatResp> getPit_list() {
        return pit_list;
    }

    public void setPit_list(List<ApplyWheatResp> pit_list) {
        this.pit_list = pit_list;
    }

    public int getRole() {
        // Throws NullPointerException when room_info is null.
        return room_info.getRole();
    }

    /**
     * Declared among the accessors rather than with the other fields; it is still an instance
     * field serialized like the rest.
     */
    private List<ApplyWheatResp> pit_list;

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getZego_privilege_token() {
        return zego_privilege_token;
    }

    public void setZego_privilege_token(String zego_privilege_token) {
        this.zego_privilege_token = zego_privilege_token;
    }

    public static class TopVipUser implements Serializable {
        private String user_id;
        private String head_picture;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }
    }
}
