/*
 * Binds local music rows, each showing a 1-based index, its title and its author. The add button
 * shows only for songs not found in the list passed to setLocalMusic.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.db.MusicTable
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 音乐列表适配器
 */
class SongsAdapter : BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_rv_item_songs) {
    private var localMusic = listOf<MusicTable>()
    override fun convert(helper: BaseViewHolder, item: MusicTable) {
        helper.setText(R.id.tv_index, (helper.bindingAdapterPosition + 1).toString())
        helper.setText(R.id.tv_name, item.title ?: "")
        // The author gets a leading dash, so author "abc" shows "-abc"; a null author leaves the
        // field blank.
        helper.setText(R.id.tv_auth, if (item.author != null) "-${item.author}" else "")
        helper.setVisible(
            R.id.tv_add,
            !localMusic.contains(item)
        )
    }

    fun setLocalMusic(localMusic: List<MusicTable>) {
        this.localMusic = localMusic
        notifyDataSetChanged()
    }
}
