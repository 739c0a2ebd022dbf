/*
 * A bottom dialog that shares a line of text to one chosen app. Each button builds a plain-text
 * ACTION_SEND intent bound to one package. If nothing in that package can take the intent, it
 * shows a toast; otherwise it starts the intent and closes.
 */
package cn.lornenor.mall.dialog

import android.content.Intent
import android.view.Gravity
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.mall.R
import cn.lornenor.mall.databinding.MallDialogFragmentShareWishBinding
import com.alibaba.android.arouter.facade.annotation.Route

/** Shares a wish list (route /moduleMall/ShareWishDialogFragment, "id" = the wish, empty = the whole list) through the chat app picked. */
@Route(path = "/moduleMall/ShareWishDialogFragment")
class ShareWishDialogFragment : BaseVBDialogFragment<MallDialogFragmentShareWishBinding>(R.layout.mall_dialog_fragment_share_wish) {
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Set after the base style, so the window sits at the bottom.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.ivShareWechat.setOnClickListener { share("com.tencent.mm", "微信") }
        mBinding.ivShareCircle.setOnClickListener { share("com.tencent.mm", "微信") }
        mBinding.ivShareQq.setOnClickListener { share("com.tencent.mobileqq", "QQ") }
    }

    private fun share(pkg: String, app: String) {
        val id = arguments?.getString("id").orEmpty()
        // E.g. user code "A1" and id "7" end the text with 我的ID：A1（心愿 7）; with no user, the code
        // part is empty.
        val text = "快来看看我的心愿单吧！我的ID：${AppConfig.getUser()?.user_code ?: ""}" + if (id.isEmpty()) "" else "（心愿 $id）"
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setPackage(pkg)
        // With a package set and no matching activity, startActivity would throw, so this check
        // returns first.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            CustomToast.show("未安装$app")
            return
        }
        startActivity(intent)
        dismissAllowingStateLoss()
    }

    override fun initListener() {}
    override fun initData() {}
}
