/*
 * On a Success state, opens the H5 real-login page through ARouter, passing the FaceOpenResp url
 * as the url extra. Other states are ignored.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.net.State
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityFaceOpenCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // Null data does not stop navigation; the page still opens, with a null url.
                ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin").withString("url", (value.data as FaceOpenResp?)?.url).navigation()
            }

            else -> {}
        }
    }
}
