/*
 * Shows profile label strings. On the viewer's own page the placeholder item "0" becomes an add
 * button, which reaches the owner as a child click. On other users' pages every item is shown as
 * text.
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_home_item_label) {
    /**
     * Checked with AppConfig.isSelf on every bind, so it should be set before the data is shown.
     */
    var userid: String? = null
    override fun convert(holder: BaseViewHolder, item: String) {
        if (AppConfig.isSelf(userid)) {//自身
            if (item == "0") {//如果没有数据就只显示加号
                holder.setGone(R.id.content, true)
                holder.setGone(R.id.add, false)
            } else {//如果是有数据就显示具体内容
                holder.setGone(R.id.add, true)
                holder.setGone(R.id.content, false)
                holder.setText(R.id.content, item)
            }
        } else {//他人
            // Here a "0" item is shown as literal text, because the placeholder rule applies only
            // on the viewer's own page.
            holder.setGone(R.id.add, true)
            holder.setGone(R.id.content, false)
            holder.setText(R.id.content, item)

        }

    }

    fun setUserId(userid: String?) {
        this.userid = userid
    }

    init {
        addChildClickViewIds(R.id.add)
    }
}
