/*
 * Shows a banner carousel above a ViewPager2 of room-category pages tied to a tab strip. Each time
 * the fragment resumes or is shown again, it asks the view model for banners and categories until
 * a category list has arrived. The two flows collected in initListener drive the UI. A non-empty
 * category result sets isLoad and builds the tabs through setTabs. A non-empty banner result fills
 * the XBanner and routes taps by banner type.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.databinding.FragmentRoomPatryBinding
import cn.lornenor.index.viewmodel.RoomListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.stx.xhb.androidx.XBanner
import kotlinx.coroutines.flow.collect

class RoomPartyFragment : BaseVBFragment<FragmentRoomPatryBinding>(R.layout.fragment_room_patry) {


    /**
     * Only a non-empty category result sets this. Banners arriving alone leave it false, so both
     * requests repeat on every resume or unhide until categories load.
     */
    var isLoad = false


    override fun initView() {


    }

    override fun initData() {


    }

    private val viewModel: RoomListViewModel by viewModels()

    val fragments = mutableListOf<RoomCategoryFragment>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mBinding is dereferenced with !! before super.onViewCreated runs, so it must already be
        // non-null here or this throws.
        mBinding!!.apply {
            vp.let {
                setVp2(it)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        if (!isLoad){
            viewModel.getBanners(0)
            viewModel.getRoomCategories()
        }


    }

    /**
     * A show or hide transaction does not trigger onResume, so this repeats the same guarded
     * loading when the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {

        super.onHiddenChanged(hidden)


        if (!hidden && !isLoad){
            viewModel.getBanners(0)
            viewModel.getRoomCategories()
        }


    }


    override fun initListener() {
        // The collectors start once the lifecycle is at least CREATED, and every Success emission
        // with non-empty data is handled again.
        lifecycleScope.launchWhenCreated {
            viewModel.roomCategoryResp.collect {
                if (it is State.Success) {
                    if (!it.data.isNullOrEmpty()) {

                        isLoad=true
                        // The cast does not copy the list, so the insertion setTabs makes at index
                        // 0 changes the list held in the state object itself.
                        setTabs(it.data!! as MutableList<RoomTypeModel>)
                    }
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.bannerListResp.collect {
                if (it is State.Success) {
                    if (!it.data.isNullOrEmpty()) {
                        it.data?.let { data ->
                            mBinding!!.xbanner.setBannerData(R.layout.index_banner_image_item, data)
                            mBinding!!.xbanner.loadImage { banner, model, view, position ->
                                val bean = model as NewsBannerBean
                                val ivBannerItem = view as ImageView
                                ivBannerItem.scaleType = ImageView.ScaleType.CENTER_CROP
                                // The banner's content field is the image source, cropped to fill
                                // the item view.
                                ImageLoader.loadImage(context, ivBannerItem, bean.content)
                            }
                            mBinding!!.xbanner.setOnItemClickListener { _, model, view, position ->
                                val bean = model as NewsBannerBean
                                // Type 1 joins the room with item_id, type 3 opens the H5 page
                                // with link_url, and type 8 opens the mall product list. Any other
                                // type does nothing.
                                when (bean.type) {
                                    1 -> {
                                        RouteUtils.joinRoom(bean.item_id)
                                    }
                                    3 -> {
                                        ARouter.getInstance()
                                            .build("/moduleBase/H5Activity")
                                            .withString("url", bean.link_url).navigation()
                                    }
                                    8 -> {
                                        ARouter.getInstance()
                                            .build("/moduleMall/MallProductListActivity")
                                            .navigation()
                                    }

                                }

                            }
                        }

                    }
                }
            }

        }

    }


    /**
     * Prepends a synthetic "全部" entry with an empty id and then creates one RoomCategoryFragment
     * per entry. For example, 3 categories from the server give 4 tabs, with index 0 using id "".
     * A null room_type_name throws at the !!.
     */
    internal fun setTabs(tabs: MutableList<RoomTypeModel>) {
        val tabTitles = mutableListOf<String>()

        val roomTypeModel = RoomTypeModel()
        roomTypeModel.id = ""
        roomTypeModel.room_type_name = "全部"
        tabs.add(0, roomTypeModel)

        tabs.forEach {
            tabTitles.add(it.room_type_name!!)
            fragments.add(RoomCategoryFragment.newInstance(it.id ?: ""))
        }

        /*创建Vfragment*/
        mBinding!!.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Setting the limit to the tab count keeps every category page alive rather than
        // recreating pages off screen.
        mBinding!!.vp.offscreenPageLimit = tabs.size
        mBinding!!.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            /**
             * 切换页面时加载该分类的数据
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Calls initData on the selected page's fragment, so that category's data loads
                // when its page is selected.
                fragments[position].initData()
            }
        })

        /*绑定第一个Fragment数据*/
        mBinding!!.tabLayout.setTabBgData(cn.lornenor.base.R.mipmap.ic_party_select, 0, 10, 0)
        mBinding!!.tabLayout.setViewPager(mBinding!!.vp, tabTitles.toTypedArray())
        // Selects the first tab without a scroll animation.
        mBinding!!.vp.setCurrentItem(0, false)
    }




}
