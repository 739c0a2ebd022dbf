/*
 * Reacts to request states. On success it opens the "/moduleBase/H5ActivityRealLogin" route,
 * passing the FaceOpenResp url as the "url" extra. Loading, error and any other values are
 * ignored.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.net.State
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector

class RoomActivityFaceOpenCollector : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {
        // If data is null, the page is still opened, with a null url.
        when (it) {
            is State.Success<*> -> ARouter.getInstance()
                .build("/moduleBase/H5ActivityRealLogin")
                .withString("url", (it.data as FaceOpenResp?)?.url)
                .navigation()
            else -> {

            }
        }
    }
}
