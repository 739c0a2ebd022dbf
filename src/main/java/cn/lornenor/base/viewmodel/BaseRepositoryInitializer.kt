/*
 * Supplies a new BaseRepository on each call, so it can serve as a lazy initializer.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.base.BaseRepository

internal object BaseRepositoryInitializer : Function0<BaseRepository> {

    override fun invoke() = BaseRepository()
}
