/*
 * Builds a room home screen: a refreshable, pageable anchor list whose header holds a banner,
 * three navigation images and two horizontal room lists. initView wires the adapters and tap
 * handlers, initData sends the first requests to RoomListViewModel, and initListener collects the
 * view model's flows and pushes each successful result into the header or an adapter. The page
 * counter is shared by the refresh and load-more listeners and the anchor-list collector, which
 * advances it after each successful page. The type-3 navigation items gathered into navType3 set
 * both the header icons and what the three header images do when tapped.
 */
package cn.lornenor.index.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.NavigationBean
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.RecommendItem
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RoomHomeAdapter
import cn.lornenor.index.adapter.RoomRecommendAdapter
import cn.lornenor.index.adapter.WeekRecommendAdapter
import cn.lornenor.index.databinding.FragmentFeaturedRoomBinding
import cn.lornenor.index.databinding.HeaderViewRoomHomeBinding
import cn.lornenor.index.viewmodel.RoomListViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.imageview.ShapeableImageView

import kotlinx.coroutines.flow.collect

class RoomFeaturedFragment : BaseVBFragment<FragmentFeaturedRoomBinding>(R.layout.fragment_featured_room) {
    /**
     * Scoped to this fragment and created on first access, so every request and every collected
     * flow below use the same view model instance.
     */
    private val viewModel by viewModels<RoomListViewModel>()

    /**
     * Inflated in initView; collectors that touch it first check isInitialized, except the banner
     * collector.
     */
    lateinit var headerBinder: HeaderViewRoomHomeBinding

    private val mAdapter by lazy { RoomHomeAdapter() }
    private val recommendAdapter by lazy { RoomRecommendAdapter() }
    private val weekRecommendAdapter by lazy { WeekRecommendAdapter() }

    /**
     * Next anchor page to request; 1 means the next result replaces the list instead of extending
     * it.
     */
    private var page: Int = 1

    override fun initView() {
        // Inflated with no parent, so the root can be handed to the adapter as a header view
        // below.
        headerBinder =
            DataBindingUtil.inflate(layoutInflater, R.layout.header_view_room_home, null, false)

        headerBinder.rvRecommend.adapter = weekRecommendAdapter
        headerBinder.rvNew.adapter = recommendAdapter

        with(mBinding) {
            rvRoom.layoutManager = LinearLayoutManager(context)
            rvRoom.adapter = mAdapter
            headerBinder?.apply {
                // The header scrolls as the first row of rvRoom rather than sitting above it.
                mAdapter.addHeaderView(this.root)
                // All three images share onClick, which tells them apart by view id.
                shapeImage1.setOnClickListener(this@RoomFeaturedFragment::onClick)
                shapeImage2.setOnClickListener(this@RoomFeaturedFragment::onClick)
                shapeImage3.setOnClickListener(this@RoomFeaturedFragment::onClick)
            }

            // Refresh reloads the two header lists and restarts anchor paging at page 1, so the
            // anchor collector replaces the list instead of appending to it.
            srl.setOnRefreshListener {
                viewModel.loadRecommendList()
                page = 1
                viewModel.getAnchorRecommend(page)
            }
            // Requests the current page value, which the anchor collector has already advanced
            // past the last loaded page.
            srl.setOnLoadMoreListener {
                viewModel.getAnchorRecommend(page)
            }

        }

        // Tapping an anchor row opens a profile page keyed by that anchor's user_id.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", item?.user_id.toString()).navigation()
        }

