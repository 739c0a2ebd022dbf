/*
 * Sets the contract between a room and each of its mic seat views. The room pushes seat data with
 * setData, reads seat state through isOn, isLocked and isHost, and drives the heart count with
 * setCardiac and clearCardiac. register and unRegister attach the seat to an event source and
 * detach it again. While attached, the subscribeMessages overloads receive seat, gift-heart,
 * countdown, lock, close, face and roll events. As a SoundLevelUpdateListener it also receives
 * voice levels.
 */
package cn.lornenor.base.inter;

import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.bean.WheatPicBean;
import cn.lornenor.base.event.RoomBanWheatEvent;
import cn.lornenor.base.event.RoomBeckoningEvent;
import cn.lornenor.base.event.RoomClearCardiacAllModel;
import cn.lornenor.base.event.RoomClearCardiacModel;
import cn.lornenor.base.event.RoomClosePitModel;
import cn.lornenor.base.event.RoomCountDownModel;
import cn.lornenor.base.event.RoomFaceEvent;
import cn.lornenor.base.event.RoomRollModel;
import cn.lornenor.base.rtc.SoundLevelUpdateListener;

/** A mic seat view: its seat data, state and the room events it subscribes to while shown. */
public interface IBaseWheat extends SoundLevelUpdateListener {
    void setData(ApplyWheatResp bean);

    boolean isOn();

    boolean isLocked();

    boolean isHost();

    void setCardiac(String rough_number);

    void clearCardiac();

    void register(Object object);

    void unRegister(Object object);

    /** Whether the seat view is shown (a subclass may hide itself). */
    default boolean isShow() {
        return true;
    }

    /**
     * showGift takes a gift from the room's gift model; showLocalGift takes one described by a
     * local WheatPicBean.
     */
    void showGift(RoomGiveGiftModel.GiftListBean listBean);

    void showLocalGift(WheatPicBean listBean);

    void subscribeMessages(RoomBeckoningEvent event);

    void subscribeMessages(RoomGiveGiftModel.CardiacListBean event);

    void subscribeMessages(RoomClearCardiacModel event);

    void subscribeMessages(RoomClearCardiacAllModel event);

    void subscribeMessages(ApplyWheatResp event);

    void subscribeMessages(RoomCountDownModel event);

    void subscribeMessages(RoomBanWheatEvent event);

    void subscribeMessages(RoomClosePitModel event);

    void subscribeMessages(RoomFaceEvent event);

    void subscribeMessages(RoomRollModel event);
}
