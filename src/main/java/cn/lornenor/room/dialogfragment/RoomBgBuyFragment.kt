/*
 * Bottom dialog for buying or renewing a room background by picking one of its prices. newInstance
 * packs the bean and a type into arguments. initArgs reads them back and fills mList for the
 * horizontal price adapter. Tapping a price selects it, and the action button sends that price's
 * ids and the room id to the view model. A Success on the view model's result flow finishes the
 * purchase.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomBgPriceAdapter
import cn.lornenor.room.databinding.FragmentRoomBgBuyBinding
import cn.lornenor.room.viewmodel.RoomBgViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class RoomBgBuyFragment :
    BaseVBDialogFragment<FragmentRoomBgBuyBinding>(R.layout.fragment_room_bg_buy) {
    private val roomBgPriceAdapter = RoomBgPriceAdapter()
    /**
     * Backing list for the adapter, filled once from the bean's price list in initArgs.
     */
    private val mList = ArrayList<RoomBgBean.RoomBackgroundProductsPriceDTO>()
    private val viewModel: RoomBgViewModel by viewModels()
    /**
     * Set in initArgs and read in initView, so initArgs must run before initView.
     */
    private lateinit var mBgBean: RoomBgBean
    private var mRoomId: String? = null
    /**
     * 1 means renewal; any other value uses purchase wording for the button and the toast.
     */
    private var mType: Int = 0
    companion object {
        fun newInstance(item: RoomBgBean?, type: Int): RoomBgBuyFragment {
            val fragment = RoomBgBuyFragment()
            val bundle = Bundle()
            bundle.putSerializable("bgBean", item)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        val wm = requireActivity().windowManager
        val d = wm.defaultDisplay.height
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        // Takes 70% of the display height, e.g. a 2000 px display gives 1400 px.
        params.height = (d * 0.7).toInt()
        window.attributes = params
    }

    override fun initArgs() {
        mRoomId = RoomManager.roomId
        mType = requireArguments().getInt("type")
        mBgBean =
            requireArguments().getSerializable("bgBean") as RoomBgBean
        mList.addAll(mBgBean.room_background_products_price)
    }

    override fun initData() {
        roomBgPriceAdapter.setNewInstance(mList)
    }

    override fun initView() {
        mBinding.roomRecyclerview.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.roomRecyclerview.adapter = roomBgPriceAdapter
        mBinding.bgName.text = mBgBean.name
        ImageLoader.loadRoomBg(mBgBean.picture, mBinding.roomImageview8)
        mBinding.roomTextview20.text = if (mType == 1) "续费" else "购买"
    }

    override fun initListener() {
        roomBgPriceAdapter.setOnItemClickListener { adapter, view, position ->
            roomBgPriceAdapter.selectPosition = position
            // Rebinds every row so the adapter can redraw with the new selectPosition.
            roomBgPriceAdapter.notifyDataSetChanged()
        }
        mBinding.roomTextview20.setOnClickListener {
            val item = roomBgPriceAdapter.getItem(roomBgPriceAdapter.selectPosition)
            viewModel.buyRoomBg(item.room_background_id, item.id, mRoomId)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyRoomBgFlow.collect {
                // Other states are ignored, so a failed purchase leaves the dialog open.
                if (it is State.Success) {
                    buySuccess()
                }
            }
        }
    }

    fun buySuccess() {
        // Posts true under the balance key so its subscribers can refresh the user's balance.
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
        CustomToast.show(if (mType == 1) "续费成功！" else "购买成功！")
        dismissAllowingStateLoss()
    }

}
