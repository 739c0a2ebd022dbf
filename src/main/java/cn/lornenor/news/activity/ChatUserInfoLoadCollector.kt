/*
 * Fills the chat user info screen from a loaded user record. On success it stores the record on
 * the activity, then writes the name, remarks, avatar, rank icon and block state into the bound
 * views.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载用户信息回调
 */
class ChatUserInfoLoadCollector(private val activity: ChatUserInfoActivity) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value is State.Success) {
            // This is stored first so later callbacks, such as the background upload, can read the
            // current remarks.
            activity.mUserInfo = value.data
            val userInfo = activity.mUserInfo
            userInfo?.apply {
                activity.mBinding.apply {
                    tvName.setText(userInfo.nickname)
                    tvRemarks.setText(if (userInfo.remarks.isNullOrEmpty()) "" else userInfo.remarks)
                    ImageLoader.loadHead(activity, dhv, userInfo.head_picture?:"")
                    ImageLoader.loadOriginIcon(userInfo.rank_icon, ivRank)
                    activity.setUserBlackSuccess(userInfo.is_black)
                }
            }
        }
    }
}
