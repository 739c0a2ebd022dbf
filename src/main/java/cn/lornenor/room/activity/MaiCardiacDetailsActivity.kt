/*
 * Shows a paged list of cardiac records for one room and user, fetched through RoomViewModel.
 * initView sets up the list and its refresh and load-more callbacks, which request the current
 * page. initListener collects roomCardiacDetailsResult, replaces or appends rows and then moves
 * the page counter on. The page field is shared state: refresh resets it to 1, each non-null
 * result list increments it, and load-more asks for whatever page it holds.
 */
package cn.lornenor.room.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.R
import cn.lornenor.base.bean.UserCardiacItemBean
import cn.lornenor.base.databinding.MeActivityPaymentDetailsBinding
import cn.lornenor.base.net.State
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.room.viewmodel.RoomViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.flow.collect

class MaiCardiacDetailsActivity :
    BaseVBActivity<MeActivityPaymentDetailsBinding>(R.layout.me_activity_payment_details) {

    private var roomId: String? = null
    private var userId: String? = null
    /**
     * Next page to request. It starts at 1 and advances only when a result list arrives.
     */
    var page = 1
    private val detailedAdapter by lazy {
        object : BaseQuickAdapter<UserCardiacItemBean, BaseViewHolder>(R.layout.me_item_withdraw_record) {
            override fun convert(holder: BaseViewHolder, item: UserCardiacItemBean) {
                holder.setText(R.id.tv_time, item.created_at)
                if (TextUtils.isEmpty(item.gift_name)){
                    holder.setText(R.id.tv_name, item.source_desc)
                }else{
                    // The gift name is appended after a full-width colon only when it is
                    // non-empty.
                    holder.setText(R.id.tv_name, item.source_desc + "：" + item.gift_name)
                }

                val tvType = holder.getView<TextView>(R.id.tv_type)
                val tvNum = holder.getView<TextView>(R.id.tv_num)
                tvNum.text = item.cardiac
                // The sign is read from the text prefix. "-5" gets the second label and colour,
                // while "12" or "+3" gets the first.
                if (!item.cardiac.startsWith("-")) {
                    tvType.text = "增加"
                    tvNum.setTextColor(Color.parseColor("#FF7A45FF"))
                } else {
                    tvType.text = "减少"
                    tvNum.setTextColor(Color.parseColor("#FFFF707A"))
                }

            }
        }
    }
    private val viewModel: RoomViewModel by viewModels()
    override fun initView() {
        mBinding.toolbarTitle.setTitle("魅力值记录")
        mBinding.llMore.setVisibility(View.GONE)
        mBinding.llTotal.setVisibility(View.VISIBLE)
        val emptyView = CommonEmptyView(this)
        mBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@MaiCardiacDetailsActivity)
            adapter = detailedAdapter
        }.also { detailedAdapter.setEmptyView(emptyView) }
        // Either extra may be null and is passed to getCardiacDetails unchanged.
        userId = intent.getStringExtra("userId")
        roomId = intent.getStringExtra("roomId")
        mBinding.smartRefreshLayout.apply {
            setOnRefreshListener {
                // Resetting to 1 makes the result handler replace the list instead of appending to
                // it.
                page = 1
                viewModel.getCardiacDetails(roomId, userId, page)
            }
            setOnLoadMoreListener {
                // There is no increment here because the previous result already advanced page.
                viewModel.getCardiacDetails(roomId, userId, page)
            }
        }
    }

    override fun initData() {
        page = 1
        viewModel.getCardiacDetails(roomId, userId, page)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomCardiacDetailsResult.collect {
                if (it is State.Success) {
                    // A null list skips everything here, including the total and the page
                    // increment.
                    it.data?.list?.let { it1 ->
                        mBinding.tvTatal.text = it.data?.cardiac ?: ""
                        // For example, after a refresh page is 1, so rows are replaced and page
                        // becomes 2. The next load-more then requests page 2 and appends.
                        if (page == 1) {
                            mBinding.smartRefreshLayout.finishRefresh()
                            detailedAdapter.setList(it1)
                        } else {
                            detailedAdapter.addData(it1)
                        }
                        page++
                    }
                }
                if (it is State.Loading) {
                    // When loading ends, both indicators are stopped, whether or not data arrived.
                    if (!it.show) {
                        mBinding.smartRefreshLayout.finishRefresh()
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }
}
