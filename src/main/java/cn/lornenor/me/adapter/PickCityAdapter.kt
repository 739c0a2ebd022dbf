/*
 * Lists CountryBean entries as rows showing each item's name and code, with no click handling of
 * its own.
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.bean.CountryBean
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PickCityAdapter : BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.me_item_city) {
    override fun convert(holder: BaseViewHolder, item: CountryBean) {
        holder.setText(R.id.tv_city_name, item.name)
                .setText(R.id.tv_city_code, item.code)
    }
}
