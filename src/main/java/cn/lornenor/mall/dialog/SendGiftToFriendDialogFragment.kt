/*
 * Shows a bottom-anchored dialog holding a tabbed pager for choosing a friend to send a gift to.
 * It reads the product id, id and price from its arguments and passes them to the pager adapter.
 * Each of the adapter's three pages receives these values. Any event posted on the
 * "livedata_send_friend" bus key dismisses the dialog.
 */
package cn.lornenor.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.mall.R
import cn.lornenor.mall.adapter.SendGiftToFriendAdapter
import cn.lornenor.mall.databinding.MallDialogFragmentSendGiftToFirendBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class SendGiftToFriendDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentSendGiftToFirendBinding>(R.layout.mall_dialog_fragment_send_gift_to_firend) {

    private var productId: String? = null
    private var id: String? = null
    private var price: String? = null


    companion object {
        /**
         * These bundle keys have to match the ones read in initArgs. Creating the fragment any
         * other way leaves it without arguments.
         */
        fun newInstance(product_id: String?, id: String?, price: String?): SendGiftToFriendDialogFragment {
            val fragment = SendGiftToFriendDialogFragment()
            val bundle = Bundle()
            bundle.putString("product_id", product_id)
            bundle.putString("id", id)
            bundle.putString("price", price)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws IllegalStateException if the dialog was not built through
        // newInstance.
        id = requireArguments().getString("id")
        productId = requireArguments().getString("product_id")
        price = requireArguments().getString("price")
    }

    override fun initView() {
        // A limit of 3 keeps every page of the three-page adapter alive while the user switches
        // tabs.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter =
            SendGiftToFriendAdapter(childFragmentManager, productId, id, price)
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager)
        mBinding.slidingTabLayout.currentTab = 0


    }

    override fun initListener() {
        // The observer is tied to this dialog's lifecycle, so it stops once the dialog is
        // destroyed.
        LiveEventBus.get<Any>("livedata_send_friend")
            .observe(this) { dismiss() }
    }


    override fun initData() {

    }
}
