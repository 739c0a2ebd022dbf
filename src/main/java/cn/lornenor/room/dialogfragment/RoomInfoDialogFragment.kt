/*
 * Shows a bottom-anchored room settings dialog that loads the current room's extra info through
 * RoomInfoViewModel and lets the user change the name, cover, password, public screen, notice,
 * blacklist, background and managers. Several triggers call getRoomExtra: resuming, the password
 * events and successful edits. The getRoomExtraFlow collector then passes the result to setData,
 * which fills the views and stores roomExtraModel for the click handlers to read. A cover change
 * runs through a gallery pick, an OSS upload wrapped as a suspend call, and editRoom. The fields
 * isPassword and publicScreenOpen hold the switch states shared between setData and the click
 * handlers.
 */
package cn.lornenor.room.dialogfragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.picture.PictureSelectorEngine
import cn.lornenor.room.activity.AnnouncementActivity
import cn.lornenor.room.activity.RoomBlackListActivity
import cn.lornenor.room.activity.RoomManageActivity
import cn.lornenor.room.adapter.RoomManagerAdapter
import cn.lornenor.room.databinding.DialogRoomInfoBinding
import cn.lornenor.room.viewmodel.RoomInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Describe:房间信息弹窗
 */
class RoomInfoDialogFragment :
    BaseVBDialogFragment<DialogRoomInfoBinding>(cn.lornenor.room.R.layout.dialog_room_info) {

    companion object {
        fun newInstance() = RoomInfoDialogFragment()
    }

    /**
     * Mirrors the password switch. setData sets it from is_password, and a click flips it before
     * the server answers, so a later refetch through setData is what brings it back in line with
     * the server.
     */
    private var isPassword: Boolean = false

    /**
     * Taken from RoomManager.publicScreenChanged when the dialog is created, defaulting to true
     * (open) when that holds no value. It changes only after a successful switch request.
     */
    var publicScreenOpen = RoomManager.publicScreenChanged.value ?: true
    /**
     * Stays null until the first successful load, so the edit and notice handlers pass a null
     * room_name or greeting extra if clicked before data arrives.
     */
    private var roomExtraModel: RoomExtraModel? = null

    /**
     * Pins the dialog to the bottom of the screen at full screen width, with height fitted to its
     * content.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private val viewModel by viewModels<RoomInfoViewModel>()

    override fun initData() {

    }

    private val roomManagerAdapter = RoomManagerAdapter()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The adapter is attached once here, while setData picks the layout manager each time data
        // loads, because it depends on the manager count.
        getMBinding().rvManager.adapter = roomManagerAdapter
    }

    /**
     * Refetching on every resume means the dialog shows fresh data after returning from an
     * activity started from it, such as the blacklist or manager screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRoomExtra(
            RoomManager.roomId,
            RoomManager.getPassword()
        )

    }

    override fun initListener() {
        // The event payload is ignored, and any post simply triggers a reload with the current
        // password.
        LiveEventBus.get<Boolean>("live_bus_set_password").observe(this) {
            viewModel.getRoomExtra(
                RoomManager.roomId,
                RoomManager.getPassword()
            )
        }

        // Same reload as above, driven by the password status observable instead of the event bus.
        RoomManager.passwordStatusChanged.observe(this) {
            viewModel.getRoomExtra(
                RoomManager.roomId,
                RoomManager.getPassword()
            )
        }


        getMBinding().ivEdit.setOnClickListener {
            //编辑房间信息
            ARouter.getInstance().build("/moduleRoom/editRoomName")
                .withString("roomName", roomExtraModel?.room_name)
                .navigation()
        }


        getMBinding().civRoomCover.setOnClickListener {
            startChoosePhoto()
        }

        getMBinding().llRoomBlack.setOnClickListener {
            startActivity(Intent(requireContext(), RoomBlackListActivity::class.java))
        }

        getMBinding().llRoomDress.setOnClickListener {
            DialogUtils.showDialogFragment(
                RoomBackgroundDialogFragment.newInstance(),
                parentFragmentManager
            )
        }

        getMBinding().clManager.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    RoomManageActivity::class.java
                )
            )
        }

        getMBinding().llRoomNotice.setOnClickListener {
            val intent = Intent(requireContext(), AnnouncementActivity::class.java)
            intent.putExtra("text", roomExtraModel?.greeting)
            intent.putExtra("textNum", 1)
            requireActivity().startActivity(intent)
        }

        // Each click launches a new coroutine that collects a fresh switchPublicScreen flow. Only
        // a Success result changes state, and any other state leaves the flag and icon untouched.
        getMBinding().clPublicScreen.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                // The request sends the target state, not the current one. For example, if
                // publicScreenOpen is true it sends "0", and on success the flag becomes false and
                // the icon turns off.
                val switch = if (publicScreenOpen) "0" else "1"
                viewModel.switchPublicScreen(RoomManager.roomId, switch).collect {
                    when (it) {
                        is State.Success<*> -> {
                            //发送消息
                            LiveEventBus.get("switchChatScreen", String::class.java)
                                .post(switch)
                            publicScreenOpen = !publicScreenOpen

                            //刷新dialog数据
                            RoomManager.publicScreenChanged.value = publicScreenOpen
                            if (publicScreenOpen) {
                                getMBinding().ivPublicScreenSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_on)
                            } else {
                                getMBinding().ivPublicScreenSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_off)
                            }
                        }

                        else -> {

                        }
                    }
                }

            }

        }

        // The icon changes at once, before any result. Turning the password off sends an empty
        // password straight away, while turning it on only opens RoomPasswordSetDialogFragment, so
        // the actual password is set there.
        getMBinding().ivPasswordSwitch.setOnClickListener {
            if (isPassword) {
                isPassword = false
                getMBinding().ivPasswordSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_off)
                viewModel.updatePassword(RoomManager.roomId, "")
            } else {
                isPassword = true
                getMBinding().ivPasswordSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_on)
                DialogUtils.showDialogFragment(
                    RoomPasswordSetDialogFragment.newInstance(false, RoomManager.roomId),
                    parentFragmentManager
                )
            }

        }


        // On a load error the dialog shows a toast and closes. dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws if the state has already been saved.
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomExtraFlow.collect {
                if (it is State.Success) {
                    setData(it.data)
                }
                if (it is State.Error) {
                    CustomToast.show("获取房间信息失败")
                    dismissAllowingStateLoss()
                }
            }
        }
        // After a successful edit it shows a toast and reloads the room data. A Loading state with
        // show false marks the end of the request and hides the spinner that updateRoomCover
        // opened.
        lifecycleScope.launchWhenCreated {
            viewModel.editRoomFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("审核中..")
                    viewModel.getRoomExtra(
                        RoomManager.roomId,
                        RoomManager.getPassword()
                    )
                }
                if (it is State.Loading && !it.show) {
                    disLoading()
                }
            }
        }

        // A confirmed password change triggers a reload, so the password switch is reset from the
        // server's is_password.
        lifecycleScope.launchWhenCreated {
            viewModel.updatePasswordFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("修改成功")
                    viewModel.getRoomExtra(
                        RoomManager.roomId,
                        RoomManager.getPassword()
                    )
                }
            }
        }

        // This collector only shows a toast. The flag and icon updates happen in the per-click
        // collector in the clPublicScreen handler.
        lifecycleScope.launchWhenCreated {
            viewModel.switchPublicScreenFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("修改成功")

                }
            }
        }

    }


    private fun startChoosePhoto() {


        // Opens the gallery for exactly one image, with cropping and no camera entry or preview,
        // and hands the pick to updateRoomCover.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(PictureSelectorEngine.ImageFileCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setOutputCameraDir("/Imechos")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first item is used, and an empty result leaves the cover unchanged.
                    if (result.isNotEmpty())
                        updateRoomCover(result[0])

                }

                // Cancelling does nothing, so the cover stays as it was.
                override fun onCancel() {

                }
            })
    }


    /**
     * The spinner opens before the upload. An empty URL means the upload failed, so the spinner is
     * closed here. Otherwise the editRoomFlow collector closes it once editRoom finishes.
     */
    private fun updateRoomCover(localMedia: LocalMedia) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val picUrl = uploadFile(localMedia, 0)
            if (picUrl.isEmpty()) {
                disLoading()
                return@launchWhenCreated
            }
            viewModel.editRoom(RoomManager.roomId, picUrl)
        }
    }

    /**
     * This wraps the callback upload as a suspend call. Both callbacks resume the coroutine. A
     * failure gives an empty string, and updateRoomCover then stops before editRoom. On success the result is the OSS base URL plus
     * the object path.
     */
    private suspend fun uploadFile(localMedia: LocalMedia, type: Int): String =
        suspendCancellableCoroutine { continuation ->
            val file = File(if (localMedia.isCut) localMedia.cutPath else localMedia.realPath)
            // The object key comes from the file and type, and the same key is appended to the OSS
            // base URL to form the returned address.
            val path = OSSOperUtils.getPath(file, type)
            OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
                override fun onSuccess() {
                    continuation.resume(OSSOperUtils.getAliYunOSSURLFile() + path)

                }

                override fun onFail(msg: String) {
                    CustomToast.show("上传失败，$msg")
                    continuation.resume("")
                }
            })
        }

    /**
     * Stores the model even when it is null, then fills the views only for non-null data. The
     * public screen icon follows the local flag, not the loaded data.
     */
    @SuppressLint("SetTextI18n")
    fun setData(data: RoomExtraModel?) {
        roomExtraModel = data
        if (data == null) return
        // Falls back to head_picture when cover_picture is null or empty, for example
        // cover_picture "" gives head_picture.
        val img = if (data.cover_picture.isNullOrEmpty()) data.head_picture else data.cover_picture

        ImageLoader.loadImage(
            requireContext(),
            getMBinding().civRoomCover,
            img
        )
        getMBinding().tvRoomName.text = data.room_name
        // The room code is shown with an "ID" prefix.
        getMBinding().tvRoomCode.text = "ID${data.room_code}"

        // Only is_password equal to 1 counts as password on, and any other value turns the switch
        // off.
        isPassword = data.is_password == 1
        if (isPassword) {
            getMBinding().ivPasswordSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_on)
        } else {
            getMBinding().ivPasswordSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_off)
        }

        if (publicScreenOpen) {
            getMBinding().ivPublicScreenSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_on)
        } else {
            getMBinding().ivPublicScreenSwitch.setBackgroundResource(R.mipmap.ic_room_info_switch_off)
        }

        // Up to 5 managers fit one horizontal row, and 6 or more use a vertical grid of 5 columns.
        // For example, 7 managers give two rows, of 5 and 2.
        if (data.manager_list.size <= 5) {
            getMBinding().rvManager.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        } else {
            getMBinding().rvManager.layoutManager =
                GridLayoutManager(
                    requireContext(), 5, GridLayoutManager.VERTICAL,
                    false
                )
        }

        // Replaces the adapter's whole list with the loaded managers.
        roomManagerAdapter.setNewInstance(data.manager_list)
    }
}
