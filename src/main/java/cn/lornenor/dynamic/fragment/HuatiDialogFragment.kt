/*
 * A bottom-anchored dialog that fetches recommended entries from DynamicListViewModel and lists
 * them in a RecyclerView through HuatiAdapter. initView starts the request and attaches the
 * adapter, and initListener collects the result flow into the adapter. A tap on the root view
 * closes the dialog. A tap on an item posts that item's title and id on the LiveEventBus key
 * "task2_result", then closes the dialog.
 */
package cn.lornenor.dynamic.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.DynamicTabList
import cn.lornenor.base.net.State
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.HuatiAdapter
import cn.lornenor.dynamic.databinding.HuatiDialogBinding
import cn.lornenor.dynamic.viewmodel.DynamicListViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class HuatiDialogFragment :
    BaseVBDialogFragment<HuatiDialogBinding>(R.layout.huati_dialog),
    OnItemClickListener {

    val mAdapter = HuatiAdapter()
    private val viewModel by viewModels<DynamicListViewModel>()
    override fun initView() {
        // This only triggers the request, and its outcome arrives later through
        // recommendRoomListResult, which initListener collects.
        viewModel.getRecommendRoomList()

        mAdapter.setOnItemClickListener(this@HuatiDialogFragment)
        mBinding.recyclerview.adapter = mAdapter
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.rlRoot.setOnClickListener(this::dismissDialog)
        // Collection runs in lifecycleScope, so it is cancelled with the fragment's lifecycle, and
        // launchWhenCreated holds it until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomListResult.collect {
                // Only replace the list when a non-empty result arrives
                if (it is State.Success) {
                    if (it.data.isNullOrEmpty()) return@collect
                    mAdapter.setNewInstance(it.data.toMutableList())
                }
            }
        }
    }

    fun dismissDialog(view: View) {
        dismissAllowingStateLoss()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // Sizing the window to the full screen in pixels lets rlRoot cover everything, so a tap
        // outside the list reaches dismissDialog.
        window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
    }

    companion object {
        fun newInstance(): HuatiDialogFragment {
            return HuatiDialogFragment()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in the adapter is a DynamicTabList, which holds while only
        // recommendRoomListResult data is loaded.
        val list = adapter.data[position] as DynamicTabList
        // The payload is the title and id joined by a comma, so title "Music" with id 7 posts
        // "Music,7".
        LiveEventBus.get("task2_result", String::class.java).post("${list.title},${list.id}")
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after
        // the host's state is saved.
        dismissAllowingStateLoss()
    }
}
