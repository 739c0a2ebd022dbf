/*
 * Applies heartbeat pit-list updates to RoomManager for one room. A success payload with a
 * positive time and a room_id equal to roomId replaces the stored list only when it is newer. Any
 * online count in the payload is posted as well.
 */
package cn.lornenor.base.viewmodel

import android.text.TextUtils

import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshPitListCollector(private val roomId: String?) : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {
        if (value is State.Success<*>) {
            val data = value.data as PitListUpdate?
            if (data != null && data.time > 0 && !TextUtils.isEmpty(data.room_id)
                && data.room_id.equals(roomId)
            ) {
                // 只接受比本地麦位列表更新的数据
                if (RoomManager.getPitList() == null) {
                    // With no stored list, the first valid payload is accepted whatever its time.
                    RoomManager.updateWheatList(data, "心跳初始化")
                } else if (data.time > RoomManager.getPitList()!!.time) {
                    RoomManager.updateWheatList(data, "心跳")
                } else {
                    AppLog.e(
                        "--------刷新麦位oldData时间快:",
                        "心跳   " + data.time + "  " + RoomManager.getPitList()!!.time
                    )
                }
                // The online count is posted even when the list itself was rejected as stale.
                data.online_count?.let {
                    RoomManager.getRoomOnlineCountChanged().postValue(it)
                }
            }
        }
    }
}
