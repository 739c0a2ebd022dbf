/*
 * Binds each union entry to a row showing its number, name, description and logo, and opens a web
 * page for that entry when the row is tapped. The tap appends "id=" and the entry's id to
 * ProtocolAddress.H5_MY_GUILD_UNION_INFO and routes the result under the "url" key to
 * "/moduleBase/H5Activity".
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.UnionBean
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UnionAdapter : BaseQuickAdapter<UnionBean.SociatyListDTO, BaseViewHolder>(R.layout.me_rv_item_union) {

    override fun convert(holder: BaseViewHolder, item: UnionBean.SociatyListDTO) {
        // The number gets an "ID " prefix, so a sociaty_no of 1024 shows as "ID 1024".
        holder.setText(R.id.me_union_id, "ID ${item.sociaty_no}")
            .setText(R.id.me_union_name,item.sociaty_name)
            .setText(R.id.me_union_text,item.description)

        val imageView = holder.getView<ImageView>(R.id.me_union_head)
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString(
                    "url",
                    ProtocolAddress.H5_MY_GUILD_UNION_INFO + "id=" + item.id
                )
                .navigation()

        }
        ImageLoader.loadImage(context, imageView, item.logo)

    }
}
