/*
 * Shows the user's bag as a two-column grid. initView styles the top bar and attaches the adapter,
 * initData asks the view model for the list and hands the result to that same adapter, and
 * initListener wires the right-hand top-bar icon to open a web page. The adapter is created once
 * as a field, so the grid and the data callback share one instance.
 */
package cn.lornenor.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.PulseMyBagAdapter
import cn.lornenor.me.databinding.PulseActivityMyBagBinding
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

class PulseMyBagActivity :
    BaseVBActivity<PulseActivityMyBagBinding>(R.layout.pulse_activity_my_bag) {
    /**
     * Built with true and shared by initView, initData and initListener; replacing it after
     * initView would leave the RecyclerView bound to the old instance.
     */
    private var mBagAdapter: PulseMyBagAdapter = PulseMyBagAdapter(true)
    private val viewModel: PulseCloseShopViewModel by viewModels()

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.pulseCustomtopbar3)
        mBinding.pulseCustomtopbar3.setTitle("我的背包")
        mBinding.pulseCustomtopbar3.setRightIcon(cn.lornenor.base.R.mipmap.pulse_instructions)
        mBinding.pulseCustomtopbar3.ivRight.setColorFilter(
            ContextCompat.getColor(
                this,
                cn.lornenor.base.R.color.color_black
            )
        )
        mBinding.pulseRecycleView.layoutManager =
            GridLayoutManager(this, 2)
        mBinding.pulseRecycleView.adapter = mBagAdapter
    }

    override fun initData() {
        viewModel.getMyBag() {
            // A null result leaves the adapter's current list untouched, while an empty list still
            // replaces it.
            it?.let {
                mBagAdapter.setNewInstance(it)
            }
            // Null and empty results both reach this branch. For example, null skips
            // setNewInstance above but still installs the placeholder view.
            if (it == null || it.size == 0) {
                val view = CommonEmptyView(this)
                view.setImg(cn.lornenor.base.R.mipmap.common_image_empty_record)
                view.setContent("您还没有亲密信物哦~")
                mBagAdapter.setEmptyView(view)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBagAdapter.setOnItemClickListener { _, _, position ->
            mBagAdapter.getPosition(position)
        }
        // Opens the H5 route with ProtocolAddress.RELATION as the url extra.
        mBinding.pulseCustomtopbar3.ivRight.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", ProtocolAddress.RELATION).navigation()
        }
    }
}
