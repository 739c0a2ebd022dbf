package cn.lornenor.base.inter;

import cn.lornenor.base.bean.ApplyWheatResp;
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
}
