/*
 * Supplies a newly constructed WorldRepository each time this file-private function object is
 * invoked.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.world.WorldRepository

private object WorldRepositoryProvider : () -> WorldRepository {
    override fun invoke(): WorldRepository = WorldRepository()
}
