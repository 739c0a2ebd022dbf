/*
 * Shows a paged ranking list for one seat of a room inside a dialog, with swipe refresh and
 * load-more. The room and seat arrive as arguments built by newInstance, and each request passes
 * them with the page number and page size to RoomViewModel. Results come back through
 * roomMaiRankResult, and a collector either replaces or appends adapter data before advancing the
 * shared page counter. A button opens a details activity for the user in that seat.
 */
package cn.lornenor.room.dialogfragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.MaiRankResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.DecorationHeadView
import cn.lornenor.base.widget.DecorationNameView
import cn.lornenor.room.R
import cn.lornenor.room.activity.MaiCardiacDetailsActivity
import cn.lornenor.room.databinding.RoomDialogMaiRankBinding
import cn.lornenor.room.viewmodel.RoomViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.flow.collect

class MaiRankDialogFragment :
    BaseVBDialogFragment<RoomDialogMaiRankBinding>(R.layout.room_dialog_mai_rank) {
    private var room_id: String? = null
    private var pit_number: String? = null
    /**
     * Holds the next page to request. Refresh resets it to 1, and each successful result adds one,
     * so load-more asks for the page after the last one shown.
     */
    var page = 1
    private val per_page = 10
    private val viewModel by viewModels<RoomViewModel>()

    override fun initArgs() {
        this.room_id = requireArguments().getString("room_id")
        this.pit_number = requireArguments().getString("pit_number")
    }

    override fun initView() {
        if (TextUtils.isEmpty(room_id) || TextUtils.isEmpty(pit_number)) {
            dismiss()
        }
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = mAdapter
        mBinding.srl.setOnRefreshListener {
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getRoomMaiRank(this.room_id, pit_number, page, per_page)
        }
        mBinding.srl.setOnLoadMoreListener {
            viewModel.getRoomMaiRank(this.room_id, pit_number, page, per_page)
        }
    }

    override fun initData() {
        mBinding.tvMai.text = "魅力贡献值"
        viewModel.getRoomMaiRank(this.room_id, this.pit_number, page, per_page)
        mBinding.btnMore.setOnClickListener {
            if (!TextUtils.isEmpty(room_id) && !TextUtils.isEmpty(pit_number)) {
                // The seat is looked up through RoomManager by pit_number. If no user_id is set
                // for it, the tap does nothing.
                val pitInfo = RoomManager.getPitInfo(this.pit_number!!)
                if (TextUtils.isEmpty(pitInfo.user_id)) {
                    return@setOnClickListener
                }
                // The details screen opens only when this dialog's room matches the room
                // RoomManager currently holds.
                if (this.room_id.equals(RoomManager.roomId)) {
                    val intent =
                        Intent(context, MaiCardiacDetailsActivity::class.java)
                    intent.putExtra("userId", pitInfo.user_id)
                    intent.putExtra("roomId", this.room_id)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initListener() {
        // The collector handles the results of the initial load, refresh and load-more requests
        // alike.
        lifecycleScope.launchWhenCreated {
            viewModel.roomMaiRankResult.collect {
                if (it is State.Success) {
                    // A success with null data returns here, before the page counter moves.
                    val data = it.data ?: return@collect
                    // For example, the first success at page 1 replaces the list and sets page to
                    // 2. The next load-more success appends its data and sets page to 3.
                    if (page == 1) {
                        mBinding.srl.finishRefresh()
                        mAdapter.setNewInstance(data.toMutableList())
                    } else {
                        mAdapter.addData(data)
                    }
                    page++
                }
                // A Loading state whose show flag is false stops both the refresh and load-more
                // indicators.
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
    }

    /**
     * The adapter is lazy, so initView binds the same instance that the collector later fills.
     */
    internal val mAdapter by lazy {
        object :
            BaseQuickAdapter<MaiRankResp, BaseViewHolder>(R.layout.item_room_dialog_mai_rank, null) {
            override fun convert(holder: BaseViewHolder, item: MaiRankResp) {
                //head
                holder.getView<DecorationHeadView>(R.id.iv_head)
                    .setData(item.head_picture, item.dress_picture)
                holder.getView<DecorationNameView>(R.id.tv_name).setData(item.nickname, "", "")
                holder.setText(R.id.tv_id, "ID:${item.user_code}").setText(R.id.tv_num,item.rough_number)
                ImageLoader.loadImageView(item.rank_icon,holder.getView(R.id.iv_rank))
            }
        }
    }


    companion object {
        /**
         * pit_number defaults to null, and initView dismisses the dialog when either argument is
         * empty.
         */
        fun newInstance(room_id: String?, pit_number: String? = null): MaiRankDialogFragment {
            val bundle = Bundle()
            bundle.putString("room_id", room_id)
            bundle.putString("pit_number", pit_number)
            val fragment = MaiRankDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
