/*
 * Lists the mall items the user owns, one pager page per category, and puts the picked one on or
 * takes it off. initData requests the categories, and a collector started in initListener builds
 * the pages and tabs from the Success result. Picks arrive over the "livedata_back_pick" event and
 * are kept in picked. The button calls downProduct or upProduct, and the Success of either call
 * runs changed to mark the item.
 */
package cn.lornenor.mall.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.BackpackBean
import cn.lornenor.base.net.State
import cn.lornenor.mall.R
import cn.lornenor.mall.adapter.MyProductListAdapter
import cn.lornenor.mall.databinding.MallActivityBackpackListBinding
import cn.lornenor.mall.fragment.BackpackFragment
import cn.lornenor.mall.viewmodel.MallBackPackViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

/** Backpack (route /moduleMall/MallBackPackActivity): one page per mall category of the items owned; the button puts the picked item on or takes it off. */
@Route(path = "/moduleMall/MallBackPackActivity")
class MallBackPackActivity : BaseVBActivity<MallActivityBackpackListBinding>(R.layout.mall_activity_backpack_list) {
    private val viewModel: MallBackPackViewModel by viewModels()
    /**
     * Null until a page sends a valid pick; while it is null, the button and changed do nothing.
     */
    private var picked: BackpackBean? = null

    override fun initView() {
        mBinding.tvTitle.text = "我的背包"
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.llShowMore.visibility = View.GONE
        val toMall = View.OnClickListener { ARouter.getInstance().build("/moduleMall/MallProductListActivity").navigation(); finish() }
        mBinding.ivMall.setOnClickListener(toMall)
        mBinding.tvMall.setOnClickListener(toMall)
        mBinding.tvBuy.setOnClickListener {
            val item = picked ?: return@setOnClickListener
            // State 1 means worn, so a worn item is taken off and an item in any other state is
            // put on.
            if (item.state == 1) viewModel.downProduct(item.id.toString()) else viewModel.upProduct(item.id.toString())
        }
    }

    override fun initListener() {
        LiveEventBus.get("livedata_back_pick", BackpackBean::class.java).observe(this) {
            // A missing item, or an id of 0 or less, clears the pick and hides the bar.
            picked = it?.takeIf { b -> b.id > 0 }
            mBinding.llBuy.visibility = if (picked == null) View.GONE else View.VISIBLE
            mBinding.tvBuy.text = if (picked?.state == 1) "取消使用" else "使用"
        }
        lifecycleScope.launchWhenCreated {
            viewModel.mallCategoriesResp.collect { if (it is State.Success) setCategories(it.data) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.upProductResp.collect { if (it is State.Success) changed(true) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.downProductResp.collect { if (it is State.Success) changed(false) }
        }
    }

    override fun initData() {
        viewModel.getBackPackCategories("", "")
    }

    /** One item of a category is worn at a time: marks the picked one (and only it) on the current page. */
    private fun changed(on: Boolean) {
        val item = picked ?: return
        // The shown page is found by the tag "f" plus its position, e.g. "f2" for the third tab.
        // If no BackpackFragment has that tag, only picked and the button text change.
        val page = supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem) as? BackpackFragment
        // Every item on the page goes to 0 first, so at most one item shows as worn.
        page?.mAdapter?.data?.forEach { it.state = 0 }
        item.state = if (on) 1 else 0
        page?.mAdapter?.notifyDataSetChanged()
        mBinding.tvBuy.text = if (on) "取消使用" else "使用"
    }

    private fun setCategories(data: List<cn.lornenor.base.bean.MallCategoryBean>) {
        if (data.isEmpty()) return
        // Every category page stays loaded, so the tag lookup in changed can find whichever page
        // is shown.
        mBinding.viewPager.offscreenPageLimit = data.size
        // Ids, parent ids and titles come from one list in one order, so tab i and page i both
        // belong to category i.
        mBinding.viewPager.adapter = MyProductListAdapter(this, "tag_bag", data.map { it.id }, data.map { it.parent_id })
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, data.map { it.title ?: "" }.toTypedArray())
    }
}
