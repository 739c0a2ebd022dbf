/*
 * Shows a centered dialog with an image carousel of banners fetched through IndexBannerViewModel.
 * initData asks for banner category 1, and initListener collects the view model's bannerListResp
 * flow, turning each successful result into IndexUrlBannerItem entries for the carousel. Tapping
 * an item opens the H5 page route with the item's link, and the close icon dismisses the dialog.
 */
package cn.lornenor.index.dialog

import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.IndexUrlBannerItem
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R
import cn.lornenor.index.databinding.IndexDialogBannerBinding
import cn.lornenor.index.viewmodel.IndexBannerViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect

class IndexBannerDialogFragment :
    BaseVBDialogFragment<IndexDialogBannerBinding>(R.layout.index_dialog_banner) {


    private val viewModel by viewModels<IndexBannerViewModel>()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)

        window.setGravity(Gravity.CENTER)
    }


    override fun initView() {

        // Each page casts its model to IndexUrlBannerItem and loads imageUrl into the item view
        // with a corner radius of 12.
        mBinding.banner.loadImage { banner, model, view, position ->
            val item = model as IndexUrlBannerItem
            ImageLoader.loadCornerRadius(view as ImageView, item.imageUrl, 12)
        }
        // Navigation depends on the item having a non-empty image URL; the url extra passed to the
        // H5 route is its linkUrl.
        mBinding.banner.setOnItemClickListener { banner, model, view, position ->
            val item = model as IndexUrlBannerItem?
            if (item?.imageUrl.isNullOrEmpty().not()) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", item?.linkUrl).navigation()
            }
        }


        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun initData() {
        viewModel.getBanners(1)
    }


    override fun initListener() {


        // launchWhenCreated ties collection to the fragment lifecycle: it suspends while below
        // CREATED and is cancelled when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {

            viewModel.bannerListResp.collect { state ->
                if (state is State.Success) {
                    // A fresh list is built on every success, so a null or empty result still
                    // calls setBannerData, with an empty list.
                    val list = ArrayList<IndexUrlBannerItem>()
                    if (!state.data.isNullOrEmpty()) {

                        // Each bean's content and link_url are wrapped in an IndexUrlBannerItem; a
                        // null bean still adds an item, built from two nulls.
                        state.data?.forEachIndexed { index, bean ->
                            list.add(
                                IndexUrlBannerItem(
                                    bean?.content,
                                    bean?.link_url
                                )
                            )
                        }
                    }
                    mBinding.banner.setBannerData(R.layout.index_banner_image_item, list)

                }
            }
        }


    }

}
