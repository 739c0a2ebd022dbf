/*
 * Shows a user's gift wall as a three-column grid that can be switched between a send view and a
 * receive view. The user id comes from the arguments, initData asks the view model for the whole
 * wall, and the first collector in initListener passes each successful result to setData. setData
 * keeps the wall and redraws whichever tab selectIndex names. Tapping a gift opens a dialog whose
 * three callbacks ask the view model to set that gift's display position to 1, 2 or 3, and a
 * successful reply shows a toast.
 */
package cn.lornenor.me.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GiftBean
import cn.lornenor.base.bean.GiftWall
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.adapter.NewGiftWallBookAdapter
import cn.lornenor.me.databinding.MeFragmentGiftWallBookBinding
import cn.lornenor.me.dialog.GiftInfoDialog
import cn.lornenor.me.viewmodel.GiftWallViewModel
import kotlinx.coroutines.flow.collect

class GiftWallBookFragment :
    BaseVBFragment<MeFragmentGiftWallBookBinding>(R.layout.me_fragment_gift_wall_book) {
    private var userId: String? = null
    private val viewModel by viewModels<GiftWallViewModel>()

    private val giftWallAdapter: NewGiftWallBookAdapter by lazy {
        NewGiftWallBookAdapter()
    }
    /**
     * 0 means the send tab and 1 the receive tab. It starts at 0, so a wall that arrives before
     * any tap is drawn as the send view.
     */
    private var selectIndex = 0
    /**
     * Holds the last successful result so a tab tap can redraw without a new request; while it is
     * null either tab shows an empty list and "( 0/0 )".
     */
    private var giftWall: GiftWall? = null
    private var giftInfoDialog: GiftInfoDialog? = null

    companion object {
        /**
         * Builds the fragment with its argument, which may be null; initArgs reads it back under
         * the same "userId" key.
         */
        fun newInstance(userId: String?): GiftWallBookFragment {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            return GiftWallBookFragment().apply { arguments = bundle }
        }
    }

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was made without arguments, so create it through
        // newInstance.
        userId = requireArguments().getString("userId")
    }

    override fun initView() {
        mBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recycleView.adapter = giftWallAdapter
        giftWallAdapter.setOnItemClickListener { adapter, view, position ->
            val gift = adapter.getItem(position) as GiftBean

            // One dialog instance is created on the first tap and reused for later taps, with
            // setData refreshing its content each time.
            if (giftInfoDialog == null) {
                giftInfoDialog = GiftInfoDialog(requireContext())
            }
            giftInfoDialog?.setData(gift, false)
            giftInfoDialog?.addOnCallBack(object : GiftInfoDialog.OnCallBack {
                override fun onOne(gift_id: String) {
                    viewModel.setGiftDisplayPosition(gift_id, 1)
                }

                override fun onTwo(gift_id: String) {
                    viewModel.setGiftDisplayPosition(gift_id, 2)
                }

                override fun onThree(gift_id: String) {
                    viewModel.setGiftDisplayPosition(gift_id, 3)
                }
            })
            giftInfoDialog?.show()
        }
    }

    override fun initData() {
        viewModel.getGiftWallAll(userId)
    }

    /**
     * Values other than 0 and 1 change nothing. The header reads as the count of the tab's own
     * list over the count of its full list, so a receive view with 4 items in get_list and 12 in
     * getAll shows "( 4/12 )".
     */
    private fun switchType(checkedId: Int) {
        if (checkedId == 1) {
            giftWallAdapter.setNewInstance(giftWall?.getAll()?.toMutableList())
            mBinding.emptyView.visibility =
                if (giftWall?.getAll().isNullOrEmpty()) View.VISIBLE else View.GONE
            // 文字
            mBinding.ivGiftBook.text =
                "( " + (giftWall?.get_list?.size ?: 0) + "/" + (giftWall?.getAll()?.size ?: 0) + " )"
        }
        if (checkedId == 0) {
            giftWallAdapter.setNewInstance(giftWall?.giveAll()?.toMutableList())
            mBinding.emptyView.visibility =
                if (giftWall?.giveAll().isNullOrEmpty()) View.VISIBLE else View.GONE
            // 文字
            mBinding.ivGiftBook.text =
                "( " + (giftWall?.give_list?.size ?: 0) + "/" + (giftWall?.giveAll()?.size
                    ?: 0) + " )"
        }
    }

    override fun initListener() {
        // launchWhenCreated pauses collection while the lifecycle is below CREATED, so results are
        // only applied when the binding can be used.
        lifecycleScope.launchWhenCreated {
            viewModel.giftWallResp.collect {
                if (it is State.Success) {
                    it.data?.let { it1 -> setData(it1.gift_wall) }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setGiftDisplayPositionResp.collect {
                if (it is State.Success) {
                    CustomToast.show("设置成功")
                }
            }
        }
        // Gives the tapped tab the highlighted background and dark text, and makes the other tab
        // transparent with white text, before redrawing.
        mBinding.rbSend.setOnClickListener {
            selectIndex = 0
            mBinding.rbSend.setBackgroundResource(cn.lornenor.base.R.drawable.shape_fbebba_f9db8d_round20)
            mBinding.rbSend.setTextColor(Color.parseColor("#3D3D3D"))
            mBinding.rbReceive.setBackgroundResource(cn.lornenor.base.R.color.transparent)
            mBinding.rbReceive.setTextColor(Color.WHITE)
            switchType(selectIndex)
        }

        mBinding.rbReceive.setOnClickListener {
            selectIndex = 1
            mBinding.rbReceive.setBackgroundResource(cn.lornenor.base.R.drawable.shape_fbebba_f9db8d_round20)
            mBinding.rbReceive.setTextColor(Color.parseColor("#3D3D3D"))
            mBinding.rbSend.setBackgroundResource(cn.lornenor.base.R.color.transparent)
            mBinding.rbSend.setTextColor(Color.WHITE)
            switchType(selectIndex)
        }
    }

    private fun setData(giftWall: GiftWall?) {
        this.giftWall = giftWall
        switchType(selectIndex)
    }
}
