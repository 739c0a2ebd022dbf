/*
 * Shows a bottom-anchored dialog that lists the current room's visitors one page at a time. The
 * first load and pull-to-refresh set the page counter to 1 and request that page, while load-more
 * requests whatever page the counter holds. The dialog collects results from the view model's
 * state flow. It replaces the list for page 1, appends other pages, and then advances the counter
 * that the listeners share.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.RoomVisitorPageBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomVisitorAdapter
import cn.lornenor.room.databinding.DialogFragmentRoomVisitBinding
import cn.lornenor.room.viewmodel.RoomVisitViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect

class RoomVisitDialogFragment :
    BaseVBDialogFragment<DialogFragmentRoomVisitBinding>(R.layout.dialog_fragment_room_visit) {
    companion object {
        fun newInstance(): RoomVisitDialogFragment {
            return RoomVisitDialogFragment()
        }
    }

    private val viewModel by viewModels<RoomVisitViewModel>()
    val roomVisitorAdapter=RoomVisitorAdapter()
    /**
     * Next page to request: refresh sets it to 1, and each successful response with data
     * increments it, so it holds 2 after page 1 loads.
     */
    var page=1

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtil.getDimen(482f))
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.rvVisit.adapter=roomVisitorAdapter

    }

    override fun initListener() {
        // Only clicks on the civ child view reach the listener below.
        roomVisitorAdapter.addChildClickViewIds(R.id.civ)
        roomVisitorAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item=roomVisitorAdapter.getItem(position)
            // userId is passed as a string, or as null when the item or its user_id is null.
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", item?.user_id?.toString()).navigation()
        }
        mBinding.smartRefresh.setOnRefreshListener {
            refresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.roomVisitList(RoomManager.roomId,page)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitResp.collect{it->
                if (it is State.Success) {
                    val data: RoomVisitorPageBean = it.data ?: return@collect
                    //刷新
                    if (data?.meta?.page == 1) {
                       roomVisitorAdapter.setList(data.list) //此方法会清空之前adapter中的数据.
                    } else { //加载更多
                        data.list?.let { it1 -> roomVisitorAdapter.addData(it1) }
                    }
                    // When meta.next is null, load-more is closed as having no more data until
                    // refresh clears that flag.
                    page++
                    data?.meta?.next ?: run {
                        //上拉加载
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // A Loading state with show set to false ends both the refresh and load-more
                // indicators.
                if (it is State.Loading && !it.show) {
                    //上拉加载
                   mBinding.smartRefresh?.finishRefresh()
                   mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

    }
    private fun refresh() {
        page=1
        viewModel.roomVisitList(RoomManager.roomId,page)
        // Re-enables load-more after an earlier response reached the last page.
        mBinding.smartRefresh.setNoMoreData(false)
    }
    override fun initData() {
        refresh()

    }
}
