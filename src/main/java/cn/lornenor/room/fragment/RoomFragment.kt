/*
 * Hosts the room screen's main page. It adds the seat page and ConversationFragment as children
 * once, runs a hidden input bar, and opens dialogs for emoji, gifts, tools, user cards and PK
 * through childFragmentManager. Chat text goes either to LiveEventBus for the world chat or to
 * EventBus as a RoomInputEvent, chosen by the 世界 radio button. The mic button follows
 * RoomManager's seat state and RtcManager's mute flag and is refreshed on each seat change.
 * EventBus events reach this page only between onStart and onStop; those posted while it is
 * stopped are not shown here.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.common.LiveBusKeyConstants
import cn.lornenor.base.event.RoomInputEvent
import cn.lornenor.base.event.RoomInputMenuShowEvent
import cn.lornenor.base.event.RoomWorldTabChangeEvent
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.event.pk.RoomPKApplyEvent
import cn.lornenor.base.event.pk.ShowRoomPkEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.FragmentRoomBinding
import cn.lornenor.room.dialogfragment.EmojDialogFragment
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import cn.lornenor.room.dialogfragment.RoomToolDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkApplyDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The room page of the room screen: mic seats above, room chat below, the bottom bar (chat input,
 * emoji, mic switch, gifts), the user card of a tapped user and the way back to the last room.
 */
class RoomFragment : BaseVBFragment<FragmentRoomBinding>(R.layout.fragment_room) {
    /**
     * Null or empty when the screen was not opened from another room.
     */
    private var lastRoomId: String? = null
    private var lastRoomCover: String? = null

    override fun initArgs() {
        lastRoomId = arguments?.getString("lastRoomId")
        lastRoomCover = arguments?.getString("lastRoomCover")
    }

