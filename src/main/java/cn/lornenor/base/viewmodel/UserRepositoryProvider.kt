/*
 * Supplies a newly constructed UserRepository each time this file-private function object is
 * invoked.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.user.UserRepository

private object UserRepositoryProvider : () -> UserRepository {
    override fun invoke(): UserRepository = UserRepository()
}
