/*
 * Copies launch-Intent extras into RoomActivity's fields. The target is cast to RoomActivity, so
 * any other type throws ClassCastException.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.event.GangUpFollowEvent
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按 "类名$$ARouter$$Autowired" 查找注入类，类名不可更改
class `RoomActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService : SerializationService? = null;
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        target as RoomActivity;

        // If the extras bundle or the key is missing, roomId keeps its current value, through both
        // the getString default and the elvis.
        target.roomId = target.intent.extras?.getString("roomId",target.roomId) ?: target.roomId


        target.lastRoomId = target.intent.extras?.getString("lastRoomId",target.lastRoomId) ?: target.lastRoomId


        target.lastRoomCover = target.intent.extras?.getString("lastRoomCover",target.lastRoomCover) ?: target.lastRoomCover


        // A null worldNotice counts as false, so the field is never null after injection.
        target.worldNotice = target.intent.getBooleanExtra("worldNotice",target.worldNotice == true)


        // There is no fallback here: a missing extra sets the field to null.
        target.gangUpFollowEvent = target.intent.getParcelableExtra<GangUpFollowEvent>("gangUpFollowEvent")

    }
}
