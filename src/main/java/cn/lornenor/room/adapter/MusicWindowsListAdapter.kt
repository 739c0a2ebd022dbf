/*
 * Binds the songs in the music list and marks the song whose id matches the stored songId with a
 * playing indicator. Calling setSongId stores the id and redraws every row, so the indicator moves
 * to the new song.
 */
package cn.lornenor.room.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import cn.lornenor.base.db.MusicTable
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MusicWindowsListAdapter() :
    BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_rv_item_music_dialog_list) {

        /**
         * 0 until setSongId is called, so no row shows the indicator unless a song has songid 0.
         */
        private var songId = 0L

    @SuppressLint("NotifyDataSetChanged")
    fun setSongId(songId: Long) {
        this.songId = songId
        notifyDataSetChanged()
    }

    fun getSongId(): Long {
        return songId
    }

    override fun convert(helper: BaseViewHolder, item: MusicTable) {

        val tvName = helper.getView<TextView>(R.id.tv_music_name)
        val singer = helper.getView<TextView>(R.id.tv_music_singer_list)
        val playView = helper.getView<ImageView>(R.id.iv_music_list_label_icon)
        tvName.text = item.title ?: ""
        // The singer text gets a " - " prefix only when an author exists, which leaves it empty
        // otherwise.
        singer.text = if (item.author != null) " - ${item.author}" else ""
        playView.isVisible = item.songid == songId
        helper.setGone(R.id.iv_copyright, item.copyright != "0")
    }

}
