/*
 * Renders each detail entry of a product as a title and an image loaded through ImageLoader,
 * passing empty strings when either value is null.
 */
package cn.lornenor.mall.adapter

import cn.lornenor.base.bean.ProductDetailBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyItemDetailAdapter : BaseQuickAdapter<ProductDetailBean.DetailBean, BaseViewHolder>(R.layout.mall_rv_item_buy_item_detail) {
    override fun convert(holder: BaseViewHolder, item: ProductDetailBean.DetailBean) {
        item ?: return
        holder.setText(R.id.tv_item_name, item.title ?: "")
        ImageLoader.loadImage(context, holder.getView(R.id.iv_item_pic), item.picture ?: "")
    }
}