        // Registers iv_room so the child-click listener below receives taps on that view.
        mAdapter.addChildClickViewIds(R.id.iv_room)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_room -> {
                    RouteUtils.joinRoom(item?.room_id.toString())

                }
            }
        }

        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recommendAdapter.getItem(position)
            // A room_id of 0 shows a toast and stops; any other value, including a null item
            // (which becomes the string "null"), is passed to joinRoom.
            if (item?.room_id == 0) {
                CustomToast.show("未找到优质房间，请稍后再试!")
                return@setOnItemClickListener
            }
            RouteUtils.joinRoom(item?.room_id.toString())
        }

        weekRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = weekRecommendAdapter.getItem(position)
            if (item?.room_id == 0) {
                CustomToast.show("未找到优质房间，请稍后再试!")
                return@setOnItemClickListener
            }
            RouteUtils.joinRoom(item?.room_id.toString())
        }
    }

    /**
     * Sends the four startup requests; their results arrive only through the flows collected in
     * initListener.
     */
    override fun initData() {
        viewModel.getBanners(0)
        viewModel.loadNavigationList()
        viewModel.loadRecommendList()
        page = 1
        viewModel.getAnchorRecommend(page)

    }

    override fun initListener() {
        with(viewModel) {

            // Runs in the fragment's lifecycleScope, so it is suspended below CREATED and
            // cancelled when the fragment is destroyed.
            lifecycleScope.launchWhenCreated {
                bannerListResp.collect { resp ->
                    when (resp) {
                        is State.Success -> {
                            val bannerList = resp.data
                            // A null or empty banner list leaves the banner as it was.
                            if (!bannerList.isNullOrEmpty()) {
                                headerBinder?.apply {
                                    xbanner.setBannerData(R.layout.index_banner_image_item, bannerList)
                                    // Each banner page is an ImageView filled from the bean's
                                    // content field, cropped to fill the view.
                                    xbanner.loadImage { _, model, view, _ ->
                                        val bannerBean = model as NewsBannerBean
                                        val imageView = view as ImageView
                                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                        ImageLoader.loadImage(context,imageView,bannerBean.content)
                                    }
                                    xbanner.setOnItemClickListener { _, model, _, _ ->
                                        val bannerBean = model as NewsBannerBean
                                        // Banner types map to actions: 1 joins the room named by
                                        // item_id, 3 opens link_url in the H5 page, 8 opens the
                                        // mall product list, and any other type does nothing.
                                        when (bannerBean.type){
                                            1 -> {
                                                RouteUtils.joinRoom(bannerBean.item_id)
                                            }
                                            3 -> {
                                                ARouter.getInstance().build("/moduleBase/H5Activity")
                                                    .withString("url", bannerBean.link_url).navigation()
                                            }
                                            8 -> {
                                                ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                                                    .navigation()
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }


            lifecycleScope.launchWhenCreated {

            }

            lifecycleScope.launchWhenCreated {
                // Resolves to the view model's navigationList flow, because with(viewModel) puts
                // the view model before the fragment for implicit lookups.
                navigationList.collect { resp ->
                    when (resp) {
                        is State.Success -> {
                            // Results that arrive before the header exists are dropped, since
                            // setBannerData writes into header views.
                            if (!this@RoomFeaturedFragment::headerBinder.isInitialized) return@collect
                            // Keeps the latest list on the fragment, then rebuilds the header
                            // icons from it.
                            this@RoomFeaturedFragment.navigationList = resp.data
                            setBannerData(this@RoomFeaturedFragment.navigationList)
                        }

                        else -> {}
                    }
                }
            }

            lifecycleScope.launchWhenCreated {
                recommendList.collect { resp ->
                    when (resp) {
                        is State.Success -> {
                            if (!this@RoomFeaturedFragment::headerBinder.isInitialized) return@collect
                            val data = resp.data
                            // new_room_list fills the rvNew list and pop_room_list fills
                            // rvRecommend; a null list is passed through to setNewInstance.
                            recommendAdapter.setNewInstance(
                                data?.new_room_list?.toMutableList()
                            )
                            weekRecommendAdapter.setNewInstance(
                                data?.pop_room_list?.toMutableList()
                            )
                        }

                        else -> {}
                    }
                }
            }

            lifecycleScope.launchWhenCreated {
                charmAnchorList.collect { resp ->
                    when (resp) {
                        is State.Success -> {
                            // A null page is skipped without advancing page, so the next load-more
                            // asks for the same page again.
                            val dataList = resp.data ?: return@collect
                            // Example: refresh sets page to 1, the result replaces the list and
                            // page becomes 2; load-more then requests page 2, appends it and moves
                            // page to 3.
                            if (page == 1) {
                                mAdapter.setNewInstance(dataList.toMutableList())
                            } else {
                                // Appends in place and redraws the whole adapter instead of
                                // calling setNewInstance, which would replace the rows already
                                // shown.
                                mAdapter.data.addAll(dataList)
                                mAdapter.notifyDataSetChanged()
                            }
                            ++page
                        }

                        else -> {
                        }
                    }
                    // A Loading state with show false marks the end of a request, so both refresh
                    // and load-more spinners are stopped whichever one started it.
                    if (resp is State.Loading && !resp.show) {
                        mBinding.srl.finishLoadMore()
                        mBinding.srl.finishRefresh()
                    }
                }
            }

            lifecycleScope.launchWhenCreated {
                // Results of getRandomRoom, which onClick starts through goRandomRoom.
                randomRoom.collect { resp ->
                    when (resp) {
                        is State.Success -> {
                            val roomBean = resp.data
                            joinRandomRoom(roomBean?.room_id)
                        }

                        else -> {}
                    }
                    // The same Loading state drives the base fragment's loading dialog: show true
                    // opens it, false closes it.
                    if (resp is State.Loading) {
                        if (resp.show) {
                            showLoading()
                        } else {
                            disLoading()
                        }
                    }
                }
            }
        }
    }


    private fun setHotRoom(roomList: List<RecommendItem>?) {
        roomList?.let {
            if (roomList.size >= 1) {
                headerBinder.clSell1.visibility = View.VISIBLE
                val roomBean = it[0]
                setRoomView(
                    roomBean,
                    headerBinder.ivTopImg1,
                    headerBinder.tvTopName1,
                    headerBinder.tvTopNum1,
                    headerBinder.ivTopImg1,
                    headerBinder.ivType1
                )
            }

            if (roomList.size >= 2) {
                headerBinder.clSell2.visibility = View.VISIBLE
                val roomBean = it[1]
                setRoomView(
                    roomBean,
                    headerBinder.ivTopImg2,
                    headerBinder.tvTopName2,
                    headerBinder.tvTopNum2,
                    headerBinder.clSell2,
                    headerBinder.ivType2
                )
            }

            if (roomList.size >= 3) {
                headerBinder.clSell3.visibility = View.VISIBLE
                val roomBean = it[2]
                setRoomView(
                    roomBean,
                    headerBinder.ivTopImg3,
                    headerBinder.tvTopName3,
                    headerBinder.tvTopNum3,
                    headerBinder.clSell3,
                    headerBinder.ivType3
                )
            }
        }
    }

    private fun setRoomView(
        roomData: RecommendItem?,
        ivImg: ShapeableImageView,
        tvName: TextView,
        tvNum: TextView,
        clickView: View,
        tvType: ImageView
    ) {
        setRoomView(roomData, ivImg, tvName, tvNum, clickView, tvType,false)
    }

    private fun setRoomView(
        roomData: RecommendItem?,
        ivImg: ShapeableImageView,
        tvName: TextView,
        tvNum: TextView,
        clickView: View,
        tvType: ImageView,
        isWeek:Boolean
    ) {
        ImageLoader.loadImage(
            context,
            ivImg,
            if (isWeek) roomData?.room_picture ?: "" else roomData?.cover_picture ?: ""
        )
        tvNum.text = (if (isWeek) roomData?.total else roomData?.popularity) ?: "0"
        tvName.text = roomData?.room_name ?: ""
        clickView.setOnClickListener {
            if (roomData?.room_id == 0) {
                CustomToast.show("未找到优质房间，请稍后再试")
                return@setOnClickListener
            }
            RouteUtils.joinRoom(roomData?.room_id.toString())

        }
    }

    /**
     * Last navigation list received from the view model; set by the navigation collector.
     */
    private var navigationList: List<NavigationBean>? = null
    /**
     * Type-3 navigation items in arrival order; index 0, 1 and 2 belong to shapeImage1, 2 and 3 in
     * both setBannerData and onClick.
     */
    private val navType3 = arrayListOf<NavigationBean>()
    /**
     * Collects the type-3 navigation items into navType3, then loads icons into up to three header
     * images according to the size of navType3.
     */
    internal fun setBannerData(navigationBean: List<NavigationBean>?) {
        // Appends every type-3 item to navType3 and keeps the items already there, so the icon
        // slots are filled from the front of the whole list.
        navigationBean?.let { list ->
            list.forEach { item ->
                if (item?.type == 3) {
                    navType3.add(item)
                }
            }
        }
        // Example: with two type-3 items, shapeImage1 and shapeImage2 get icons and shapeImage3
        // keeps its layout image; a missing icon is loaded as an empty string.
        navigationBean?.let { list ->
            if (navType3.size >= 1) {
                ImageLoader.loadImage(
                    context,
                    headerBinder.shapeImage1,
                    navType3[0].icon ?: ""
                )
            }
            if (navType3.size >= 2) {
                ImageLoader.loadImage(context, headerBinder.shapeImage2, navType3[1].icon ?: "")
            }
            if (navType3.size >= 3) {
                ImageLoader.loadImage(
                    context,
                    headerBinder.shapeImage3,
                    navType3[2].icon ?: ""
                )
            }
        }
    }

    /**
     * A room_id of 0 shows a toast; anything else, null included, is turned into a string and
     * passed to joinRoom.
     */
    internal fun joinRandomRoom(roomId: Int?) {
        if (roomId == 0) {
            CustomToast.show("未找到优质房间，请稍后再试!")
        } else {
            RouteUtils.joinRoom(roomId.toString())

        }
    }

    /**
     * Only starts the request; the room is joined later by the randomRoom collector through
     * joinRandomRoom.
     */
    private fun goRandomRoom(typeId: Int?) {
        viewModel.getRandomRoom(typeId)
    }

    /**
     * Opens the H5 page route with the link passed as its url extra.
     */
    private fun goToH5Url(linkUrl: String?) {
        ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", linkUrl).navigation()
    }

    /**
     * Each shape image uses the same position in navType3, whose icons it shows. When that navType3
     * entry is type 3, link_url must be a numeric string, since toInt throws on anything else.
     * Otherwise a non-empty link_url opens in the H5 page.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.shape_image1 -> {
                navType3.let {
                    if (it.size >= 1) {
                        if (navType3[0].type == 3) {
                            goRandomRoom(it[0].link_url?.toInt())
                        } else {
                            it[0].link_url.let { url ->
                                if (!url.isNullOrEmpty()) {
                                    goToH5Url(url)
                                }
                            }
                        }

                    }
                }
            }
            R.id.shape_image2 -> {
                navType3.let {
                    if (it.size >= 2) {
                        if (navType3[1].type == 3) {
                            goRandomRoom(it[1].link_url?.toInt())
                        } else {
                            it[1].link_url.let { url ->
                                if (!url.isNullOrEmpty()) {
                                    goToH5Url(url)
                                }
                            }
                        }
                    }
                }
            }
            R.id.shape_image3 -> {
                navType3.let {
                    if (it.size >= 3) {
                        if (navType3[2].type == 3) {
                            goRandomRoom(it[2].link_url?.toInt())
                        } else {
                            it[2].link_url.let { url ->
                                if (!url.isNullOrEmpty()) {
                                    goToH5Url(url)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
