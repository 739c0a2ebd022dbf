/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a web page fragment from
 * the ARouter route "/moduleBase/H5Fragment" placed in R.id.container. The "title" argument sets
 * the window height. The showTitle flag and markers in the URL decide whether the title bar is
 * visible, and the back button closes the dialog. The matching ARouter injector class fills the
 * annotated fields.
 */
package cn.lornenor.base.h5

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window

import androidx.fragment.app.Fragment

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.databinding.RoomDialogFragmentGiftIntroduceNoTitleBinding
import cn.lornenor.base.utils.ResourceUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils

class H5DialogNoTitleFragment :
    BaseVBDialogFragment<RoomDialogFragmentGiftIntroduceNoTitleBinding>(R.layout.room_dialog_fragment_gift_introduce_no_title) {
    @JvmField // 确保Arouter框架能够找到该字段
    @Autowired
    var title: String? = null

    @JvmField // 确保Arouter框架能够找到该字段
    @Autowired
    var url: String? = null
    @JvmField // 确保Arouter框架能够找到该字段
    @Autowired
    var showTitle: Boolean? = true

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // An absent "title" argument is treated as empty. The value is read as a number, not as text,
        // and a non-numeric string throws when parsed.
        val title=requireArguments().getString("title").orEmpty()

       // With no title the height is getDimen(530f). The parsed value is multiplied by 10, so a
       // title of "40" gives getDimen(400f).
       if(title.isEmpty()){
           window.setLayout(MATCH_PARENT, ResourceUtil.getDimen(530f))
       }else{
           window.setLayout(MATCH_PARENT, ResourceUtil.getDimen(title.toFloat()*10))
       }

        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

       // The URL is read straight from the arguments, not from the injected url field.
       val urlWine= requireArguments().getString("url")

        // The bar shows only when showTitle is exactly true and the URL contains neither
        // "hideNav=true" nor "presentView". A null showTitle also hides it.
        if(showTitle != true||(urlWine!=null&& urlWine.contains("hideNav=true")) ||
            (urlWine!=null && ( urlWine.contains("presentView")))){
            mBinding.clTitle.visibility = View.GONE
        }else{
            mBinding.clTitle.visibility = View.VISIBLE
        }

        // A null or empty URL leaves the container empty. Otherwise the routed result must be a
        // Fragment for the cast to succeed.
        if (!urlWine.isNullOrEmpty()){
            FragmentUtils.replace(
                childFragmentManager,
                (ARouter.getInstance().build("/moduleBase/H5Fragment")
                    .withString(
                        "url", urlWine
                    ).navigation() as Fragment),
                R.id.container
            )
        }
    }


}
