/*
 * Shows a shop screen that lists product categories as pager tabs, previews the chosen item on a
 * dress view and opens a buy dialog for it. initData requests the categories, and the
 * mallCategories collector passes them to setCategory, which stores them in list and builds the
 * pager and the tab strip. Item choices arrive on the "livedata_product_all" event channel. A
 * non-null item triggers a detail request, and its result shows the buy bar and preview; a null
 * item clears the preview. Several handlers index list by the current pager page, so they rely on
 * setCategory having run with a non-empty list.
 */
package cn.lornenor.mall.activity

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.RecommendItemDataBean
import cn.lornenor.base.net.NetGetActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.widget.CustomPopWindow
import cn.lornenor.mall.R
import cn.lornenor.mall.adapter.MyProductListAdapter
import cn.lornenor.mall.adapter.ProductListMenuAdapter
import cn.lornenor.mall.databinding.MallActivityProductListBinding
import cn.lornenor.mall.dialog.BuyItemDialogFragment
import cn.lornenor.mall.viewmodel.BuyItemViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class MallProductListActivity : BaseVBActivity<MallActivityProductListBinding>(R.layout.mall_activity_product_list) {

    val viewModel: BuyItemViewModel by viewModels()

    /**
     * Last item received on the product event channel. While it is null, clickToBuy only shows a
     * toast.
     */
    private var selectProductBean: RecommendItemDataBean? = null

    @JvmField
    @Autowired
    var data: String? = null

    @JvmField
    @Autowired
    var type: String? = null

    /**
     * Stays 0 unless the launching intent carries a "category" int extra. The tab of that category
     * id opens first; the first tab when no tab has it.
     */
    @JvmField
    @Autowired
    var category: Int = 0

    /**
     * Sends all five clickable views to the single onClick dispatcher, which picks the action by
     * view id.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener { onClick(it) }
        mBinding.llShowMore.setOnClickListener { onClick(it) }
        mBinding.tvBuy.setOnClickListener { onClick(it) }
        mBinding.ivKnapsack.setOnClickListener { onClick(it) }
        mBinding.tvSkip.setOnClickListener { onClick(it) }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_show_more -> {
                openMenu()
            }
            R.id.tv_buy -> {
                clickToBuy()
            }
            R.id.iv_knapsack -> {
                ARouter.getInstance().build("/moduleMall/MallBackPackActivity").navigation()
            }
            // Stops and hides the ride animation only; the selected product and buy bar stay as
            // they are.
            R.id.tv_skip -> {
                mBinding.svgRide.closeEffect()
                mBinding.groupRide.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData() {
        // The result comes back on viewModel.mallCategories, which initListener collects.
        viewModel.getCategories("", "")
    }

    private val productListMenuAdapter by lazy {
        ProductListMenuAdapter()
    }

    /**
     * Shows a three-column drop-down of every category with the current pager page highlighted.
     * Picking an entry dismisses the popup and moves the pager to that position.
     */
    private fun openMenu() {
        val position = mBinding.viewPager.currentItem
        mBinding.tvAllName.setTextColor(ContextCompat.getColor(this, cn.lornenor.base.R.color.black))
        mBinding.ivAllArrow.setImageResource(cn.lornenor.base.R.mipmap.ic_arrow_down_white)
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.mall_pop_sort_conversation_list, null)
        val id_recycler = contentView.findViewById<RecyclerView>(R.id.id_recycler)
        id_recycler.layoutManager = GridLayoutManager(this, 3)
        id_recycler.adapter = productListMenuAdapter
        productListMenuAdapter.selectPosition = position
        // Uses the same list the pager was built from, so a menu position equals a pager page
        // index.
        productListMenuAdapter.setNewInstance(list)
        val popWindow = CustomPopWindow.PopupWindowBuilder(this).setView(contentView).setOnDissmissListener {
            // The arrow points down while the menu is open and switches back to the right-pointing
            // icon when it is dismissed.
            mBinding.ivAllArrow.setImageResource(cn.lornenor.base.R.mipmap.mall_arrow_right_white)
        }.create().showAsDropDown(mBinding.llShowMore, 15, 0)
        // The listener captures popWindow, the value returned by showAsDropDown, so it can dismiss
        // the popup on selection.
        productListMenuAdapter.selectListener = (object : ProductListMenuAdapter.SelectListener {
            override fun select(position: Int) {
                popWindow?.dissmiss()
                mBinding.viewPager.currentItem = position
            }
        })

    }

    /**
     * Categories in pager order, where index i is both tab i and menu entry i; setCategory sets
     * it.
     */
    var list: MutableList<MallCategoryBean>? = null
    override fun initListener() {
        super.initListener()

        LiveEventBus.get<Boolean>("face_account_open")
            .observe(this, Observer {
                // The prompt is shown only when NetGetActivity().activity is a
                // MallProductListActivity. Confirming calls abnormalFace, whose response is
                // handled by the faceOpenResp collector below.
                if (NetGetActivity().activity is MallProductListActivity) {
                    val dialog = CommonNewsDialog(this@MallProductListActivity)
                    dialog.setData("当前账号消费需人脸认证", "", "去认证", "取消",
                        object : CommonNewsDialog.OnClickListener {
                            override fun onDefineClick() {
                                dialog.dismiss()
                                viewModel.abnormalFace()
                            }

                            override fun onCancelClick() {
                                dialog.dismiss()
                            }

                        })
                    dialog.show()
                }

            })

        lifecycleScope.launchWhenCreated {
            viewModel.faceOpenResp.collect {
                when (it) {
                    is State.Success -> {
                        // On success, opens the real-login web page with the URL from the
                        // response; every other state is ignored.
                        ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin")
                            .withString("url", it.data?.url).navigation()
                    }
                    else -> {}
                }
            }
        }
        LiveEventBus.get(
            "livedata_product_all",
            RecommendItemDataBean::class.java
        ).observe(this, Observer {
            selectProductBean = it
            // A null item resets the preview: the buy bar and name are hidden, special effects are
            // removed, and the dress view falls back to the current page's category id, or 0 when
            // that id is null.
            if (selectProductBean == null) {
                mBinding.llBuy.visibility = View.INVISIBLE
                mBinding.dressView.setNameVisibility(View.INVISIBLE)
                mBinding.dressView.removeSpecial()
                val index = list!![mBinding.viewPager.currentItem]?.id
                mBinding.dressView.setDefaultType(index ?: 0)

            } else {
                // Both ids are sent as strings, and the result arrives on productDetailResp.
                viewModel.getProductDetail(it.id.toString(), it.category_id.toString())
            }

        })

        lifecycleScope.launchWhenCreated {
            viewModel.productDetailResp.collect {
                when (it) {
                    is State.Success -> {
                        mBinding.llBuy.visibility = View.VISIBLE

                        // The dress type comes from the category of the current page, not from the
                        // product's own category_id.
                        val index = list!![mBinding.viewPager.currentItem]?.id
                        mBinding.dressView.setType(index ?: 0, it.data?.info)
                        mBinding.dressView.setNameVisibility(View.VISIBLE)
                        // The ride animation is looped and loaded only when the current category
                        // id equals 2; for any other id the ride group is hidden.
                        if (index == 2) {
                            mBinding.svgRide.setLoop(true)
                            mBinding.groupRide.visibility = View.VISIBLE
                            // Any running effect is closed before the new material is loaded.
                            mBinding.svgRide.closeEffect()
                            mBinding.svgRide.load(it.data?.info?.special?.ride?.material)
                        } else {
                            mBinding.groupRide.visibility = View.INVISIBLE
                        }

                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.mallCategories.collect {
                when (it) {
                    is State.Success -> {
                        setCategory(it.data.toMutableList())
                    }
                    else -> {}
                }
            }

        }

    }

    /**
     * Stores data in list even when it is null or empty, but in those cases returns before
     * touching the pager. Titles, ids and parent ids are gathered in tab order, with missing ids
     * read as 0. Example: ids [5, 2, 9] with category 2 open tab 1, while category 7 gives indexOf
     * -1, which is raised to 0 and opens the first tab.
     */
    fun setCategory(data: MutableList<MallCategoryBean>?) {
        list = data
        if (data.isNullOrEmpty()) {
            return
        }
        val tabNames = arrayOfNulls<String>(data.size)
        val tabId = ArrayList<Int>()
        val tabParentId = ArrayList<Int>()
        for (i in data.indices) {
            tabNames[i] = data[i]?.title
            tabId.add(data[i]?.id ?: 0)
            tabParentId.add(data[i]?.parent_id ?: 0)
        }
        if (tabId.isNotEmpty()) {
            // A limit equal to the tab count keeps every category page alive once created.
            mBinding.viewPager.offscreenPageLimit = tabNames.size
            mBinding.viewPager.adapter =
                MyProductListAdapter(
                    this,
                    "tag_all",
                    tabId,
                    tabParentId
                )
            mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, tabNames)
            mBinding.slidingTabLayout.setCurrentTab(tabId.indexOf(category).coerceAtLeast(0), false)
        }

    }


    private fun clickToBuy() {

        if (selectProductBean == null) {
            CustomToast.show("请先选择商品")
            return
        }
        // The double-click guard comes after the null check, so the "choose an item first" toast
        // shows on every tap.
        if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) return
        val id = selectProductBean?.id ?: 0
        // The current page's category supplies the parent_id, or 0 when it is null. The "tag_all"
        // tag matches the one given to MyProductListAdapter.
        val category = list!![mBinding.viewPager.currentItem]
        DialogUtils.showDialogFragment(
            BuyItemDialogFragment.newInstance(
                id, category?.parent_id ?: 0, "tag_all",
                true
            ), supportFragmentManager
        )
    }

}
