/*
 * A callback that sets RoomManager.isGuildUser from the loaded user. The flag becomes true only
 * when is_guild_user equals 1.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import kotlin.jvm.internal.Lambda

internal object RoomActivityInitDataLambda : Lambda<Unit>(1), Function1<UserBean?, Unit> {
    override fun invoke(bean: UserBean?) {
        // A null bean leaves the previous flag unchanged.
        if (null == bean) {
            return
        }
        RoomManager.isGuildUser = bean.is_guild_user == 1;
    }
}
