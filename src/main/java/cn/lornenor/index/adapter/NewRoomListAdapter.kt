/*
 * Lays out recommended rooms as cards, giving each card margins by position parity and loading its
 * cover and label icon through ImageLoader. The cover is requested at half the screen width, and
 * the room's popularity and name are set as plain text.
 */
package cn.lornenor.index.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewRoomListAdapter : BaseQuickAdapter<RecommendRoomItemBean, BaseViewHolder>(
    R.layout.new_index_room_recommend_item,null
) {
    init {
        // Taps on tv_id, an id from the base module's resources, go to the adapter's child-click
        // listener.
        addChildClickViewIds(cn.lornenor.base.R.id.tv_id)
    }

    private val size = ScreenUtils.getScreenWidth() / 2

    private val margin1 = ResourceUtil.getDimen(6f)
    private val margin2 = ResourceUtil.getDimen(6f)

    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean) {
        val view = holder.getView<View>(R.id.item_layout)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Even positions get margin1 on the left and margin2 on the right, and odd positions get
        // the mirror; both come from getDimen(6f), so the two sides match.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            layoutParams.leftMargin = margin1.toInt()
            layoutParams.rightMargin = margin2.toInt()
        } else {
            layoutParams.leftMargin = margin2.toInt()
            layoutParams.rightMargin = margin1.toInt()
        }
        view.layoutParams = layoutParams

        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_centre_img),
            item?.cover_picture ?: "",
            size, size
        )
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_type),
            item?.label_icon ?: "",
        )
        holder.setText(R.id.tv_centre_num,item?.popularity)
        holder.setText(R.id.tv_centre_name,item?.room_name)
    }
}
