/*
 * Reuses the favourite room row layout to list sociaties: the logo goes into the cover view, and
 * the sociaty name and number go into the room name and code fields. The check box keeps its state
 * on each SociatyBean, is restored before its listener is attached, and reports every toggle.
 */
package cn.lornenor.dynamic.adapter

import android.widget.CheckBox
import android.widget.ImageView

import cn.lornenor.base.bean.SociatyBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SociatyListAdapter : BaseQuickAdapter<SociatyBean, BaseViewHolder>(R.layout.item_favorite_room) {
    var onCheckedChangedListener: OnCheckedChangedListener? = null

    companion object {
        // 复选框状态变更回调接口
        interface OnCheckedChangedListener {
            fun onChanged(isChecked: Boolean, item: SociatyBean)
        }
    }
    override fun convert(holder: BaseViewHolder, item: SociatyBean) {
        ImageLoader.loadImage(context,holder.getView<ImageView>(R.id.room_cover),item.logo)
        holder.setText(R.id.tv_room_name, item.sociaty_name)
        holder.setText(R.id.tv_room_code,"ID："+item.sociaty_no)
        // 先移除复用视图上的旧监听，避免设置选中状态时回调到上一个条目
        holder.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cb_at_status).isChecked = item.isChecked
        holder.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChangedListener?.onChanged(isChecked, item)
            // Written after the callback, so onChanged sees the value from before the toggle.
            item.isChecked = isChecked
        }
    }
}
