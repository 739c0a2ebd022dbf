/*
 * Lists visitors with nickname, visit time, level icon, head picture and a sex icon, and opens the
 * visitor's home page with their user_id when a row is tapped.
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.ComeUserResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitAdapter : BaseQuickAdapter<ComeUserResp, BaseViewHolder>(R.layout.me_item_visit) {

    override fun convert(holder: BaseViewHolder, item: ComeUserResp) {
        holder.setText(R.id.tv_nickname,item.nickname)
        // Only "1" selects ic_boy. Any other value, including null or empty, selects ic_girl. Both
        // branches make the icon visible.
        if(item.sex == "1"){
            holder.setGone(R.id.iv_sex,false)
            holder.setImageResource(R.id.iv_sex,cn.lornenor.base.R.mipmap.ic_boy)
        }else{
            holder.setGone(R.id.iv_sex,false)
            holder.setImageResource(R.id.iv_sex,cn.lornenor.base.R.mipmap.ic_girl)
        }
        holder.setText(R.id.tv_time,item.add_time)
        ImageLoader.loadOriginIcon(item.level_icon,holder.getView<ImageView>(R.id.iv_level))
        ImageLoader.loadHead(context,holder.getView<ImageView>(R.id.civ_head),item.head_picture)

        // Routes to "/moduleMe/HomePageNewActivity", passing user_id under the "userId" key.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId",item.user_id)
                .navigation()
        }
    }
}
