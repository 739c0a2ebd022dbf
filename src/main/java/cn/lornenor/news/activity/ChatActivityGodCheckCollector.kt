/*
 * Decides from a check result whether ChatActivity shows its chat tag area. When is_check is "1",
 * the area is shown and god info is requested; otherwise it is hidden. Loading states go to
 * handlerLoading.
 */
package cn.lornenor.news.activity

import android.view.View
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ChatActivityGodCheckCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // The data is turned into text and parsed as JSON, so it must render as a JSON
                // object or JSONObject throws.
                if (JSONObject("${value.data}").optString("is_check") == "1") {
                    activity.mBinding.rlChatTag.visibility = View.VISIBLE
                    // The user_ prefix is stripped, so user_42 becomes 42. A null targetId becomes
                    // the text null.
                    activity.labelViewModel.getGodInfo(
                        "${activity.targetId?.replace("user_", "")}",
                        JSONObject("${value.data}").optString("ds_id")
                    )

                } else {
                    activity.mBinding.rlChatTag.visibility = View.GONE
                }

            }

            else -> {

            }
        }
        when (value) {
            is State.Loading<*> -> {
                activity.handlerLoading(value)
            }

            else -> {

            }
        }
    }
}
