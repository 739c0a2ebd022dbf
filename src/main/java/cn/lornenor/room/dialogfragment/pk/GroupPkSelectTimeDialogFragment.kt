/*
 * Bottom-anchored dialog where the user picks a group PK duration from four fixed options and
 * starts it for the current room. initData fills the adapter, item taps move the adapter's
 * selectIndex, and the start button sends the selected item's seconds to the view model.
 * initListener collects the view model's PK flow, toggling loading and dismissing once the start
 * succeeds.
 */
package cn.lornenor.room.dialogfragment.pk

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.GroupPkTimeBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.GroupPkTimeAdapter
import cn.lornenor.room.databinding.DialogfragmentGroupPkSelectTimeBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel
import kotlinx.coroutines.flow.collect

class GroupPkSelectTimeDialogFragment :
    BaseVBDialogFragment<DialogfragmentGroupPkSelectTimeBinding>(R.layout.dialogfragment_group_pk_select_time) {
    companion object {
        fun newInstance(): GroupPkSelectTimeDialogFragment {
            return GroupPkSelectTimeDialogFragment()
        }
    }

    private val viewModel by viewModels<PKMatchViewModel>()
    private val groupPkTimeAdapter = GroupPkTimeAdapter()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.rvTime.adapter=groupPkTimeAdapter
        mBinding.ivBack.setOnClickListener {
            // Back reopens the PK dialog before closing this one.
            DialogUtils.showDialogFragment(RoomPkDialogFragment.newInstance())
            dismissAllowingStateLoss()
        }
        mBinding.tvStartGroup.setOnClickListener {
            startGroupPk()
        }

        // Stores the tapped position as the selection, then refreshes every row rather than just
        // the tapped one.
        groupPkTimeAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            groupPkTimeAdapter.selectIndex = i
            groupPkTimeAdapter.notifyDataSetChanged()
        }
    }
    override fun initData() {
        // Durations are in seconds, e.g. 20*60 = 1200 for the 20-minute entry, the only one built
        // with true.
        val list= arrayListOf(
            GroupPkTimeBean("10分钟",false,10*60),
            GroupPkTimeBean("20分钟",true,20*60),
            GroupPkTimeBean("30分钟",false,30*60),
            GroupPkTimeBean("60分钟",false,60*60),
            )
        groupPkTimeAdapter.setNewInstance(list)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {

            // Loading follows its show flag; states other than Success and Loading are ignored.
            viewModel.roomPitPkFlow.collect {state->
                if (state is State.Success) {
                    dismissAllowingStateLoss()
                }
                if (state is State.Loading) {
                    if (state.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }
            }
        }
    }


    private fun startGroupPk() {
        // getItem reads selectIndex directly, so it must be a valid position; the seconds are sent
        // as a string, e.g. "600".
        val selectIndex = groupPkTimeAdapter.selectIndex
        val item = groupPkTimeAdapter.getItem(selectIndex)
        viewModel.roomPitPkStart(RoomManager.roomId,item.timeSecond.toString())
    }
}
