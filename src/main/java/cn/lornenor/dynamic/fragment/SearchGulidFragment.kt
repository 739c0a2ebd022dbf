/*
 * Lists one guild, read from the activity-scoped AtViewModel's sociatyBean, in the shared
 * room-search layout with its search bar hidden, and mirrors its check state into the view model's
 * atSociatyList. initView attaches the adapter and its empty view, initListener wires the check
 * callback, and initData loads the single item.
 */
package cn.lornenor.dynamic.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.SociatyBean
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.SociatyListAdapter
import cn.lornenor.dynamic.databinding.FragmentSearchRoomBinding
import cn.lornenor.dynamic.viewmodel.AtViewModel

class SearchGulidFragment :
    BaseVBFragment<FragmentSearchRoomBinding>(R.layout.fragment_search_room) {
    private val roomAdapter = SociatyListAdapter()
    private val activityViewModel: AtViewModel by activityViewModels<AtViewModel>()
    override fun initView() {
        mBinding.llSearch.visibility = View.GONE
        mBinding.rvList.adapter = roomAdapter
        roomAdapter.setEmptyView(CommonEmptyView(requireContext()))
    }

    override fun initListener() {
        roomAdapter.onCheckedChangedListener = (object :
            SociatyListAdapter.Companion.OnCheckedChangedListener {
            override fun onChanged(isChecked: Boolean, item: SociatyBean) {
                if (isChecked) {
                    // The list is replaced with a fresh one-element list rather than appended to,
                    // so this screen never selects more than one guild.
                    activityViewModel.atSociatyList.value = mutableListOf(item)
                } else {
                    activityViewModel.atSociatyList.value = mutableListOf<SociatyBean>()
                }

            }
        })
    }

    override fun initData() {
        roomAdapter.setNewData(
            mutableListOf(
                activityViewModel.sociatyBean!!
            )
        )
    }
}
