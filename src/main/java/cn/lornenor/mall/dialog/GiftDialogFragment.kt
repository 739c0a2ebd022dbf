/*
 * Shows a bottom-anchored gift dialog for an item that ARouter injects. It fills the title and
 * description from that item at once, then asks the view model for product details. When a
 * successful result arrives, it replaces the text, sets up the dress view and stores an activity
 * URL. Tapping the get-it button opens that URL in an H5 screen through ARouter.
 */
package cn.lornenor.mall.dialog

import android.view.Gravity
import android.view.Window

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.RecommendItemDataBean
import cn.lornenor.base.net.State
import cn.lornenor.mall.R
import cn.lornenor.mall.databinding.MallDialogFragmentGiftBinding
import cn.lornenor.mall.viewmodel.GiftDialogViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.flow.collect

class GiftDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentGiftBinding>(R.layout.mall_dialog_fragment_gift) {

    /**
     * ARouter fills this from the "data" argument, using the companion Autowired class. It stays
     * null if no serialization service is found.
     */
    @JvmField
    @Autowired(name = "data")
    var data: RecommendItemDataBean? = null

    private val viewModel:GiftDialogViewModel by viewModels()

    /**
     * Set only by a successful product-detail result. Until then it is null, and taps on the
     * get-it button do nothing.
     */
    private var activeUrl: String? = null

    companion object{
        fun newInstance()=GiftDialogFragment()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.tvTitle.text = data?.title ?: ""
        mBinding.tvDesc.text = data?.desc ?: ""
        mBinding.tvToGetIt.setOnClickListener {
            if (activeUrl.isNullOrEmpty()){
                return@setOnClickListener
            }
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("title", "活动礼物")
                .withString(
                    "url",
                    activeUrl
                ).navigation()
        }
    }

    override fun initData() {
        // Passes null as the id when the injected item is missing.
        viewModel.getProductDetail(data?.id?.toString(),"22")
    }

    override fun initListener() {
        // Non-success states are ignored, so the text from initView stays on screen until a
        // success arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.productDetailResp.collect {
                when (it) {
                    is State.Success -> {
                        mBinding.tvTitle.text = it.data?.info?.title ?: ""
                        mBinding.tvDesc.text = it.data?.info?.desc ?: ""
                        // A missing category id is passed to the dress view as 0.
                        mBinding.dressView.setType(it.data?.info?.category_id ?: 0, it.data?.info)
                        activeUrl = it.data?.info?.active_url
                    }
                    else -> {}
                }
            }
        }
    }
}
