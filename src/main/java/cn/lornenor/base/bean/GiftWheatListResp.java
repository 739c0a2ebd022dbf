/*
 * Holds the pit_list of RoomPitBean entries from a response; it stays null until set.
 */
package cn.lornenor.base.bean;

import java.util.List;

public class GiftWheatListResp {
    private List<RoomPitBean> pit_list;

    public List<RoomPitBean> getPit_list() {
        return pit_list;
    }

    public void setPit_list(List<RoomPitBean> pit_list) {
        this.pit_list = pit_list;
    }
}