    override fun initView() {
        // The check keeps children that survived a recreation from being replaced; commitNow adds
        // them before the rest of initView runs.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, EmotionRoomFragment.newInstance(RoomManager.roomId))
                .replace(R.id.ease_container, ConversationFragment.newInstance())
                .commitNow()
        }
        mBinding.inputMenu.visibility = View.GONE
        // 世界 starts hidden until a RoomWorldTabChangeEvent with isShowWorld 1 arrives.
        mBinding.inputMenu.findViewById<View>(cn.lornenor.R.id.rb_world).visibility = View.GONE
        // Going back to the last room is offered only when the screen was opened from another room.
        mBinding.llLastRoom.visibility = if (TextUtils.isEmpty(lastRoomId)) View.GONE else View.VISIBLE
        // A missing cover leaves the layout's own image.
        if (!TextUtils.isEmpty(lastRoomCover)) ImageLoader.loadHead(requireContext(), mBinding.roomCover, lastRoomCover)
    }

    override fun initListener() {
        mBinding.ivInput.setOnClickListener {
            mBinding.inputMenu.visibility = View.VISIBLE
            mBinding.inputMenu.findViewById<EditText>(cn.lornenor.R.id.et_content).requestFocus()
        }
        mBinding.inputMenu.findViewById<View>(cn.lornenor.R.id.tv_send).setOnClickListener {
            val et = mBinding.inputMenu.findViewById<EditText>(cn.lornenor.R.id.et_content)
            // Trimmed first, so text made only of spaces counts as empty and is refused.
            val text = et.text.toString().trim()
            if (text.isEmpty()) {
                CustomToast.show("请输入内容")
                return@setOnClickListener
            }
            // With 世界 checked WorldFragment sends it to the world chat; else ConversationFragment sends it to
            // the server and then to the room's chat.
            if (mBinding.inputMenu.findViewById<RadioButton>(cn.lornenor.R.id.rb_world).isChecked) {
                LiveEventBus.get(LiveBusKeyConstants.SEND_TOPIC_CHAT_MSG, String::class.java).post(text)
            } else {
                EventBus.getDefault().post(RoomInputEvent(text))
            }
            // The bar is cleared and hidden only after a send, so a refused empty message keeps it
            // open with its text.
            et.setText("")
            mBinding.inputMenu.visibility = View.GONE
        }
        mBinding.tvMic.setOnClickListener {
            if (!RoomManager.isOnWheat()) {
                CustomToast.show("上麦后才能开麦")
                return@setOnClickListener
            }
            // Passes the opposite of the current mute flag, so a muted mic is unmuted and the
            // other way round; showMic then reads RtcManager.muteMic for the label.
            RtcManager.muteLocalAudioStream(!RtcManager.muteMic)
            showMic()
        }
        // Dialogs go to childFragmentManager, so they belong to this page.
        mBinding.ivEmoji.setOnClickListener { DialogUtils.showDialogFragment(EmojDialogFragment.newInstance(), childFragmentManager) }
        mBinding.ivGift.setOnClickListener { DialogUtils.showDialogFragment(RoomGiveGiftDialogFragment.newInstance(null), childFragmentManager) }
        mBinding.ivMore.setOnClickListener { DialogUtils.showDialogFragment(RoomToolDialogFragment.newInstance(), childFragmentManager) }
        mBinding.llLastRoom.setOnClickListener { RouteUtils.joinRoom(lastRoomId) }
        // A tap on the background hides the input bar without clearing its text.
        mBinding.viewBg.setOnClickListener { mBinding.inputMenu.visibility = View.GONE }
    }

    override fun initData() {
        // Observers use viewLifecycleOwner, so they stop with the view; showMic at each seat
        // change hides the mic button once the user leaves a seat.
        RoomManager.pitNumChange.observe(viewLifecycleOwner) { showMic() }
        RoomManager.roomOnlineCountChanged.observe(viewLifecycleOwner) { mBinding.tvOnlineCount.text = "$it" }
        RoomManager.roomLeaderboardChanged.observe(viewLifecycleOwner) { mBinding.roomTreasureBoxView.setTreasureBox(it) }
        RoomManager.getReceiveTimeChanged().observe(viewLifecycleOwner) { mBinding.roomTreasureBoxView.setTreasureBoxTimer(it) }
        showMic()
    }

    /** A tapped seat holder or listed user: their card. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showUser(e: UserInfoShowEvent) {
        // Skipped for a missing user id, and once the child manager has saved its state, so no
        // dialog is added after that point.
        if (e.userId.isNullOrEmpty() || childFragmentManager.isStateSaved) return
        DialogUtils.showDialogFragment(UserInfoDialogFragment.newInstance(e.userId, null, false), childFragmentManager)
    }

    /** The chat tabs: 世界 shows while the world tab exists (isShowWorld 1) and is checked on that tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun worldTab(e: RoomWorldTabChangeEvent) {
        val world = mBinding.inputMenu.findViewById<RadioButton>(cn.lornenor.R.id.rb_world)
        world.visibility = if (e.isShowWorld == 1) View.VISIBLE else View.GONE
        // One of the two radios is always checked here, so the send button routes to the matching
        // chat.
        if (e.selectWorld) world.isChecked = true
        else mBinding.inputMenu.findViewById<RadioButton>(cn.lornenor.R.id.rb_room).isChecked = true
    }

    /** The user card's @: the input bar opens with "@name " filled in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mention(e: RoomInputMenuShowEvent) {
        mBinding.inputMenu.visibility = View.VISIBLE
        val et = mBinding.inputMenu.findViewById<EditText>(cn.lornenor.R.id.et_content)
        // The trailing space separates the name from what is typed next; a null name leaves just
        // the space.
        et.setText("${e.name ?: ""} ")
        et.setSelection(et.text.length)
        et.requestFocus()
    }

    /** The tools panel's PK: the PK dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPk(e: ShowRoomPkEvent) {
        if (childFragmentManager.isStateSaved) return
        DialogUtils.showDialogFragment(RoomPkDialogFragment.newInstance(), childFragmentManager)
    }

    /** Another room's PK invitation to the room shown (push 7102, to all in it): its owner or a manager accepts or refuses. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pkApply(e: RoomPKApplyEvent) {
        // Shown only for the room on screen and only when RoomManager.isManager() is true; room_id
        // is compared as a string, so a null id never matches.
        if (e.room_id?.toString() != RoomManager.roomId || !RoomManager.isManager() || childFragmentManager.isStateSaved) return
        DialogUtils.showDialogFragment(RoomPkApplyDialogFragment.newInstance(e), childFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check guards against a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun showMic() {
        val on = RoomManager.isOnWheat()
        // Only a seat holder sees the mic button.
        mBinding.tvMic.visibility = if (on) View.VISIBLE else View.GONE
        // The label names the action: 开麦 while muted, 闭麦 otherwise.
        mBinding.tvMic.text = if (RtcManager.muteMic) "开麦" else "闭麦"
    }

    companion object {
        fun newInstance(lastRoomId: String?, lastRoomCover: String?) = RoomFragment().apply {
            arguments = Bundle().apply {
                putString("lastRoomId", lastRoomId)
                putString("lastRoomCover", lastRoomCover)
            }
        }
    }
}
