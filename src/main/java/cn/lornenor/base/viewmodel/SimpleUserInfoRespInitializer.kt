/*
 * Creates a fresh state flow for simple user info, which starts as State.Loading(false) until a
 * response replaces it.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.MutableStateFlow

internal object SimpleUserInfoRespInitializer : Function0<MutableStateFlow<State<SimpleUserInfo?>>> {

    override fun invoke() = MutableStateFlow<State<SimpleUserInfo?>>(State.Loading(false))
}
