/*
 * Shows the in-room "more tools" bottom sheet, with toggles and shortcuts for room modes, charm
 * values, effects, sound, music, the fenshen feature and navigation. initArgs first copies room
 * state from RoomManager. initView then picks which rows are visible and what each icon and label
 * shows, from the user's role, the room type and the current flags. Taps go through initListener
 * into onViewClicked, which either toggles local state, calls RoomToolViewModel, or opens another
 * dialog, screen or EventBus event. Three flows from the view model are collected here, and on
 * success they push the new state back into RoomManager LiveData or EventBus.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.event.EffectEvent
import cn.lornenor.base.event.EffectLuckEvent
import cn.lornenor.base.event.RoomClearCardiacAllModel
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.event.pk.ShowRoomPkEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogMoreToolsBinding
import cn.lornenor.room.viewmodel.RoomToolViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils

import kotlinx.coroutines.flow.collect

import org.greenrobot.eventbus.EventBus

import cn.lornenor.base.R as BaseR

/**
 * Takes no arguments, because initArgs reads everything it needs from the RoomManager singleton
 * when the fragment is set up.
 */
class RoomToolDialogFragment :
    BaseVBDialogFragment<RoomDialogMoreToolsBinding>(R.layout.room_dialog_more_tools) {

    companion object {
        fun newInstance(): RoomToolDialogFragment {
            val fragment = RoomToolDialogFragment()
            return fragment
        }
    }

    /**
     * A snapshot taken in initArgs. A null value also hides the fenshen row, because only an owner
     * with room info may see it.
     */
    private var mRoomInfoResp: RoomInfoResp? = null
    private val viewModel by viewModels<RoomToolViewModel>()

    /**
     * The room id captured in initArgs. It is passed to every RoomToolViewModel call and to the
     * clear-all event; the fenshen and enter branches read RoomManager.roomId directly instead.
     */
    internal var mRoomId: String? = null
    private var password: String? = null

    /**
     * Runs before initView, so the room snapshot is in place when visibility and labels are worked
     * out.
     */
    override fun initArgs() {
        mRoomInfoResp = RoomManager.roomInfoResp
        mRoomId = RoomManager.roomId
        password = RoomManager.getPassword()
    }

    /**
     * Most toggle rows show the action a tap will perform, not the current state. For example,
     * with charm values on (heartvalueOn true), the row shows the off icon and the "close" label.
     * The row-wheat row is the exception: it shows the current mode.
     */
    override fun initView() {
        // A value of 0 is treated as new-user guidance and hides music further down. A null value
        // falls through to the bg_status rule.
        val messageSize = RoomManager.getNewPersonMessageChanged().value
        val cardiac = RoomManager.getRoomCardiacChanged().value
        // A null LiveData value counts as off, for both the charm flag here and the wheat flag
        // below.
        heartvalueOn = cardiac ?: false
        getMBinding().ivRoomHeartvalueTool.setImageResource(if (heartvalueOn) BaseR.mipmap.room_heartvalue_off_tool else BaseR.mipmap.room_heartvalue_on_tool)
        getMBinding().tvRoomHeartvalueTool.text = if (heartvalueOn) "魅力值(关闭)" else "魅力值(开启)"
        val wheat = RoomManager.getWheatModeChanged().value
        rowWheatOn = wheat ?: false
        getMBinding().tvRoomRowWheatTool.text = if (rowWheatOn)  "排麦模式" else "自由模式"
        getMBinding().ivRoomRowWheatTool.setImageResource(if (rowWheatOn) BaseR.mipmap.room_row_wheat_tool else BaseR.mipmap.room_free_tool)
        // Only a stored value of exactly 1 counts as on. Any other value, such as 0 or an unset
        // default, leaves effects off.
        effectOn = AppConfig.getOpenEffect() == 1
        getMBinding().ivRoomEffectTool.setImageResource(if (effectOn) BaseR.mipmap.room_effect_off_tool else BaseR.mipmap.room_effect_on_tool)
        getMBinding().tvRoomEffectTool.text = if (effectOn) "关闭特效" else "打开特效"
        effectLuckOn = AppConfig.getOpenLuckEffect() == 1
        getMBinding().ivLuckEffectTool.setImageResource(if (effectLuckOn) BaseR.mipmap.room_effect_off_tool else BaseR.mipmap.room_effect_on_tool)
        getMBinding().tvLuckEffectTool.text = if (effectLuckOn) "关闭幸运特效" else "打开幸运特效"
        getMBinding().ivRoomSoundTool.setImageResource(if (RoomManager.getVoiceState()) BaseR.mipmap.room_sound_off_tool else BaseR.mipmap.room_sound_on_tool)
        getMBinding().tvRoomSoundTool.text = if (RoomManager.getVoiceState()) "声音(关闭)" else "声音(开启)"
        // The mic-place and duration rows share the same RoomManager.isMicPlace() condition.
        getMBinding().llMicPlace.visibility = if (RoomManager.isMicPlace()) VISIBLE else GONE
        getMBinding().llDuration.visibility = if (RoomManager.isMicPlace()) VISIBLE else GONE
        val musicOpen = RoomMusicManager.bgMusicOpen
        getMBinding().ivRoomMusicTool.setImageResource(if (musicOpen) BaseR.mipmap.room_music_tool_off else BaseR.mipmap.room_music_tool)
        //用户
        if (!RoomManager.isManager()) {
            if (RoomManager.isOnWheat()) {
                getMBinding().llWheat.visibility = GONE
                getMBinding().llHeart.visibility = GONE
                getMBinding().llInfo.visibility = GONE
                getMBinding().llCleanAll.visibility = GONE
            } else {
                getMBinding().llWheat.visibility = GONE
                getMBinding().llHeart.visibility = GONE
                getMBinding().llInfo.visibility = GONE
                getMBinding().llCleanAll.visibility = GONE
                getMBinding().llMusic.visibility = GONE
                getMBinding().llNotice.visibility = GONE
            }
        }
        //分身设置
        var showFenShen = true
        //联动厅时  隐藏pk  和分身
        if (RoomManager.getRoomType() != null && RoomManager.getRoomType() == 7) {
            getMBinding().llCleanAll.visibility = GONE
            getMBinding().llWheat.visibility = GONE
            getMBinding().llHeart.visibility = GONE
            getMBinding().tvRoomMicPlaceTool.text = "房间流水"
            getMBinding().llPK.visibility = GONE
            showFenShen = false
        }
        //不在主持麦时隐藏pk和分身
        if (!RoomManager.isHostWheat()) {
            getMBinding().llPK.visibility = GONE
            showFenShen = false
        }
        // The fenshen row is shown only when all four checks pass: room type is not 7, the user is
        // on the host mic, room info exists, and isOwner is true. Its label depends on whether
        // RoomManager already holds a fenshen user.
        if (mRoomInfoResp != null) {
            if (!mRoomInfoResp!!.isOwner) {
                showFenShen = false
            }
        } else {
            showFenShen = false
        }
        if (showFenShen) {
            getMBinding().llFenshen.visibility = VISIBLE
            if (RoomManager.getFenShenUser() == null) {
                getMBinding().ivRoomFenshen.setImageResource(BaseR.mipmap.room_start_fenshen)
                getMBinding().tvRoomFenshen.text = "设置分身"
            } else {
                getMBinding().ivRoomFenshen.setImageResource(BaseR.mipmap.room_stop_fenshen)
                getMBinding().tvRoomFenshen.text = "取消分身"
            }
        } else {
            getMBinding().llFenshen.visibility = GONE
        }
        //新人引导去掉音乐
        if (messageSize != null && messageSize == 0) {
            getMBinding().llMusic.visibility = GONE
        } else {
            if (RoomManager.getBg_status() == 0|| RoomManager.getBg_status() == 1) {
                if (RoomManager.isOnWheat()) {
                    getMBinding().llMusic.visibility = VISIBLE
                } else {
                    getMBinding().llMusic.visibility = GONE
                }
            } else {
                getMBinding().llMusic.visibility = GONE
            }
        }
    }

    /**
     * Mirrors the room's queue (row) mode. setRowWheatSuccess and the wheat-flow collector keep it
     * in step with the label.
     */
    internal var rowWheatOn: Boolean = false
    /**
     * Flipped as soon as the heart row is tapped, before the request returns. The cardiac
     * collector then posts this value on success.
     */
    internal var heartvalueOn: Boolean = false
    var effectOn: Boolean = false
    var effectLuckOn: Boolean = false

    /**
     * The argument is the mode being left. Passing true switches the row to free mode and clears
     * rowWheatOn; passing false switches it to queue mode and sets rowWheatOn.
     */
    fun setRowWheatSuccess(rowWheat: Boolean) {
        if (rowWheat) {
            getMBinding().ivRoomRowWheatTool.setImageResource(BaseR.mipmap.room_free_tool)
            getMBinding().tvRoomRowWheatTool.text = "自由模式"
            rowWheatOn = false
        } else {
            getMBinding().ivRoomRowWheatTool.setImageResource(BaseR.mipmap.room_row_wheat_tool)
            getMBinding().tvRoomRowWheatTool.text = "排麦模式"
            rowWheatOn = true
        }
    }

    override fun initListener() {
        // rlRoot fills the window (see initDialogStyle), so a tap outside the tool panel dismisses
        // the dialog.
        getMBinding().rlRoot.setOnClickListener {
            dismissDialog(it)
        }
        // Giving llParent a click listener makes it consume taps inside the panel, so they do not
        // reach rlRoot and close the sheet.
        getMBinding().llParent.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llWheat.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llMusic.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llHeart.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llCleanAll.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llNotice.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llInfo.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llEffect.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llLuckEffect.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llSound.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llMicPlace.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llEnter.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llFeedback.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llExit.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llPK.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llFenshen.setOnClickListener {
            onViewClicked(it)
        }
        getMBinding().llDuration.setOnClickListener {
            onViewClicked(it)
        }
        // Each collector is launched once, while the fragment is at least CREATED. Only
        // State.Success is handled; other states are ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.setRoomCardiacFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Posts the already-flipped heartvalueOn, so the LiveData receives the
                        // value that was just sent to the server.
                        RoomManager.getRoomCardiacChanged().postValue(heartvalueOn)
                        dismissDialog()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setRoomWheatFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Worked example: starting in free mode (false), the flag becomes true and
                        // true is posted. setRowWheatSuccess(false) then shows queue mode and
                        // leaves the flag true. Starting from true, everything ends at false and
                        // free mode is shown.
                        rowWheatOn = !rowWheatOn
                        RoomManager.getWheatModeChanged().postValue(rowWheatOn)
                        setRowWheatSuccess(!rowWheatOn)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.clearRoomCardiacFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Other screens learn through EventBus that this room's charm values were
                        // cleared, keyed by mRoomId.
                        EventBus.getDefault().post(RoomClearCardiacAllModel(mRoomId))
                        CustomToast.show("清除成功")
                        dismissDialog()
                    }
                }
            }
        }

    }

    override fun initData() {

    }

    /**
     * Both overloads use dismissAllowingStateLoss, so dismissing after the host state is saved
     * does not throw. This one takes the clicked View, so it can be passed straight from a click
     * listener.
     */
    fun dismissDialog(view: View) {
        dismissAllowingStateLoss()
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Dispatches on the clicked view id. Most navigation branches dismiss the sheet. The enter,
     * sound, effect, heart and fenshen branches leave it open; the heart branch closes only when
     * its request succeeds.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_wheat -> {
                // Sends the current mode, and the server toggles from it. The UI changes only in
                // the wheat-flow collector, after State.Success.
                viewModel.setRoomWheat(mRoomId, rowWheatOn)
            }
            R.id.ll_music -> {
                val bgMusicOpen = RoomMusicManager.bgMusicOpen
                // Flips the shared music flag and closes the sheet. The icon is not updated,
                // because initView reads bgMusicOpen again the next time the sheet opens.
                RoomMusicManager.bgMusicOpen = !bgMusicOpen
                dismissAllowingStateLoss()
            }
            R.id.ll_heart -> {
                // The UI and flag change at once, and the request carries the new state as 0 or 1.
                // The cardiac collector then publishes it and closes the dialog.
                if (heartvalueOn) {
                    getMBinding().ivRoomHeartvalueTool.setImageResource(BaseR.mipmap.room_heartvalue_on_tool)
                    getMBinding().tvRoomHeartvalueTool.text = "魅力值(开启)"
                    heartvalueOn = false
                    viewModel.setRoomCardiac(mRoomId, 0)
                } else {
                    getMBinding().ivRoomHeartvalueTool.setImageResource(BaseR.mipmap.room_heartvalue_off_tool)
                    getMBinding().tvRoomHeartvalueTool.text = "魅力值(关闭)"
                    heartvalueOn = true
                    viewModel.setRoomCardiac(mRoomId, 1)
                }
            }
            R.id.ll_clean_all -> {
                // The null second argument asks the view model to clear charm values for this room
                // without narrowing the request further.
                viewModel.clearCardiac(mRoomId, null)
            }
            R.id.ll_notice -> {
                // The new dialog is shown on parentFragmentManager, not on this fragment's child
                // manager, so it stays open after this sheet is dismissed.
                DialogUtils.showDialogFragment(FansNotifyDialog.newInstance(), parentFragmentManager)
                dismissAllowingStateLoss()
            }
            R.id.ll_info -> {
                DialogUtils.showDialogFragment(RoomInfoDialogFragment.newInstance(), parentFragmentManager)
                dismissAllowingStateLoss()
            }
            R.id.ll_effect -> {
                // Effect settings are stored in AppConfig as 1 or 0, so they persist beyond the
                // room. EffectEvent then tells live listeners right away.
                if (effectOn) {
                    getMBinding().ivRoomEffectTool.setImageResource(BaseR.mipmap.room_effect_on_tool)
                    getMBinding().tvRoomEffectTool.text = "打开特效"
                    effectOn = false
                    AppConfig.setOpenEffect(0)
                    EventBus.getDefault().post(EffectEvent(false))
                } else {
                    getMBinding().ivRoomEffectTool.setImageResource(BaseR.mipmap.room_effect_off_tool)
                    getMBinding().tvRoomEffectTool.text = "关闭特效"
                    effectOn = true
                    AppConfig.setOpenEffect(1)
                    EventBus.getDefault().post(EffectEvent(true))
                }
            }
            R.id.ll_luck_effect -> {
                // Same persist-then-broadcast pattern as ll_effect, using the separate luck-effect
                // setting and EffectLuckEvent.
                if (effectLuckOn) {
                    getMBinding().ivLuckEffectTool.setImageResource(BaseR.mipmap.room_effect_on_tool)
                    getMBinding().tvLuckEffectTool.text = "打开幸运特效"
                    effectLuckOn = false
                    AppConfig.setOpenLuckEffect(0)
                    EventBus.getDefault().post(EffectLuckEvent(false))
                } else {
                    getMBinding().ivLuckEffectTool.setImageResource(BaseR.mipmap.room_effect_off_tool)
                    getMBinding().tvLuckEffectTool.text = "关闭幸运特效"
                    effectLuckOn = true
                    AppConfig.setOpenLuckEffect(1)
                    EventBus.getDefault().post(EffectLuckEvent(true))
                }
            }
            R.id.ll_sound -> {
                // A voice state of true means the speaker is audible. Tapping mutes the RTC
                // speaker and stores false; tapping again reverses both.
                if (RoomManager.getVoiceState()) {
                    getMBinding().ivRoomSoundTool.setImageResource(BaseR.mipmap.room_sound_on_tool)
                    getMBinding().tvRoomSoundTool.text = "声音(开启)"
                    RtcManager.muteSpeaker(true)
                    RoomManager.setVoiceState(false)
                } else {
                    getMBinding().ivRoomSoundTool.setImageResource(BaseR.mipmap.room_sound_off_tool)
                    getMBinding().tvRoomSoundTool.text = "声音(关闭)"
                    RtcManager.muteSpeaker(false)
                    RoomManager.setVoiceState(true)
                }
            }
            R.id.ll_mic_place -> {
                // Must match the type-7 check in initView, where this row is relabelled for that
                // room type.
                if (RoomManager.getRoomType() != null && RoomManager.getRoomType() == 7) {
                    DialogUtils.showDialogFragment(RoomSingleMicPlaceDialogFragment.newInstance(), parentFragmentManager)
                } else {
                    DialogUtils.showDialogFragment(RoomMicPlaceDialogFragment.newInstance(), parentFragmentManager)
                }
                dismissAllowingStateLoss()
            }
            R.id.ll_enter -> {
                // Opens the linkage skill screen for the current room without dismissing this
                // sheet.
                ARouter.getInstance().build("/modulePlay/LinkageTabSkillActivity")
                    .withString("room_id", RoomManager.roomId).navigation()
            }
            R.id.ll_feedback_ -> {
                ARouter.getInstance().build("/moduleMe/FeedbackActivity")
                    .withBoolean("returnRoom", true).navigation()
                dismissAllowingStateLoss()
            }
            R.id.ll_exit -> {
                // Leaving the room is handled by whichever EventBus subscriber receives
                // RoomOutEvent; this sheet only posts it and closes.
                EventBus.getDefault().post(RoomOutEvent())
                dismissAllowingStateLoss()
            }
            R.id.ll_PK -> {
                EventBus.getDefault().post(ShowRoomPkEvent())
                dismissAllowingStateLoss()
            }
            R.id.ll_fenshen -> {
                if (RoomManager.getFenShenUser() == null) {
                    // The icon and label change only in the callback passed to the view model. The
                    // stop branch passes the id of the current fenshen user, which may be null.
                    viewModel.fenshenStart(RoomManager.roomId) {
                        getMBinding().ivRoomFenshen.setImageResource(BaseR.mipmap.room_stop_fenshen)
                        getMBinding().tvRoomFenshen.text = "取消分身"
                    }
                } else {
                    viewModel.fenshenStop(RoomManager.roomId, RoomManager.getFenShenUser()?.id){
                        getMBinding().ivRoomFenshen.setImageResource(BaseR.mipmap.room_start_fenshen)
                        getMBinding().tvRoomFenshen.text = "设置分身"
                    }
                }
            }
            R.id.ll_duration -> {
                DialogUtils.showDialogFragment(RoomDurationDialogFragment.newInstance(), parentFragmentManager)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initDialogStyle(window: Window) {
        // Anchors the window to the bottom and sizes it to the full screen, so rlRoot can catch
        // taps anywhere outside the panel.
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
    }
}
