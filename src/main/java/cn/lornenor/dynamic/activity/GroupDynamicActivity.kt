/*
 * Shows a paged list of one group's dynamics, with pull-to-refresh and load-more both asking the
 * view model for groupId at the shared page counter. Results come back through the view model's
 * dynamicListResult flow, collected in initListener. A success on page 1 replaces the adapter data
 * and toggles the empty view, later pages append, and each success advances page. Refresh and a
 * true delete event from LiveEventBus reset page to 1 and re-enable load-more before requesting.
 * Taps in the adapter open a user's home page or join a room.
 */
package cn.lornenor.dynamic.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.GroupDynamicListAdapter
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicBinding
import cn.lornenor.dynamic.viewmodel.GroupDynamicListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class GroupDynamicActivity :
    BaseVBActivity<ActivityGroupDynamicBinding>(R.layout.activity_group_dynamic) {
    /**
     * Filled by the injector from the "groupId" extra and sent with each list request and to the
     * publish screen.
     */
    @JvmField
    var groupId: String? = null

    /**
     * Copied into the adapter once in initView, so a later change does not reach it.
     */
    @JvmField
    var groupType: String? = null
    val dynamicAdapter by lazy { GroupDynamicListAdapter() }
    private val viewModel by viewModels<GroupDynamicListViewModel>()
    /**
     * The next page to request. The collector advances it only on success, so a failed load-more
     * asks for the same page again.
     */
    var page = 1
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivSend.setOnClickListener(this::onClick)
        dynamicAdapter.groupType = groupType
        mBinding.rvDynamic.layoutManager = LinearLayoutManager(this)
        mBinding.rvDynamic.setHasFixedSize(true)
        mBinding.rvDynamic.adapter = dynamicAdapter
        mBinding.srl.setOnRefreshListener {
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getGroupDynamicList(groupId, page)
        }

        mBinding.srl.setOnLoadMoreListener {
            // No reset here: after page 1 loads, page is already 2, so this requests 2.
            viewModel.getGroupDynamicList(groupId, page)
        }
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_send -> {
                ARouter.getInstance()
                    .build("/moduleDynamic/GroupDynamicPublishActivity")
                    .withString("groupId", groupId)
                    .navigation()
            }
        }

    }

    override fun initData() {
        viewModel.getGroupDynamicList(groupId, page)

    }

    override fun initListener() {
        super.initListener()
        LiveEventBus.get(
            "live_bus_delete_group_dynamic",
            Boolean::class.java
        ).observe(this) {
            // A false event is ignored.
            if (it) {
                page = 1
                mBinding.srl.setEnableLoadMore(true)
                viewModel.getGroupDynamicList(groupId, page)
            }
        }
        dynamicAdapter.onDynamicListChildViewClick = (object :
            GroupDynamicListAdapter.Companion.OnDynamicListChildViewClick {
            override fun onHeadClick(dynamic: Dynamic, position: Int) {
                // In a "friend" group, tapping a head does nothing.
                if (groupType == "friend") {
                    return
                }
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", dynamic.user_id.toString()).navigation()
            }

            override fun onContentTypeClick(type: Int, bizId: Int) {
                // For type 2, bizId is a user id; for type 3, it is a room id. Other types are
                // ignored.
                when (type) {
                    2 -> {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", bizId.toString()).navigation()
                    }

                    3 -> {
                        RouteUtils.joinRoom(bizId.toString())
                    }
                }

            }
        })
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListResult.collect {
                if (it is State.Success) {
                    // A success with null data is dropped without advancing page or stopping the
                    // refresh indicator.
                    val data = it.data ?: return@collect
                    // page is 1 only right after the first load, a refresh or a delete reset,
                    // because each success moves it past 1.
                    if (page == 1) {
                        mBinding.srl.finishRefresh()
                        dynamicAdapter.setNewData(data.list.toMutableList())
                        if (data.list.isEmpty()) {
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                            mBinding.commonEmptyView.setContent("还没有动态内容")
                        } else {
                            mBinding.commonEmptyView.visibility = View.GONE
                        }

                    } else {
                        dynamicAdapter.addData(data.list.toMutableList())
                    }
                    // The first load gives page 2, and then load-more requests 2 and leaves page
                    // at 3.
                    page++
                }
                // A Loading state whose show flag is false stops both indicators, whichever
                // request started them.
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }

    }
}
