/*
 * Handles a version-check result. On success it records whether the app is already newest, and it
 * opens the update dialog when the info carries a version string.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

internal class AppVersionCollector(private val viewModel: AppViewModel) : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {
        if (value is State.Success<*>) {
            val data = value.data as VersionInfoBean?
            viewModel.showPrivateMessage = data?.is_newest == true
            data?.let {
                if (!it.info?.version.isNullOrEmpty()) {
                    AppUpdateDialog.showUpdate(it)
                }
            }
        }
    }
}
