/*
 * Shows a searchable list of friends, lets the user pick one, and sends that friend a product once
 * the loaded balance covers the price. newInstance stores the arguments that initArgs reads back,
 * initData requests the balance and the first page, and initListener collects four view-model
 * flows. Those flows fill the adapter, end the refresh and load-more animations, store the balance
 * and announce a successful gift. The chosen friend is kept in the adapter's currentFriendId,
 * which sendProduct reads when the send view is clicked.
 */
package cn.lornenor.mall.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.FriendsBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.mall.R
import cn.lornenor.mall.adapter.FriendItemAdapter
import cn.lornenor.mall.databinding.MallFragmentGiftFriendBinding
import cn.lornenor.mall.viewmodel.GiftFriendViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Description:送礼好友
 */
class GiftFriendFragment :
    BaseVBFragment<MallFragmentGiftFriendBinding>(R.layout.mall_fragment_gift_friend) {
    /**
     * Passed unchanged to every getFriendsData call.
     */
    private var position: Int = 0
    private var priceId: String? = null
    private var productId: String? = null
    private var price: String? = null
    private val mAdapter: FriendItemAdapter by lazy { FriendItemAdapter() }
    private val viewModel by viewModels<GiftFriendViewModel>()
    /**
     * Stays null until balanceResp succeeds, and sendProduct then reads it as "0", so tapping send
     * before the balance arrives shows the no-balance dialog for any positive price.
     */
    var balanceValue: String? = null

    companion object {
        /**
         * The bundle keys must match those read in initArgs.
         */
        fun newInstance(
            position: Int,
            priceId: String?,
            productId: String?,
            price: String?
        ): GiftFriendFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("priceId", priceId)
            bundle.putString("productId", productId)
            bundle.putString("price", price)
            val fragment = GiftFriendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was created without a bundle, and a missing
        // "position" key reads as 0.
        position = requireArguments().getInt("position")
        priceId = requireArguments().getString("priceId")
        productId = requireArguments().getString("productId")
        price = requireArguments().getString("price")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This changes the soft-input mode of the whole activity window, and nothing here restores
        // it.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun initView() {
        mBinding.emptyView.setContent("查无此人~")
        mBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFriend.adapter = mAdapter
        mBinding.tvSend.setOnClickListener { onClick(it) }
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes false with the current query so the results arrive on
                // friendsLoadMoreResp and are appended, while refreshFriends passes true.
                viewModel.getFriendsData(position,mBinding.editQuery.text.toString(),false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshFriends()
            }

        })
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Every edit starts a new first-page request with the full query text, so each
            // keystroke sends its own request.
            override fun afterTextChanged(edit: Editable?) {

                refreshFriends()
            }
        })

        // The lambda's position is the adapter row and hides the field of the same name. Only a
        // radio button that ends up checked changes the selection, and every row is then redrawn
        // against the new id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? FriendsBean.ListBean
            if (view.id == R.id.radio_button && view is RadioButton && view.isChecked) {
                mAdapter.currentFriendId = item?.realUserId
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun initData() {
        viewModel.getBalance()
        refreshFriends()
    }

    private fun refreshFriends(){
        viewModel.getFriendsData(position,mBinding.editQuery.text.toString(),true)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            // On a successful refresh the first friend is preselected. An empty result sets the id
            // to "", which makes sendProduct refuse, and the empty view takes the list's place.
            viewModel.friendsRefreshResp.collect{
                if (it is State.Success){
                    if (it.data?.list.isNullOrEmpty()){
                        mAdapter.currentFriendId = ""
                    }else{
                        mAdapter.currentFriendId = it.data?.list?.get(0)?.realUserId
                    }
                    mAdapter.setNewData(it.data?.list)
                    mBinding.emptyView.visibility = if (it.data?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    mBinding.smartRefresh.visibility = if (it.data?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                // The refresh animation is ended by a Loading state with show false, not by
                // Success.
                if (it is State.Loading && !it.show){
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.friendsLoadMoreResp.collect{
                if (it is State.Success){
                    // A null page adds nothing. An empty page stops further load-more, and an
                    // Error ends the load-more as failed.
                    mAdapter.addData(it.data?.list ?: mutableListOf())
                    if (it.data?.list.isNullOrEmpty()){
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }else{
                        mBinding.smartRefresh.finishLoadMore(true)
                    }
                }
                if (it is State.Error){
                    mBinding.smartRefresh.finishLoadMore(false)
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyProductResp.collect {
                if (it is State.Success) {
                    CustomToast.show("赠送成功")
                    // Posts 0 on "livedata_send_friend" for any observer of that key.
                    LiveEventBus.get<Any>("livedata_send_friend").post(0)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.balanceResp.collect {
              if (it is State.Success){
                  // A successful response with null data is stored as "0".
                  balanceValue = it.data ?: "0"
              }
            }
        }
    }

    private fun onClick(view: View?) {
        // Clicks that OnClickUtils reports as too fast are dropped.
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        if (view?.id == R.id.tv_send) {
            sendProduct()
        }
    }

    private fun sendProduct() {
        val currentFriendId = mAdapter.currentFriendId
        if (currentFriendId.isNullOrEmpty()) {
            CustomToast.show("请选择要赠送的好友")
        } else {
            // Guards the case where an id is still set but the list holds no rows.
            if (mAdapter.data.isNullOrEmpty()) {
                CustomToast.show("请选择要赠送的好友")
                return
            }
            // For example, price "9.9" and balance "5" give 5.0 < 9.9, so the dialog shows and
            // nothing is bought. If either text fails to parse, the exception is only printed and
            // the purchase still goes ahead.
            try {
                val priceValue = (price ?: "0").toDouble()
                val accountValue = (balanceValue ?: "0").toDouble()
                if (accountValue < priceValue){
                    DialogUtils.showNoBalance()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewModel.buyProduct(productId, priceId, currentFriendId)
        }
    }


}
