/*
 * Collects a name, address, phone number and WeChat ID from a user applying to become a host, and
 * submits them through AnchorViewModel.whitelist. Tapping the submit button first checks the
 * agreement checkbox, and only then does go() validate the four fields. The screen closes only
 * when whitelistStatus emits, after it posts a refresh event for other screens to pick up.
 */
package cn.lornenor.me.activity

import android.graphics.Color
import android.text.TextUtils
import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityStartBroadcastBinding
import cn.lornenor.me.viewmodel.AnchorViewModel
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class StartBroadcastActivity :
    BaseVBActivity<ActivityStartBroadcastBinding>(R.layout.activity_start_broadcast) {

    private val viewModel: AnchorViewModel by viewModels()

    override fun initData() {

    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFFFF"))
        // Pushes the toolbar down by the status bar height so it is not drawn under the now white
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvGo.setOnClickListener {
            if (!mBinding.cbPrivacy.isChecked) {
                CustomToast.show("请先同意《拇指派对主播协议》")
            } else {
                go()
            }
        }
        // Any emission counts as success. It shows a toast, posts true on the "refresh"
        // LiveEventBus channel so listening screens can reload, then closes the activity.
        viewModel.whitelistStatus.observe(this) {
            CustomToast.show("提交成功")
            LiveEventBus.get("refresh", Boolean::class.java).post(true)
            finish()
        }
    }

    private fun go() {
        val name = mBinding.etName.text.toString()
        val address = mBinding.etAddress.text.toString()
        val phone = mBinding.etPhone.text.toString()
        val weChat = mBinding.etWeChat.text.toString()
        // Fields are checked in order: name, address, phone, WeChat. The first empty one shows its
        // own toast and stops, so the request is sent only when all four are non-empty.
        when {
            TextUtils.isEmpty(name) -> {
                CustomToast.show("请填写姓名")
                return
            }

            TextUtils.isEmpty(address) -> {
                CustomToast.show("请填写地址")
                return
            }

            TextUtils.isEmpty(phone) -> {
                CustomToast.show("请填写手机号")
                return
            }

            TextUtils.isEmpty(weChat) -> {
                CustomToast.show("请填写微信")
                return
            }

            else -> {
                viewModel.whitelist(name, address, phone, weChat)
            }
        }

    }
}
