/*
 * Fills a photo wall grid, where an entry whose id is "0" shows the add_img icon instead of a
 * photo. Each review tip view is given a flag that depends on the entry's state, together with the
 * shared forbidTime. Clicks on the head image and the delete icon are reported through the base
 * adapter's child-click listener. setReviewInfo changes forbidTime and redraws every row.
 */
package cn.lornenor.me.adapter

import android.view.View
import android.widget.ImageView
import cn.lornenor.base.bean.GiftResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.ReviewTipView
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserPhotoWallAdapter:BaseQuickAdapter<GiftResp, BaseViewHolder>(R.layout.me_item_user_photo_wall) {

    init {
        addChildClickViewIds(R.id.riv_user_head,R.id.iv_del)
    }

    /**
     * Shared by all rows, and passed to every ReviewTipView.setData call; it is 0 until
     * setReviewInfo is called.
     */
    private var forbidTime:Long = 0

    override fun convert(holder: BaseViewHolder, item: GiftResp) {
        val iv_del = holder.getView<View>(R.id.iv_del)
        val riv_user_head = holder.getView<ReviewTipView>(R.id.rtv_album)
        if("0" != item.id){
            ImageLoader.loadCenterCrop(item.url,holder.getView<ImageView>(R.id.riv_user_head))
            // State 0 passes flag 1 and hides delete. Any other state passes flag 0 and shows
            // delete.
            if(item.state == 0){
                riv_user_head.setData(1,forbidTime)
                iv_del.visibility = View.GONE
            }else{
                riv_user_head.setData(0,forbidTime)
                iv_del.visibility = View.VISIBLE
            }
        }else{
            iv_del.visibility = View.GONE
            holder.setImageResource(R.id.riv_user_head, cn.lornenor.base.R.mipmap.add_img)
            riv_user_head.setData(0,forbidTime)
        }

    }


    /**
     * A full notifyDataSetChanged is needed because every bound row holds the old forbidTime.
     */
    fun setReviewInfo(forbidTime:Long) {
        this.forbidTime = forbidTime
        notifyDataSetChanged()
    }
}
