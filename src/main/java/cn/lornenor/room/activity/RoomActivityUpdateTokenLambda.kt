/*
 * A callback that passes the token from a refreshed token response to RtcManager.setZegoToken. A
 * null response passes null.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.manager.RtcManager
import kotlin.jvm.internal.Lambda

internal object RoomActivityUpdateTokenLambda : Lambda<Unit>(1), Function1<RoomInfoResp?, Unit> {
    override fun invoke(resp: RoomInfoResp?) {
        RtcManager.setZegoToken(resp?.zego_privilege_token)
    }
}
