/*
 * Shows a two-column grid of products for one relation, with the user's balance and the relation's
 * intimacy level. The fields mRelationId and mName are filled from intent extras by the ARouter
 * injector. initData builds the title and loads the list and balance, and initListener wires
 * buying, recharging and item taps. Buying opens a dialog fragment with the adapter's current item
 * and the relation id. Each live_bus_user_balance event fetches both the balance and the product
 * list again.
 */
package cn.lornenor.me.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.PulseCloseFamilyAdapter
import cn.lornenor.me.databinding.PulseActivityCloseFamilyBinding
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class PulseCloseFamilyActivity :
    BaseVBActivity<PulseActivityCloseFamilyBinding>(R.layout.pulse_activity_close_family) {

    /**
     * Taken from the "mRelationId" extra and kept at 0 when it is absent; it is sent with the
     * product request and the buy dialog.
     */
    @JvmField
    @Autowired()
    var mRelationId: Int = 0

    /**
     * Taken from the "mName" extra; a null shows as empty text in the title.
     */
    @JvmField
    @Autowired()
    var mName: String? = null
    private var mFamilyAdapter = PulseCloseFamilyAdapter()

    private val viewModel by viewModels<PulseCloseShopViewModel>()
    override fun initView() {
        // Moves the custom top bar down by the status bar height, so it does not sit under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.pulseCustomtopbar2 as View)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivRight.setOnClickListener {
            // Opens the shared web page activity with the relation rule address and a title.
            ARouter.getInstance().build("/moduleBase/H5Activity").withString("url",ProtocolAddress.RELATION).withString("title","规则介绍").navigation()
        }

        mBinding.pulseRecyclerview.layoutManager = GridLayoutManager(this, 2)
        mBinding.pulseRecyclerview.adapter = mFamilyAdapter
    }

    override fun initData() {
        // The title has three spans: fixed text in color_black, then the name in #42B4FF, then
        // more fixed text in color_black.
        SpanUtils.with(mBinding.pulseTvTitle).append("与").setForegroundColor(
            ContextCompat.getColor(
                this, cn.lornenor.base.R.color.color_black
            )
        ).append(mName ?: "").setForegroundColor(Color.parseColor("#42B4FF"))
            .append("的秘密家园").setForegroundColor(
                ContextCompat.getColor(
                    this,
                    cn.lornenor.base.R.color.color_black
                )
            ).create()

        getCloseFamily(mRelationId)
        getBalance()
    }

    /**
     * Used both when the response is null and when its product_list is empty.
     */
    private fun setEmptyView() {
        val emptyView = CommonEmptyView(this).apply {
            setContent("暂无数据")
            setImg(cn.lornenor.base.R.mipmap.common_image_empty_record)
        }
        mFamilyAdapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        super.initListener()
        // The click is debounced, so a quick double tap opens at most one dialog; nothing opens
        // while getItem returns null.
        ClickUtils.applySingleDebouncing(mBinding.pulseTvBuy) {
            if (mFamilyAdapter.getItem() != null) {
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/moduleMe/PulseCloseFamilyBuyFragment")
                        .withSerializable("itemBean", mFamilyAdapter.getItem()).withInt("mRelationId",mRelationId).navigation()
                )
            }
        }

        mBinding.pulseTvReCharge.setOnClickListener { ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation() }
        // Hands the tapped position to the adapter's getPosition and ignores its result.
        mFamilyAdapter.setOnItemClickListener { adapter, view, position ->
            mFamilyAdapter.getPosition(position)
        }
        // Bound to this activity's lifecycle. The Boolean payload is not read; any post reloads
        // the balance and the products.
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java)
            .observe(this) {
                getBalance()
                getCloseFamily(mRelationId)

            }

    }

    private fun getBalance() {
        // The string from the callback is shown as the balance text as it is.
        viewModel.getBalance {
            mBinding.pulseTvCountNum.text = it
        }
    }

    private fun getCloseFamily(id: Int?) {
        // A non-empty product_list replaces the adapter data, and the intimacy line shows
        // relation.intimacy_level in bold after its label.
        viewModel.getCloseFamily(id) {
            if (it != null) {
                if (it.product_list.size != 0) {
                    mFamilyAdapter.setNewInstance(it.product_list)
                    SpanUtils.with(mBinding.pulseTvClose).append(
                        "亲密度："
                    ).append(it.relation.intimacy_level).setBold().create()
                } else {
                    setEmptyView()
                }
            } else {
                setEmptyView()
            }
        }
    }


}
