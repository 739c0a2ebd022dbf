/*
 * Shows the room's queue of applyWheat requests as a bottom sheet list and lets the user remove,
 * approve or cancel entries through WaitForViewModel. initArgs reads the room id and role from
 * RoomManager. initView wires the adapter and swaps the host controls for a cancel button when the
 * role is above 2. initListener starts four collectors on the view model's flows. A successful
 * single agree or delete reloads the list through applyWheatUsers, while agree-all clears it
 * locally without reloading.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.R
import cn.lornenor.room.adapter.WaitForAdapter
import cn.lornenor.room.databinding.RoomRoomeDialogFragmentWaitForBinding
import cn.lornenor.room.viewmodel.WaitForViewModel
import kotlinx.coroutines.flow.collect

class WaitForDialogFragment :
    BaseVBDialogFragment<RoomRoomeDialogFragmentWaitForBinding>(R.layout.room_roome_dialog_fragment_wait_for) {
    private var roomId: String? = null
    private var role = 0
    internal var mWaitForAdapter = WaitForAdapter()
    internal val viewModel: WaitForViewModel by viewModels()
    override fun initArgs() {
        // Read once per dialog, so a change of room or role in RoomManager while the dialog is
        // open is not picked up.
        roomId = RoomManager.roomId
        role = RoomManager.role
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        // Together with FLAG_DIM_BEHIND this darkens the content behind the sheet to 40 percent.
        lp.dimAmount = 0.4f
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun initData() {
        // Starts the first load; the result reaches the list only through the applyWheatUsersFlow
        // collector started in initListener.
        viewModel.applyWheatUsers()
    }

    override fun initView() {
        initListener()
        mBinding.recycleView.layoutManager = LinearLayoutManager(activity)
        mBinding.recycleView.adapter = mWaitForAdapter
        // The child click listener below fires only for the ids registered here.
        mWaitForAdapter.addChildClickViewIds(R.id.tv_remove, R.id.tv_up)
        mWaitForAdapter.setOnItemChildClickListener { _, view, position ->
            val mic = mWaitForAdapter.getItem(position)
            when (view.id) {
                R.id.tv_remove -> {
                    // Row removal sends that entry's user and pit number, unlike the header
                    // action, which sends neither.
                    viewModel.deleteApply(mic.user_id, roomId, mic.pit_number)
                }
                R.id.tv_up -> {
                    viewModel.agreeApply(mic.user_id, roomId, mic.pit_number)
                }
            }
        }
        // Above the host roles only the own request can be cancelled
        if (role > 2) {
            mBinding.llHost.visibility = View.GONE
            mBinding.tvCancelWheat.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        mBinding.tvOrdinary.setOnClickListener { onViewClicked(it) }
        mBinding.tvUp.setOnClickListener { onViewClicked(it) }
        mBinding.tvCancelWheat.setOnClickListener { onViewClicked(it) }
        // launchWhenCreated suspends the collection while the lifecycle is below CREATED and ends
        // it when the scope is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.applyWheatUsersFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        mBinding.tvCount.text = state.data?.total
                        // If the current user's id is not in the list, the local apply flag is
                        // cleared; this collector never sets it back to true.
                        val isApply = state.data?.list?.firstOrNull { AppConfig.isSelf(it.user_id) }
                        if (isApply == null) {
                            RoomManager.setApplyWheat(false)
                        }
                        // A null list leaves the adapter empty.
                        mWaitForAdapter.setNewInstance(state.data?.list)
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.agreeApplyFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        viewModel.applyWheatUsers()
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.deleteApplyFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        // Cleared on every successful delete, whichever entry was removed; the
                        // reload that follows reapplies the check above.
                        RoomManager.setApplyWheat(false)
                        viewModel.applyWheatUsers()
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.agreeApplyAllFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        // Resets the count and list locally instead of reloading.
                        mBinding.tvCount.text = "0"
                        mWaitForAdapter.setNewInstance(null)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_ordinary -> {
                // Sends deleteApply with no user or pit number, in contrast to per-row removal.
                viewModel.deleteApply(null, roomId, null)
            }
            R.id.tv_up -> {
                viewModel.agreeApplyAll(roomId)
            }
            R.id.tv_cancel_wheat -> {
                val user = AppConfig.getUser()
                // Uses the logged-in user's id, which is null when AppConfig has no user.
                viewModel.deleteApply(user?.user_id, roomId, null)
            }
        }
    }

    companion object {
        /**
         * No arguments are put in the bundle; the room and role come from RoomManager in initArgs.
         */
        fun newInstance(): WaitForDialogFragment {
            val args = Bundle()
            val fragment = WaitForDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
