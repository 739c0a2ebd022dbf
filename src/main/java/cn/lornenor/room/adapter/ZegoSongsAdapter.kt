/*
 * Binds Zego music results and tolerates null items by showing empty text. It also registers the
 * add button for child-click callbacks.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.ZegoMusicBean
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 即构音乐列表适配器
 */
class ZegoSongsAdapter : BaseQuickAdapter<ZegoMusicBean?, BaseViewHolder>(R.layout.room_rv_item_songs) {
    private var localMusic = listOf<MusicTable>()

    init {
        // Makes taps on tv_add reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_add)
    }

    override fun convert(helper: BaseViewHolder, item: ZegoMusicBean?) {
        helper.setText(R.id.tv_index, (helper.bindingAdapterPosition + 1).toString())
        helper.setText(R.id.tv_name, item?.songName ?: "")
        helper.setText(R.id.tv_auth, if (item?.singerName.isNullOrEmpty()) "" else "-${item?.singerName}")
        // The add button shows only when the existence check returns exactly false.
        helper.setVisible(
            R.id.tv_add,
            RoomMusicManager.isLocalZegoMusicExist(item) == false
        )
        helper.setGone(R.id.iv_copyright, item?.copyright != "0")
    }

    fun setLocalMusic(localMusic: List<MusicTable>) {
        this.localMusic = localMusic
        notifyDataSetChanged()
    }
}
