/*
 * Binds heart-relation rows, choosing for each row which side of the relation to show from the
 * page's userId.
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Heart relations of userId's home page: the other side of each relation (avatar, name, days); placeholder rows show an open seat. */
class MyHeartRelationAdapter(private val userId: String?) :
    BaseQuickAdapter<RelationShipBean, BaseViewHolder>(R.layout.me_rv_relation_item) {
    override fun convert(holder: BaseViewHolder, item: RelationShipBean) {
        val head = holder.getView<ImageView>(R.id.civ_head)
        // Only true marks a placeholder; its views are cleared because rows are reused.
        if (item.empty == true) {
            head.setImageDrawable(null)
            holder.setText(R.id.tv_name, "虚位以待").setText(R.id.tv_day, "").setText(R.id.tv_heart_name, "")
            return
        }
        // user_id, as a string, is compared with userId; if they are equal, the b_ picture and
        // relation_user_nickname show. E.g. userId "12" and user_id 12 show b_head_picture. A null
        // userId always shows the a_ side.
        val mine = item.user_id.toString() == userId
        ImageLoader.loadCircleCropRadius(head, if (mine) item.b_head_picture else item.a_head_picture)
        holder.setText(R.id.tv_name, if (mine) item.relation_user_nickname else item.user_nickname)
            .setText(R.id.tv_day, "${item.bind_days}天")
            .setText(R.id.tv_heart_name, item.remark ?: "")
    }
}
