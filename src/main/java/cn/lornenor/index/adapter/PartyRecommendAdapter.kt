/*
 * Binds recommended party rooms into cards like the room list's, with parity-based margins, the
 * cover loaded through loadHeadDefaultCC, the room name and the popularity. A tag image is shown
 * only when tag_img is non-empty; otherwise its view is hidden.
 */
package cn.lornenor.index.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PartyRecommendAdapter :
    BaseQuickAdapter<RecommendRoomItemBean, BaseViewHolder>(R.layout.index_party_recommend_item,null) {
    private val size = ScreenUtils.getScreenWidth() / 2

    private val margin1 = ResourceUtil.getDimen(6f)
    private val margin2 = ResourceUtil.getDimen(6f)

    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean) {
        val view = holder.getView<View>(R.id.item_layout)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Even positions take margin1 on the left and margin2 on the right, and odd positions swap
        // them; both values are getDimen(6f), so the sides stay equal.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            layoutParams.leftMargin = margin1.toInt()
            layoutParams.rightMargin = margin2.toInt()
        } else {
            layoutParams.leftMargin = margin2.toInt()
            layoutParams.rightMargin = margin1.toInt()
        }
        view.layoutParams = layoutParams
        ImageLoader.loadHeadDefaultCC(
            item?.cover_picture ?: "",
            holder.getView(R.id.iv_centre_img)
        )
        holder.setText(R.id.tv_centre_name,item?.room_name)
        // A null popularity shows as "0" rather than blank.
        holder.setText(R.id.tv_hot_num,item?.popularity?:"0")
        // Both branches set visibility because a recycled holder may still show the previous row's
        // tag.
        if(!TextUtils.isEmpty(item?.tag_img)){
            holder.setVisible(cn.lornenor.base.R.id.iv_type,true)
            ImageLoader.loadImage(context,holder.getView(cn.lornenor.base.R.id.iv_type),item?.tag_img)
        }else{
            holder.setVisible(cn.lornenor.base.R.id.iv_type,false)
        }
    }
}
