/*
 * Shows the goods of one mall category in a three-column grid and shares the selected item with
 * other screens. initArgs reads the category id and page type from the arguments. The data is
 * fetched through the view model on resume, on pull-to-refresh, and on a BuyNobilityBean event for
 * "tag_nobility" pages. Results from the mallCategories flow go through loadData into the adapter.
 * The selected item is then posted on the "livedata_product_all" LiveEventBus channel.
 */
package cn.lornenor.mall.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.BuyNobilityBean
import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.RecommendItemDataBean
import cn.lornenor.base.net.State
import cn.lornenor.mall.R
import cn.lornenor.mall.adapter.RecommendItemDataAdapter
import cn.lornenor.mall.databinding.MallFragmentPictureFrameBinding
import cn.lornenor.mall.viewmodel.PictureFrameViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PictureFrameFragment :
    BaseVBFragment<MallFragmentPictureFrameBinding>(R.layout.mall_fragment_picture_frame) {


    companion object {
        /**
         * Puts the values into the arguments under keys that initArgs reads back, so both places
         * must use the same key strings.
         */
        fun newInstance(position: Int, id: Int, parentCategoryId: Int, type: String?):
                PictureFrameFragment {
            val args = Bundle()
            args.putInt("id", id)
            args.putInt("position", position)
            args.putInt("parent_category_id", parentCategoryId)
            args.putString("type", type)
            val fragment = PictureFrameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Category this page shows; it stays 0 until initArgs sets it, and loadData compares it
     * against each returned category.
     */
    private var categoryId: Int = 0
    private var parentCategoryId: Int = 0
    private var position: Int = 0
    private var type: String? = null

    private val mAdapter: RecommendItemDataAdapter by lazy {
        RecommendItemDataAdapter()
    }
    private val viewModel: PictureFrameViewModel by viewModels()

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if no arguments were set; getInt gives 0 for a missing key.
        categoryId = requireArguments().getInt("id")
        parentCategoryId = requireArguments().getInt("parent_category_id")
        position = requireArguments().getInt("position")
        type = requireArguments().getString("type")
    }

    override fun initView() {
        // Registering lets updateList receive BuyNobilityBean posts until onDestroy unregisters.
        EventBus.getDefault().register(this)
        mBinding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        // Enables the adapter's selection, whose selectPosition liveDataEvent reads.
        mAdapter.showSelect = true
        mBinding.idRecycler.adapter = mAdapter
        mBinding.idRecycler.setHasFixedSize(true)
        mBinding.smartRefresh.setEnableRefresh(true)
        // The whole category list comes back in one call, so only pull-to-refresh is offered.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener {
            // The result arrives through mallCategories, collected in initListener, which ends the
            // refresh.
            viewModel.getCategories(categoryId.toString(), "")
        }
    }


    override fun onResume() {
        super.onResume()
        // Refetches every time the page becomes visible.
        viewModel.getCategories(categoryId.toString(), "")
    }

    override fun initData() {
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.mallCategories.collect {
                // Only Success states are acted on; any other state is ignored here.
                if (it is State.Success) {
                    mBinding.smartRefresh.finishRefresh()
                    loadData(it.data)
                }
            }
        }
    }


    /**
     * Uses only categories whose id equals categoryId; with categoryId 5 and returned ids 3, 5 and
     * 7, only the entry with id 5 fills the grid. A matching category with null or empty goods
     * clears the grid and posts null.
     */
    fun loadData(data: List<MallCategoryBean?>?) {
        if (data != null) {
            for (bean in data) {
                if (bean != null && categoryId == bean.id) {
                    val list = ArrayList<RecommendItemDataBean>()
                    val goods = bean.goods
                    if (goods != null && !goods.isEmpty()) {

                        // Copies each good's fields and the parent category's id into the
                        // adapter's item type.
                        for (model in goods) {
                            val itemDataBean = RecommendItemDataBean()
                            itemDataBean.id = model.id
                            itemDataBean.category_id = bean.id
                            itemDataBean.title = model.title
                            itemDataBean.picture = model.picture
                            itemDataBean.desc = model.desc
                            itemDataBean.price = model.price
                            list.add(itemDataBean)
                        }
                    }
                    mAdapter.setNewInstance(list)
                    this.liveDataEvent(list)
                }
            }
        }
    }

    // 获取选中的数据通过LiveEventBus发送
    private fun liveDataEvent(data: List<RecommendItemDataBean>) {
        // An empty list posts null, so listeners can clear their selection.
        val bean = if (data.isEmpty()) null else data[mAdapter.selectPosition]
        LiveEventBus.get("livedata_product_all", RecommendItemDataBean::class.java).post(bean)
    }

    /**
     * 更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        // Only pages created with type "tag_nobility" react; autoRefresh runs the refresh
        // listener, which refetches.
        if (type == "tag_nobility") {
            mBinding.smartRefresh.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
