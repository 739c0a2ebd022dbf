/*
 * Creates a fresh state flow for group info, which starts as State.Loading(false) until a response
 * replaces it.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.bean.GroupInfo
import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.MutableStateFlow

internal object GroupInfoRespInitializer : Function0<MutableStateFlow<State<GroupInfo?>>> {

    override fun invoke() = MutableStateFlow<State<GroupInfo?>>(State.Loading(false))
}
