/*
 * Lets the user change the room name in one text field and sends it for the current room. initView
 * fills and caps the field and wires the commit button to RoomInfoViewModel.editRoom; initListener
 * collects editRoomFlow, shows or hides the loading view for Loading and closes the screen on
 * Success.
 */
package cn.lornenor.room.activity

import android.text.InputFilter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomModifyRoomNameBinding
import cn.lornenor.room.viewmodel.RoomInfoViewModel
import kotlinx.coroutines.flow.collect

/**
 * Renames the room (path /moduleRoom/editRoomName, extra roomName from the room info dialog), saved
 * through RoomInfoViewModel.editRoom as AnnouncementActivity saves the notice.
 */
class EditRoomNameActivity : BaseVBActivity<RoomModifyRoomNameBinding>(R.layout.room_modify_room_name) {
    private val viewModel by viewModels<RoomInfoViewModel>()

    override fun initView() {
        super.initView()
        // The filter is set before setText, so a prefilled name longer than 15 characters is also
        // cut to 15.
        mBinding.etName.filters = arrayOf(InputFilter.LengthFilter(15))
        mBinding.etName.setText(intent.getStringExtra("roomName") ?: "")
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvCommit.setOnClickListener {
            // Trimming makes an entry of only spaces count as empty, so it gets the toast and no
            // request.
            val name = mBinding.etName.text.toString().trim()
            if (name.isEmpty()) {
                CustomToast.show("请输入房间名称")
                return@setOnClickListener
            }
            viewModel.editRoom(roomId = RoomManager.roomId, roomName = name)
        }
    }

    override fun initListener() {
        super.initListener()
        // launchWhenCreated runs the collection only while the activity is at least CREATED and
        // cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.editRoomFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("修改成功")
                    finish()
                }
                if (it is State.Loading) {
                    if (it.show) showLoading() else disLoading()
                }
            }
        }
    }
}
