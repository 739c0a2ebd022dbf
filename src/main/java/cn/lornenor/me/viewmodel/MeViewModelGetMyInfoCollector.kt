/*
 * Merges a successful my-info response into the user kept by AppConfig, posts an IM user refresh
 * through LiveEventBus, saves the user back, and then publishes the raw response to
 * getUserInfoSuccess. The response fields are written onto the stored UserBean in place before it
 * is saved. Loading and error states are ignored.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetMyInfoCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val it = value as State<*>
        when (it) {
            is State.Loading -> {}
            is State.Success -> {
                // A null response leaves every user field below unchanged or set to null, but
                // getUserInfoSuccess still receives the null data.
                val myInfo = it.data as MyInfoResp?
                val user: UserBean? = AppConfig.getUser()
                // If role or user_is_new is null, its !! throws and the rest of this block is
                // skipped, but the name, picture and rank updates after the catch still run.
                try {
                    if (user != null) {
                        user.role = myInfo?.role!!.toInt()
                    }
                    if (user != null) {
                        user.user_is_new = myInfo?.user_is_new!!.toInt()
                    }
                    if (user != null) {
                        user.sex = myInfo?.sex?.toInt()
                    }
                    user?.age = myInfo!!.age
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                user?.nickname = myInfo?.nickname
                user?.head_picture = myInfo?.head_picture
                // The refresh is posted after the name and picture are copied but before the rank
                // and badge fields. It is skipped only when verify_head_picture is exactly 1.
                if (myInfo?.verify_head_picture != 1) {
                    LiveEventBus.get(
                        "REFRESH_IM_USER_INFO",
                        UserBean::class.java
                    )
                        .post(user)
                }
                user?.rank_info = myInfo?.rank_info
                user?.level_icon = myInfo?.level_icon
                user?.nobility_icon = myInfo?.nobility_icon
                user?.special = myInfo?.special
                myInfo?.is_dashen()?.let { user?.is_dashen = it }
                // Without a stored user nothing is saved, yet the response is still published
                // below.
                if (user != null) {
                    AppConfig.saveUser(user)
                }
                (viewModel.getUserInfoSuccess as MutableLiveData<Any?>).value = it.data
            }
            is State.Error -> {}
        }
    }

}
