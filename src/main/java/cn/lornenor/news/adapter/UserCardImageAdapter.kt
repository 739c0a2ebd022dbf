/*
 * Shows each image item of a user card as a thumbnail loaded through ImageLoader, passing an empty
 * URL when the item's url is null.
 */
package cn.lornenor.news.adapter

import cn.lornenor.base.bean.ImageItem
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//用户名片 图片相关的Adapter 聊天使用
class UserCardImageAdapter :
    BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.layout_item_images_user_card_message) {
    override fun convert(holder: BaseViewHolder, item: ImageItem) {

        ImageLoader.loadImage(context, holder.getView(R.id.iv_avatar), item?.url ?: "")
    }
}
