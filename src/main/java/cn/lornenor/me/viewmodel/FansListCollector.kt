/*
 * Writes fans-list states into friendSuccess, the same holder that the follow-list and friend-list
 * collectors write to.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class FansListCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val fansList = value as State<cn.lornenor.base.bean.FriendBean>
        viewModel.friendSuccess.value = fansList
    }
}
