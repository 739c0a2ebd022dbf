/*
 * Supplies a new RoomRepository on each call, so it can serve as a lazy initializer.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.room.RoomRepository

internal object RoomRepositoryInitializer : Function0<RoomRepository> {

    override fun invoke() = RoomRepository()
}
