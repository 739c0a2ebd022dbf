/*
 * Shows one page of emoji, loaded by type from EmojiViewModel into a five-column grid. A tap works
 * only while the user holds a seat. It posts a SendFaceEvent with the emoji's id, picture and
 * special flag, the user's seat number and the page type. It then closes the parent dialog when
 * the parent is a DialogFragment.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.event.SendFaceEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.adapter.EmojAdapter
import cn.lornenor.room.databinding.RoomFragmenrRoomEmojBinding
import cn.lornenor.room.viewmodel.EmojiViewModel
import org.greenrobot.eventbus.EventBus

/** One page of the emoji dialog (type 0 plain, 1 exclusive): a tap on an emoji shows it on the user's seat and in the chat. */
class EmojFragment : BaseVBFragment<RoomFragmenrRoomEmojBinding>(R.layout.room_fragmenr_room_emoj) {
    private val viewModel by viewModels<EmojiViewModel>()
    private val adapter = EmojAdapter()
    private var type = 0

    override fun initArgs() {
        // A missing argument gives type 0, the plain page.
        type = arguments?.getInt("type") ?: 0
    }

    override fun initView() {
        mBinding.rvEmoji.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvEmoji.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, p ->
            if (!RoomManager.isOnWheat()) {
                CustomToast.show("上麦后才能发表情")
                return@setOnItemClickListener
            }
            val e = adapter.getItem(p)
            // A null emoji id is sent as an empty string.
            EventBus.getDefault().post(SendFaceEvent(e.id ?: "", e.picture, e.special, RoomManager.getSelfPitNumber(), type))
            (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
        }
        lifecycleScope.launchWhenCreated {
            // A Success replaces the whole grid; other states leave it as it was.
            viewModel.getFaceListFlow.collect { if (it is State.Success) adapter.setList(it.data) }
        }
    }

    override fun initData() = viewModel.getFaceList(type)

    companion object {
        fun newInstance(type: Int) = EmojFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }
}
