/*
 * Shows a paged two-column grid of rooms for the category id passed in the arguments, with an
 * optional two-room header. Refresh, load-more and initData all call viewModel.getNormalRooms(id,
 * page), and the collector in initListener handles the result. A Success on page 1 replaces the
 * list; any later page is appended. Page is advanced only after a Success with data. When a
 * Loading state arrives with show false, both swipe indicators are stopped.
 */
package cn.lornenor.index.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.adapter.NewRoomListAdapter
import cn.lornenor.index.databinding.FragmentCategoryRoomBinding
import cn.lornenor.index.databinding.HeaderViewPatryHomeBinding
import cn.lornenor.index.viewmodel.RoomListViewModel
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.flow.collect

class RoomCategoryFragment : BaseVBFragment<FragmentCategoryRoomBinding>(R.layout.fragment_category_room) {
    lateinit var headerBinder: HeaderViewPatryHomeBinding
    var id: String? = null
    /**
     * Set when initData starts a first load and cleared by any Success, so initData won't request
     * again while that load is still pending.
     */
    var isToLoad = false
    override fun initView() {
        id = requireArguments().getString("id")
        headerBinder =
            DataBindingUtil.inflate(layoutInflater, R.layout.header_view_patry_home, null, false)
        mBinding.rvRoom.apply {
            // Keeps up to six offscreen item views so they can be reused without rebinding.
            setItemViewCacheSize(6)
            setHasFixedSize(true)
            layoutManager =
                GridLayoutManager(this@RoomCategoryFragment.context, 2)
            adapter = mAdapter

        }
        // The header scrolls with the grid (a new view replaces the old one); it shows only when a first
        // page without category id has two rooms.
        mAdapter.setHeaderView(headerBinder.root)
        mBinding.srl.setOnRefreshListener {
            // Resetting to 1 makes the collector treat the result as a first page, replacing data
            // and recomputing the header.
            page = 1
            viewModel.getNormalRooms(id, page)
        }
        mBinding.srl.setOnLoadMoreListener {
            // Page is not changed here because the collector already advanced it: after page 1
            // succeeds, page is 2, so this asks for page 2.
            viewModel.getNormalRooms(id, page)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            RouteUtils.joinRoom(item?.room_id)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // Copies only when the room has a non-empty room_code; otherwise the tap does nothing.
            if (item?.room_code?.isNotEmpty() == true) {
                val cmb: ClipboardManager =
                    BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("text", mAdapter.data[position]?.room_code))
                CustomToast.show("\u5df2\u590d\u5236\u5230\u7c98\u8d34\u677f")
            }
        }

    }

    var page = 1
    override fun initData() {
        // Checks and sets isToLoad in one step under the fragment's lock.
        synchronized(this) {
            if (!isToLoad) {
                isToLoad = true
                page = 1
                viewModel.getNormalRooms(id, page)
            }
        }
    }

    private val viewModel: RoomListViewModel by viewModels()
    /**
     * Created lazily once, so the grid set up in initView and the collector share the same
     * adapter.
     */
    internal val mAdapter: NewRoomListAdapter by lazy {
        NewRoomListAdapter()
    }

    override fun initListener() {
        // Collects only while the lifecycle is at least CREATED; collection is suspended
        // otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.normalRoomList.collect {
                if (it is State.Success) {
                    isToLoad = false
                    // A Success with null data has already cleared isToLoad but leaves page and
                    // the list unchanged.
                    val lst = it.data ?: return@collect
                    if (page == 1) {
                        // The adapter gets its own copy rather than the emitted list itself.
                        val room = ArrayList<RecommendRoomItemBean>()
                        room.addAll(lst)
                        // Without a category id, the first two rooms are also shown in the header
                        if (lst.size >= 2 && id!!.isEmpty()) {
                            headerBinder.llHead.visibility = View.VISIBLE
                            headerBinder.clSell1.visibility = View.VISIBLE
                            headerBinder.clSell2.visibility = View.VISIBLE
                            // Index 0 fills header slot 1 and index 1 fills slot 2. Both rooms
                            // also stay in the grid, because room holds the whole list.
                            for ((index, roomData) in lst.subList(0, 2).withIndex()) {
                                if (index == 0) {
                                    setRoomView(
                                        roomData, headerBinder.ivTopImg1, headerBinder.tvTopName1,
                                        headerBinder.tvTopNum1, headerBinder.clSell1,
                                        headerBinder.ivType1
                                    )
                                } else if (index == 1) {
                                    setRoomView(
                                        roomData, headerBinder.ivTopImg2, headerBinder.tvTopName2,
                                        headerBinder.tvTopNum2, headerBinder.clSell2,
                                        headerBinder.ivType2
                                    )
                                }
                            }
                        } else {
                            headerBinder.llHead.visibility = View.GONE
                        }
                        mAdapter.setNewInstance(room)
                        mBinding.emptyView.visibility = View.GONE
                        mBinding.rvRoom.visibility = View.VISIBLE
                    } else {
                        // Appends in place and redraws every row.
                        mAdapter.data.addAll(lst)
                        mAdapter.notifyDataSetChanged()
                    }
                    // Example: refresh sets 1, its success makes 2, load-more requests 2, and that
                    // success makes 3.
                    page++
                }
                if (it is State.Loading) {
                    // Both indicators are finished whichever one started, since the state doesn't
                    // say which request it ends.
                    if (!it.show) {
                        mBinding.srl.finishLoadMore()
                        mBinding.srl.finishRefresh()

                    }
                }
            }
        }


    }

    /**
     * Fills one header slot: cover image, name, popularity (shown as "0" when null) and an
     * optional tag image. The tag view is hidden when tag_img is empty. Tapping the slot joins the
     * room.
     */
    private fun setRoomView(
        roomData: RecommendRoomItemBean?,
        ivImg: ShapeableImageView,
        tvName: TextView,
        tvNum: TextView,
        clickView: View,
        tvType: ImageView?,
        isWeek: Boolean = false
    ) {
        ImageLoader.loadImage(
            context,
            ivImg,
            roomData?.cover_picture ?: ""
        )
        tvNum.text = roomData?.popularity ?: "0"
        tvName.text = roomData?.room_name ?: ""
        if (!TextUtils.isEmpty(roomData?.tag_img)) {
            tvType?.visibility = View.VISIBLE
            ImageLoader.loadImage(context, tvType, roomData?.tag_img)
        } else {
            tvType?.visibility = View.GONE
        }
        clickView.setOnClickListener {
            // A room_id of "0" means no room to join, so a toast is shown and the tap stops here.
            if (roomData?.room_id.equals("0")) {
                CustomToast.show("未找到优质房间，请稍后再试")
                return@setOnClickListener
            }
            RouteUtils.joinRoom(roomData?.room_id.toString())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String?): RoomCategoryFragment {
            val fragment = RoomCategoryFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
