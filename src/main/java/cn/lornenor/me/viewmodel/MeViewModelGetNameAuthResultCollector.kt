/*
 * Handles a real-name verification result. On success it records app_status in successStatus and
 * then, unless type is 5, uses ARouter to open a page chosen by that status. Statuses 0, 1 and 2
 * open the result page with returnResult 1, 2 and 3 and the reason as failStr. Status 3 opens the
 * authentication page.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.bean.NameAuthResult
import cn.lornenor.base.net.State

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetNameAuthResultCollector(
    private val viewModel: MeViewModel,
    private val type: Int?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        when (state) {
            is State.Success -> {
                val data = state.data as NameAuthResult?
                viewModel.successStatus.value = data?.app_status
                // With type 5 only the status is stored and no page opens; a null type still
                // navigates.
                if (type != null && type == 5) return
                // A null result, or any status outside 0 to 3, opens no page.
                when (data?.app_status) {
                    0 -> ARouter.getInstance().build("/moduleMe/AuthResultPage")
                        .withString("failStr", data?.reason).withInt(
                            "examineType", 1
                        ).withInt("returnResult", 1).navigation()

                    1 -> {
                        ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data?.reason).withInt(
                                "examineType", 1
                            ).withInt("returnResult", 2).navigation()
                    }

                    2 -> ARouter.getInstance().build("/moduleMe/AuthResultPage")
                        .withString("failStr", data?.reason).withInt(
                            "examineType", 1
                        ).withInt("returnResult", 3).navigation()

                    3 -> {
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                            .withString("from", "我的页面").navigation()
                    }
                }
            }
            else -> {}
        }
    }

}
