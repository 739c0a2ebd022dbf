package cn.lornenor.mall.adapter

import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.RecommendItemDataBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallCategoryAdapter : BaseQuickAdapter<MallCategoryBean, BaseViewHolder>(R.layout.mall_rv_item_category) {

    init {
        // A tap copies each of the category's goods into a RecommendItemDataBean tagged with the
        // category id, then opens the product list screen by route path with that list (as JSON,
        // "data") and the category id ("category").
        setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? MallCategoryBean
            GsonUtils.toJson(item)
            var list = ArrayList<RecommendItemDataBean>()
            // A category whose goods is null gives an empty list.
            item?.goods?.forEachIndexed { _, mallGoodsModel ->
                list.add(RecommendItemDataBean().apply {
                    id = mallGoodsModel.id
                    category_id = item.id
                    title = mallGoodsModel.title
                    picture = mallGoodsModel.picture
                    desc = mallGoodsModel.desc
                    price = mallGoodsModel.price
                })
            }
            ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                .withString("data", GsonUtils.toJson(list))
                .withInt("category", item?.id ?: 0)
                .navigation()
            item?.title

        }
    }

    override fun convert(holder: BaseViewHolder, item: MallCategoryBean) {
        item ?: return
        holder.setText(R.id.tv_name, item.title)
        ImageLoader.loadImage(context, holder.getView(R.id.iv_icon), item.icon)
    }
}
