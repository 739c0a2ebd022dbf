/*
 * Bottom-anchored purchase dialog for one mall item: it shows the item's price options, checks the
 * balance, and buys, renews or gifts the selected option. newInstance packs the arguments and
 * initArgs reads them back, then initData asks BuyItemViewModel for the product detail.
 * initListener collects three view-model flows: detail, purchase result and balance.
 * setProductDetail fills the views, loads priceAdapter and stores mProductDetailBean, and the
 * click handlers read both to check the balance before calling the view model. EventBus events
 * received on the main thread refresh the balance or refetch the detail while the fragment sits
 * between onCreate and onDestroy.
 */
package cn.lornenor.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.BalanceEvent
import cn.lornenor.base.bean.BuyBeautifulNameBean
import cn.lornenor.base.bean.BuyNobilityBean
import cn.lornenor.base.bean.PriceBean
import cn.lornenor.base.bean.ProductDetailBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.mall.R
import cn.lornenor.mall.adapter.BuyItemDetailAdapter
import cn.lornenor.mall.adapter.BuyItemPriceAdapter
import cn.lornenor.mall.databinding.MallDialogFragmentBuyItemBinding
import cn.lornenor.mall.viewmodel.BuyItemViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyItemDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentBuyItemBinding>(R.layout.mall_dialog_fragment_buy_item) {
    /**
     * Stays 0 when the "id" argument is absent, and initData then refuses to fetch.
     */
    private var goodsId = 0
    /**
     * Chooses the layout branch in initView, the checks in buyNobility and the extra work in
     * setProductDetail and the purchase-success handler; it holds values such as "tag_nobility"
     * and "tag_discount".
     */
    internal var buyTag: String? = null

    //是否展示装扮页
    private var isShowDressView = false
    private var parentId = 0
    /**
     * Last detail delivered by productDetailResp; the buy checks read its money, tips and wish
     * flag, so it stays null until the first successful fetch.
     */
    private var mProductDetailBean: ProductDetailBean? = null
    private val viewModel: BuyItemViewModel by viewModels()
    private val detailAdapter: BuyItemDetailAdapter by lazy { BuyItemDetailAdapter() }
    internal val priceAdapter: BuyItemPriceAdapter by lazy { BuyItemPriceAdapter() }
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Pins the dialog to the bottom edge of the window.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below only fire
        // while the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initArgs() {
        super.initArgs()
        goodsId = requireArguments().getInt("id")
        buyTag = requireArguments().getString("tag")
        parentId = requireArguments().getInt("parent_id")
        isShowDressView = requireArguments().getBoolean("isShowDressView")
    }

    override fun initView() {
        // Nobility items swap the normal buy button and gift icon for tvBuyNobility; the other
        // tags only adjust the description or show the two grids.
        if (buyTag == "tag_nobility") {
            mBinding.tvBuyNobility.visibility = View.VISIBLE
            mBinding.tvBuy.visibility = View.INVISIBLE
            mBinding.ivGive.visibility = View.INVISIBLE
        } else if (buyTag == "tag_beautiful_name") {
            mBinding.tvItemDesc.visibility = View.GONE
        } else if (buyTag == "tag_all" || buyTag == "tag_arbitrage") {
            mBinding.rvItemDays.visibility = View.VISIBLE
            mBinding.rvItemArbitrage.visibility = View.VISIBLE
        } else if (buyTag == "tag_discount") {
            mBinding.rvItemDays.visibility = View.VISIBLE
            mBinding.rvItemArbitrage.visibility = View.VISIBLE
        }
        mBinding.ivGive.setOnClickListener(mOnClickListener)
        mBinding.tvBuy.setOnClickListener(mOnClickListener)
        mBinding.tvBuyNobility.setOnClickListener(mOnClickListener)
        mBinding.tvRecharge.setOnClickListener(mOnClickListener)
        mBinding.rvItemDays.layoutManager = GridLayoutManager(requireContext(), 3)
        // Inside a Fragment, tag resolves to the fragment's own tag, the one it was shown with;
        // the "tag" argument is stored in buyTag.
        priceAdapter.tag = tag
        mBinding.rvItemDays.adapter = priceAdapter
        // Tapping a price cell moves the selection that every buy, gift and wish action reads, and
        // rewrites the remark with that option's day value.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            val item: PriceBean? = adapter.getItem(position) as PriceBean?
            if (item != null) {
                mBinding.tvItemRemark.text =
                    "*商品有效期为" + item.day + "，" + item.day + "内未佩戴该装扮，到期自动失效"
                priceAdapter.selectionPosition = position
                priceAdapter.notifyDataSetChanged()
            }
        }
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            val item: ProductDetailBean.DetailBean? =
                adapter.getItem(position) as ProductDetailBean.DetailBean?

        }
        // Balance is fetched once at view setup, separately from the detail; balanceResp shows the
        // result.
        viewModel.getBalance()
    }

    override fun initData() {
        if (buyTag != null && (buyTag == "tag_all" || buyTag == "tag_arbitrage" || buyTag == "tag_discount" || buyTag == "tag_nobility" || buyTag == "tag_beautiful_name")) {
            // A zero id means the argument was missing, so a toast replaces the request and no
            // detail ever arrives.
            if (goodsId != 0) {
                viewModel.getProductDetail(goodsId.toString(), parentId.toString())
            } else {
                CustomToast.show("商品id为空")
            }
        }
    }

    private val mOnClickListener =
        View.OnClickListener { v: View? ->
            //赠送
            //购买
            //购买贵族
            //加入心愿单
            //充值
            when (v?.id) {
                R.id.iv_give -> {
                    giveProduct()
                }
                R.id.tv_buy -> {
                    buyProduct()
                }
                R.id.tv_buy_nobility -> {
                    buyNobility()
                }
                R.id.tv_add_wish -> {
                    addWish()
                }
                R.id.tv_recharge -> {
                    recharge()
                }
            }
        }

    private fun recharge() {
        // Each action checks isFastDoubleClick against its own view id, so a quick repeat tap on
        // the same control is dropped.
        if (OnClickUtils.isFastDoubleClick(R.id.tv_recharge)) {
            return
        }
        ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
    }

    private fun addWish() {
        if (OnClickUtils.isFastDoubleClick(R.id.tv_add_wish)) {
            return
        }
        val selectionPosition = priceAdapter.selectionPosition
        val data: List<PriceBean?> = priceAdapter.data
        if (data.isEmpty()) {
            return
        }
        val bean: PriceBean? = data[selectionPosition]
        // A missing detail or info counts as is_wish 0, so the tap adds the selected option to the
        // wish list; any other value removes the product from it.
        if ((mProductDetailBean?.info?.is_wish() ?: 0) == 0) {
            viewModel.addWishList(bean?.product_id.toString(), bean?.id.toString())
        } else {
            viewModel.deleteWish(bean?.product_id.toString())
        }
    }

    private fun buyNobility() {
        if (OnClickUtils.isFastDoubleClick(R.id.tv_buy_nobility)) {
            return
        }
        if (buyTag == "tag_nobility") {
            // For nobility items a non-zero tips.code blocks the purchase; the same code makes
            // rlBgBugNobility visible, which leads to the page where the rank is opened.
            val code: Int = mProductDetailBean?.tips?.code ?: 0
            if (code != 0) {
                CustomToast.show("请先开通爵位")
                return
            }
        }
        val selectionPosition = priceAdapter.selectionPosition
        val data: List<PriceBean?>? = priceAdapter.data
        if (data.isNullOrEmpty()) {
            CustomToast.show("该商品不支持购买")
            return
        }
        val bean: PriceBean? = data[selectionPosition]
        // Price and balance are strings parsed as doubles; for example, price "12.5" against money
        // "10" opens the no-balance dialog and stops. A missing value counts as "0".
        val price: String = bean?.price ?: "0"
        try {
            val priceDouble = price.toDouble()
            val money: String = mProductDetailBean?.money ?: "0"
            if (money.toDouble() < priceDouble) {
                DialogUtils.showNoBalance()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The third argument is null here and in buyProduct.
        viewModel.buyProduct(bean?.product_id?.toString(), bean?.id?.toString(), null)
    }

    /**
     * Same flow as buyNobility without the tips.code check.
     */
    private fun buyProduct() {
        if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) {
            return
        }
        val selectionPosition = priceAdapter.selectionPosition
        val data = priceAdapter.data
        if (data.isNullOrEmpty()) {
            CustomToast.show("该商品不支持购买")
            return
        }
        val bean = data[selectionPosition]
        val price: String = bean?.price ?: "0"
        try {
            val priceDouble = price.toDouble()
            val money: String = mProductDetailBean?.money ?: "0"
            if (money.toDouble() < priceDouble) {
                DialogUtils.showNoBalance()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.buyProduct(bean?.product_id?.toString(), bean?.id?.toString(), null)
    }

    /**
     * No balance check and no double-click guard here; the gift dialog gets the selected option's
     * product id, price id and price as strings.
     */
    private fun giveProduct() {
        val data = priceAdapter.data
        val selectionPosition = priceAdapter.selectionPosition
        if (data.isNullOrEmpty()) {
            CustomToast.show("该商品不支持赠送")
            return
        }
        val bean = data[selectionPosition]
        DialogUtils.showDialogFragment(
            SendGiftToFriendDialogFragment.newInstance(
                bean?.product_id.toString(), bean?.id.toString(), bean?.price.toString()
            )
        )
    }

    override fun initListener() {
        mBinding.rlBgBugNobility.setOnClickListener {
            //跳转到贵族页
            if (OnClickUtils.isFastDoubleClick(R.id.rl_bg_bug_nobility)) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/moduleMe/NobilityActivity")
                .withString("from", "个性商城——开通爵位").navigation()
        }
        // Each collector runs once the lifecycle reaches CREATED; non-success states are ignored,
        // so failures leave the views as they were.
        lifecycleScope.launchWhenCreated {
            viewModel.productDetailResp.collect {
                when (it) {
                    is State.Success -> {
                        setProductDetail(it.data)
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyProductResp.collect {
                when (it) {
                    is State.Success -> {
                        // The balance comes from the purchase response. The view-model call is
                        // asynchronous, so the selection index read below is the one current when
                        // the result arrives.
                        mBinding.tvBalance.text = it.data?.money ?: "0"
                        val selectionPosition = priceAdapter.selectionPosition
                        val data = priceAdapter.data
                        if (buyTag == "tag_beautiful_name") {
                            // Only beautiful-name purchases broadcast the bought product id over
                            // EventBus, with 0 used when the entry is missing.
                            EventBus.getDefault().post(
                                BuyBeautifulNameBean(
                                    data?.get(selectionPosition)?.product_id ?: 0
                                )
                            )
                        }
                        CustomToast.show("购买成功")
                        // Every successful purchase also posts on LiveEventBus key
                        // "livedata_buy_success" before the dialog closes itself.
                        LiveEventBus.get<Any>("livedata_buy_success").post(0)
                        dismiss()
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.balanceResp.collect {
                when (it) {
                    is State.Success -> {
                        mBinding.tvBalance.text = it.data ?: "0"
                    }
                    else -> {

                    }
                }
            }
        }
    }

    internal fun setProductDetail(productDetailBean: ProductDetailBean?) {
        mProductDetailBean = productDetailBean
        if (buyTag == "tag_nobility") {
            ImageLoader.loadImage(
                requireContext(),
                mBinding.ivNobilityLogo,
                productDetailBean?.tips?.picture ?: ""
            )
        }
        // The detail grid is wired and cleared on every fetch; only priceAdapter receives rows.
        mBinding.rvItemArbitrage.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvItemArbitrage.adapter = detailAdapter
        detailAdapter.setNewData(null)
        val list = productDetailBean?.price
        // Replacing the price rows does not reset selectionPosition, so a refetch from updateList
        // keeps the old index.
        priceAdapter.setNewData(list)

        mBinding.tvItemName.text = productDetailBean?.info?.title ?: ""
        mBinding.tvItemDesc.text = productDetailBean?.info?.desc ?: ""
        // The remark starts from the first price option until the user taps another cell.
        if (list != null && list.isNotEmpty()) {
            mBinding.tvItemRemark.text =
                "*商品有效期为" + list[0]?.day + "，" + list[0]?.day + "内未佩戴该装扮，到期自动失效"
        }
        //当前装扮是否存在信息
        if (!mBinding.dressView.setType(productDetailBean?.info?.category_id ?: 0, productDetailBean?.info)) {
            mBinding.viewBgTop.visibility = View.GONE
        } else {
            if (isShowDressView) {
                mBinding.viewBgTop.visibility = View.VISIBLE
            } else {
                mBinding.viewBgTop.visibility = View.GONE
            }
        }
        if (buyTag == "tag_discount") {
            mBinding.viewBgTop.visibility = View.GONE
        }
        // is_existence 1 means the user already owns the item, so both buy buttons read "续费"
        // (renew) instead of "购买" (buy).
        mBinding.tvBuy.text = if (productDetailBean?.info?.is_existence() == 1) "续费" else "购买"
        mBinding.tvBuyNobility.text =
            if (productDetailBean?.info?.is_existence() == 1) "续费" else "购买"
        mBinding.tvBalance.text = productDetailBean?.money ?: "0"
        mBinding.rlBgBugNobility.visibility =
            if ((productDetailBean?.tips?.code ?: 0) == 0) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(messageEvent: BalanceEvent?) {
        viewModel.getBalance()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean){
        if (buyTag == "tag_nobility") {
            viewModel.getProductDetail(goodsId.toString(), parentId.toString())
        }
    }
    companion object {
        /**
         * The bundle keys must match the ones initArgs reads; tag may be null, in which case
         * initData makes no detail request.
         */
        fun newInstance(
            goodsId: Int,
            parent_id: Int,
            tag: String?,
            isShowDressView: Boolean
        ): BuyItemDialogFragment {
            val fragment = BuyItemDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", goodsId)
            bundle.putString("tag", tag)
            bundle.putInt("parent_id", parent_id)
            bundle.putBoolean("isShowDressView", isShowDressView)
            fragment.arguments = bundle
            return fragment
        }
    }
}
