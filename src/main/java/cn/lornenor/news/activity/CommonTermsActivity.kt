/*
 * Shows the user's list of common phrases and lets them add, edit, delete and drag to reorder
 * them. initData asks the view model for the list, and each successful result replaces the
 * adapter's contents. Sort and delete results post a bus event on the same key this activity
 * observes, so each change ends in a fresh reload. The sort button toggles reorder mode: turning
 * it on flags every item and enables dragging, and turning it off sends the new order to the view
 * model.
 */
package cn.lornenor.news.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.CommonWordsBean
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.news.R
import cn.lornenor.news.adapter.CommonTermsAdapter
import cn.lornenor.news.databinding.ActivityCommonTermsBinding
import cn.lornenor.news.viewmodel.CallWordsViewModel
import cn.lornenor.news.widget.ItemTouchHelperCallBack
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class CommonTermsActivity : BaseVBActivity<ActivityCommonTermsBinding>(R.layout.activity_common_terms) {

    private val mAdapter: CommonTermsAdapter by lazy {
        CommonTermsAdapter()
    }
    private val viewModel: CallWordsViewModel by viewModels()
    /**
     * Whether reorder mode is on; only the sort button's click listener flips it.
     */
    private var isShow = false
    /**
     * Built in initView but only attached when reorder mode starts, so dragging is off until then.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun initView() {
        val emptyView = CommonEmptyView(this)
        emptyView.setContent("还没有常用语哦~")
        mAdapter.setEmptyView(emptyView)
        mBinding.recyclerView.adapter = mAdapter
        val callback = ItemTouchHelperCallBack()
        itemTouchHelper = ItemTouchHelper(callback)
    }

    override fun initData() {
        viewModel.commonWordsList()
    }

    override fun initListener() {
        // Any post on this key, including this activity's own after a sort or delete, reloads the
        // list so the screen matches the fetched data.
        LiveEventBus
            .get("live_bus_common_terms", Boolean::class.java)
            .observe(this) {
                viewModel.commonWordsList()
            }
        // Collection runs only while the lifecycle is at least CREATED; states other than Success
        // are ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.commonWordsListResp.collect {
                if (it is State.Success) {
                    setData(it.data.toMutableList())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.sortCommonWordsResp.collect {
                if (it is State.Success) {
                    CustomToast.show("排序成功")
                    LiveEventBus
                        .get("live_bus_common_terms", Boolean::class.java)
                        .post(true)
                }
                // After a failed sort, reloading replaces the locally dragged order with the
                // fetched one.
                if (it is State.Error) {
                    viewModel.commonWordsList()
                }
            }
        }
        viewModel.deleteCommonWordsResp.observe(this) {
            // The emitted value is used as the adapter position to remove, matching the position
            // passed with the id to deleteCommonWords.
            mAdapter.removeAt(it)
            CustomToast.show("删除成功")
            LiveEventBus
                .get("live_bus_common_terms", Boolean::class.java)
                .post(true)
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llSort.setOnClickListener {
            // An empty list has nothing to reorder, so the toggle state stays as it is.
            if (mAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            isShow = !isShow
            if (isShow) {
                mAdapter.data.forEach {
                    it.isShow = true
                }
                mAdapter.notifyDataSetChanged()

                itemTouchHelper?.attachToRecyclerView(mBinding.recyclerView)
            } else {
                mAdapter.data.forEach {
                    it.isShow = false
                }
                mAdapter.notifyDataSetChanged()
                // On leaving reorder mode, every item's id and sort value is sent as a JSON array
                // in the adapter's current order.
                val data = mAdapter.data
                val list = arrayListOf<CommonWordsBean>()
                list.clear()
                data.forEach {
                    list.add(CommonWordsBean(it.id, it.sort))
                }
                val s = GsonUtils.toJson(list)
                viewModel.sortCommonWords(s)


                // Attaching the helper to a different RecyclerView detaches it from the main list,
                // which turns dragging off there.
                itemTouchHelper?.attachToRecyclerView(mBinding.recyclerView2)
            }
        }
        mBinding.tvAdd.setOnClickListener {
            ARouter.getInstance().build("/moduleNews/EditOrAddTermsActivity").withInt("type", 0).navigation()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            // The position goes along with the id so the delete response can remove the right row.
            if (view.id == R.id.rl_delete) {
                viewModel.deleteCommonWords(item.id, position)
            } else {
                // Any other child click opens the editor in type 1 with the item's id and content;
                // the add button uses type 0 with no item.
                ARouter.getInstance().build("/moduleNews/EditOrAddTermsActivity").withInt("type", 1).withInt("id", item.id).withString("content", item.content).navigation()
            }
        }
    }

    private fun setData(data: MutableList<CommonWordsResp>) {
        mAdapter.setNewInstance(data)
    }

}
