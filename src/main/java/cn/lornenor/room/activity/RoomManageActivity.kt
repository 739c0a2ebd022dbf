/*
 * Shows the room's manager list and lets the host remove managers. Each resume asks for the room's
 * extra data again. A collector started in initListener pushes every successful result into the
 * adapter and ignores other states. Only the host sees the edit button, which puts the adapter
 * into delete mode and swaps itself for a cancel button. A delete is confirmed in a dialog, the
 * position is checked against the current data, and the row is removed only after the request
 * succeeds.
 */
package cn.lornenor.room.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomManagerListAdapter
import cn.lornenor.room.databinding.ActivityRoomManageListBinding
import cn.lornenor.room.viewmodel.RoomInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect

class RoomManageActivity :
    BaseVBActivity<ActivityRoomManageListBinding>(R.layout.activity_room_manage_list),
    View.OnClickListener {

    val adapter = RoomManagerListAdapter()
    private val viewModel by viewModels<RoomInfoViewModel>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded after coming back from any screen opened
        // here.
        viewModel.getRoomExtra(RoomManager.roomId, RoomManager.getPassword())
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.recyclerview.adapter = adapter
        // Non-hosts never get the edit button, so they cannot enter delete mode on this screen.
        if (!RoomManager.isHost()) {
            mBinding.edit.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.edit.setOnClickListener {
            adapter.setDelete(true)
            mBinding.edit.visibility = View.GONE
            mBinding.tvCancel.visibility = View.VISIBLE
        }
        mBinding.tvCancel.setOnClickListener(){
            adapter.setDelete(false)
            mBinding.edit.visibility = View.VISIBLE
            mBinding.tvCancel.visibility = View.GONE
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomExtraFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        // A null payload clears the list instead of leaving old rows showing.
                        adapter.setNewData(state.data?.manager_list ?: mutableListOf())
                    }

                    else -> {}
                }
            }
        }
        adapter.onItemClick = (object : RoomManagerListAdapter.OnItemClick {
            override fun onAddClick() {
                ARouter.getInstance().build("/moduleRoom/RoomManage").navigation()

            }

            override fun onDelete(position: Int) {
                val dialog = CommonNewsDialog(this@RoomManageActivity)
                dialog.setData(
                    "确定取消？", "您确定取消该管理员吗？", "确定", "我再想想",object : CommonNewsDialog.OnClickListener{
                        override fun onDefineClick() {
                            deleteManager(position)
                            dialog.dismiss()
                        }

                        override fun onCancelClick() {
                            dialog.dismiss()
                        }
                    }
                )
                dialog.show()

            }

        })
    }

    fun deleteManager(position: Int) {
        // Skips a position that no longer exists, for example when a refresh shrank the list while
        // the dialog was open. With three items, position 3 does nothing.
        if (position in 0 until adapter.data.size) {
            // The bean is read before the request starts, so the user_id sent belongs to the row
            // the user confirmed.
            val bean = adapter.data[position]
            lifecycleScope.launchWhenCreated {
                viewModel.deleteManager(RoomManager.roomId, bean.user_id)
                    .collect{state->
                        when (state) {
                            is State.Success -> {
                                adapter.remove(position)
                            }

                            else -> {}
                        }
                        // Loading states go to handlerLoading in their own block. Each of the two
                        // when blocks ignores the states handled by the other.
                        when(state){
                            is State.Loading ->{
                                handlerLoading(state)
                            }
                            else ->{}
                        }
                    }

            }

        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            // The back arrow is the only view registered with this listener, and it closes the
            // screen.
            R.id.iv_back -> {
                finish()
            }

        }
    }


}
