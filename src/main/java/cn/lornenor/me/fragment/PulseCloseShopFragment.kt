/*
 * Shows a two-column grid of the items carried by a CloseShopBean passed in the arguments, and
 * lets the user pick one and open a purchase dialog for it. newInstance serializes the bean under
 * "bean", initArgs reads it back, and initData fills the adapter once; nothing is loaded later.
 * Tapping an item records its position in the adapter, and the buy button passes the adapter's
 * selected item to the routed dialog.
 */
package cn.lornenor.me.fragment

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.PulseCloseShopAdapter
import cn.lornenor.me.databinding.PulseFragmentCloseShopBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils

class PulseCloseShopFragment : BaseVBFragment<PulseFragmentCloseShopBinding>(R.layout.pulse_fragment_close_shop) {

    private var mBean:CloseShopBean?=null

    private var mCloseShopAdapter = PulseCloseShopAdapter()

    companion object {
        fun newInstance(bean:CloseShopBean?):PulseCloseShopFragment{
            return PulseCloseShopFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean",bean)
                }
            }
        }
    }

    override fun initArgs() {
        // The cast to a nullable type yields null rather than throwing when the bean was stored as
        // null.
        mBean = requireArguments().getSerializable("bean") as CloseShopBean?
    }

    override fun initView() {
        mBinding.pulseRecycleView.layoutManager = GridLayoutManager(activity,2)
        mBinding.pulseRecycleView.adapter = mCloseShopAdapter
    }

    override fun initData() {
        mBean?.apply {
            val list = this.list
            mCloseShopAdapter.setNewInstance(list)
            if (list.size == 0) {
                setEmptyView()
            }
        }
        // A null bean and an empty list both end with the same "no data" empty view.
        if (mBean == null) {
            setEmptyView()
        }
    }

    override fun initListener() {
        mCloseShopAdapter.setOnItemClickListener { adapter, view, position ->
            mCloseShopAdapter.setPosition(position)
        }

        // Single debouncing means rapid repeated taps open only one dialog.
        ClickUtils.applySingleDebouncing(mBinding.pulseBuySelect){
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleMe/PulseCloseShopBuyFragment")
                .withSerializable("mShopBean",mCloseShopAdapter.getSelectItem())
                .navigation())
        }
    }


    private fun setEmptyView() {
        val emptyView = CommonEmptyView(requireContext())
        emptyView.setContent("暂无数据")
        emptyView.setImg(cn.lornenor.base.R.mipmap.common_image_empty_record)
        mCloseShopAdapter.setEmptyView(emptyView)
    }
}
