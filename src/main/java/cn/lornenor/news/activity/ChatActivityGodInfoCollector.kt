/*
 * Copies a GodInfoBean from a Success state into ChatActivity's fields and its god card: price,
 * game name, nickname, skill, tags, game image and head image. Other states are ignored.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityGodInfoCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // Null data throws here, since the cast is non-null, and a null dashen throws on
                // the next line.
                val bean = value.data as GodInfoBean
                activity.dsId = bean.dashen!!.id
                // String templates turn a null value into the text null, so these fields are never
                // null.
                activity.name = "${bean.nickname}"
                activity.gameName = "${bean.dashen!!.cate_name}"
                activity.price = "${bean.dashen!!.price}"
                activity.headPic = "${bean.dashen!!.head_picture}"
                activity.userId = "${bean.user_id}"
                // For example, a price of 20 shows as 20 followed by the coins-per-round suffix.
                activity.mBinding.tvPrice.text = "${bean.dashen?.price}金币/局"
                activity.mBinding.tvGameName.text = bean.dashen?.cate_name
                activity.mBinding.tvName.text = bean.nickname
                activity.mBinding.tv1.text = "游戏段位  ${bean.dashen!!.skill!!}"
                // Both skill and user_tag must be non-null. joinToString separates tags with a
                // comma and space, so [a, b] shows as a, b.
                activity.mBinding.tv2.text = "技能特色  ${bean.dashen!!.user_tag!!.joinToString()}"
                ImageLoader.loadHeadDefaultCC(bean.dashen?.cate_img, activity.mBinding.ivGame)
                ImageLoader.loadHeadDefaultCC(bean.dashen?.head_picture, activity.mBinding.ivHead)
            }

            else -> {

            }
        }
    }
}
