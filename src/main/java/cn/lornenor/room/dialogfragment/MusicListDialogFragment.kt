/*
 * A dialog listing the room's songs from RoomMusicManager. The adapter marks the song whose id
 * came in the arguments, and a tap marks and plays another song. The other buttons close the
 * dialog, open the song search route through ARouter, or switch the loop mode.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.room.R
import cn.lornenor.room.adapter.MusicWindowsListAdapter
import cn.lornenor.room.databinding.RoomDialogMusicWinListBinding
import com.alibaba.android.arouter.launcher.ARouter

/** The room's music list: the saved songs, the one playing marked; a tap plays a song, "上传" adds songs. */
class MusicListDialogFragment :
    BaseVBDialogFragment<RoomDialogMusicWinListBinding>(R.layout.room_dialog_music_win_list) {
    private val adapter = MusicWindowsListAdapter()

    override fun initView() {
        mBinding.rvMusicList.adapter = adapter
        // Uses -1L when either the argument or the whole bundle is missing.
        adapter.setSongId(arguments?.getLong("songId", -1L) ?: -1L)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            adapter.setSongId(item.songid)
            RoomMusicManager.playMusic(item)
        }
        mBinding.tvCloseMusicList.setOnClickListener { dismiss() }
        mBinding.tvMusicUpload.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/SearchZegoSongsActivity").navigation()
        }
        mBinding.tvMusicPlayStyle.setOnClickListener { RoomMusicManager.changeLoopMode() }
    }

    override fun initData() {
        // The observer is registered before the refresh is requested, so the list that
        // updateMusicList produces reaches the adapter. The observer is tied to this fragment's
        // lifecycle.
        RoomMusicManager.musicListChanged.observe(this) { adapter.setList(it) }
        RoomMusicManager.updateMusicList()
    }

    companion object {
        fun newInstance(songId: Long) = MusicListDialogFragment().apply {
            arguments = Bundle().apply { putLong("songId", songId) }
        }
    }
}
