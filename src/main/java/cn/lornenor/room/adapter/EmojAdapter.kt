/*
 * Binds emoji entries into a list, showing each entry's image and name, and covering locked
 * entries with a mask and a lock icon.
 */
package cn.lornenor.room.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cn.lornenor.base.bean.ExclusiveEmojiResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EmojAdapter :
    BaseQuickAdapter<ExclusiveEmojiResp, BaseViewHolder>(R.layout.room_rv_item_emoj) {
    override fun convert(holder: BaseViewHolder, item: ExclusiveEmojiResp) {
        val image = holder.getView<ImageView>(R.id.image)
            // Only the entry whose name equals this literal is loaded through the VIP WebP loader;
            // every other entry uses the plain origin loader.
            if ("冲"== item.name) {
                ImageLoader.loadVipWebp(
                    context, item.special, image
                )
            } else {
                ImageLoader.loadOrigin(
                    context, item.special, image
                )
            }

        holder.setText(R.id.tv_name, item.name)
        // An auth that is null, empty or "1" hides both overlays, and any other value shows both
        // of them.
        if (TextUtils.isEmpty(item.auth) || "1" == item.auth) {
            holder.getView<ImageView>(R.id.iv_mask).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_lock).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_mask).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_lock).visibility = View.VISIBLE
        }
    }

}
