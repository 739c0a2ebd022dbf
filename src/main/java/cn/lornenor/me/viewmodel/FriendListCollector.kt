/*
 * Copies each friend-list state into friendSuccess, which the fans-list and follow-list collectors
 * also write to.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class FriendListCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val state = value as State<cn.lornenor.base.bean.FriendBean>
        viewModel.friendSuccess.value = state
    }
}
