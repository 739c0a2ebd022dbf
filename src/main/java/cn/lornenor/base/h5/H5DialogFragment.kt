/*
 * Shows a web page in a bottom dialog: the window spans the full width, with its height from
 * ResourceUtil.getDimen(585f), and a title bar is shown or hidden. An H5Fragment built through
 * ARouter is placed in the container. initView reads url and title from the fragment arguments,
 * while showTitle comes from the field that the ARouter injector fills.
 */
package cn.lornenor.base.h5

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.Fragment

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.databinding.RoomDialogFragmentGiftIntroduceBinding
import cn.lornenor.base.utils.ResourceUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils

class H5DialogFragment:BaseVBDialogFragment<RoomDialogFragmentGiftIntroduceBinding>(R.layout.room_dialog_fragment_gift_introduce) {

    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var showTitle: Boolean? = true

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ResourceUtil.getDimen(585f))
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
    }
    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val url =  requireArguments().getString("url")
        val title = requireArguments().getString("title")

        if (showTitle == true && (url?.contains("hideNav=true") != true) && (url?.contains("presentView") != true)){
            mBinding.tvTitle.text = title
            mBinding.clTitle.visibility = View.VISIBLE
        }else{
            mBinding.clTitle.visibility = View.GONE
        }
        // A null or empty url adds no child fragment, which leaves the container empty.
        if (!url.isNullOrEmpty()) {
            FragmentUtils.replace(
                childFragmentManager,
                (ARouter.getInstance().build("/moduleBase/H5Fragment").withString("url", url).navigation() as Fragment),
                R.id.container)
        }
    }

    override fun initData() {

    }
}
