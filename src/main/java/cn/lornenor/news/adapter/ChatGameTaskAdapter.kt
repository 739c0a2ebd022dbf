/*
 * Shows one gang-up task per row: a label from the row's adapter position (only positions 0 to 2
 * get one), a status text for status 0 or 1, and the title with progress count over
 * condition_count, each count defaulting to 0.
 */
package cn.lornenor.news.adapter

import cn.lornenor.base.bean.GangUpTaskListItemBean
import cn.lornenor.news.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChatGameTaskAdapter : BaseQuickAdapter<GangUpTaskListItemBean, BaseViewHolder>(R.layout.layout_item_task_chat) {
    override fun convert(holder: BaseViewHolder, item: GangUpTaskListItemBean) {

        holder.setText(
            R.id.tv_task_title, when (holder.absoluteAdapterPosition) {
                0 -> "任务一"
                1 -> "任务二"
                2 -> "任务三"
                else -> ""
            }
        )
            .setText(
                R.id.tv_status, when (item?.status) {
                    0 -> "进行中"
                    1 -> "完成"
                    else -> ""
                }
            )
            .setText(
                R.id.tv_content,
                "${item?.title}（${item?.count ?: 0}/${item?.condition_count ?: 0}）"
            )


    }
}
