/*
 * Shows the teen mode switch and toggles it, with the flag stored through AppConfig. The teenager
 * field mirrors AppConfig.getTeenager(). initView reads it to choose the starting look, and the
 * button writes the opposite value and then calls down() or start(). Opening with the extra enter
 * set to "dialog" gives the root a black background.
 */
package cn.lornenor.me.activity

import android.graphics.Color
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityTeenagerBinding
import com.alibaba.android.arouter.launcher.ARouter

class TeenagerActivity : BaseVBActivity<MeActivityTeenagerBinding>(R.layout.me_activity_teenager) {

    private var enter: String? = ""

    private var teenager: Boolean? = null

    override fun initView() {
        mBinding.tvPact.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", ProtocolAddress.CHILDREN_PROTOCOL)
                .withString("title", "拇指派对语音未成年人隐私保护协议")
                .navigation()
        }
        teenager = AppConfig.getTeenager()
        // down() renders the on state and start() the off state.
        if (teenager!!) {
            down()
        } else {
            start()
        }
        mBinding.btnStart.setOnClickListener { if (teenager!!) {
                AppConfig.setTeenager(false)
                CustomToast.show("青少年模式已关闭")
                start()
            } else {
                AppConfig.setTeenager(true)
                CustomToast.show("青少年模式已开启")
                down()
            }

        }
    }

    private fun down() {
        mBinding.btnStart.text = "关闭青少年模式"
        mBinding.tvMainTitle.text = "青少年模式已开启"
        mBinding.tvMainTitle.setTextColor(Color.parseColor("#333333"))
        // Full opacity marks the mode as on. start() dims the image to 0.8 for off.
        mBinding.ivYoung.alpha = 1f
        // Re-reading the stored flag after the button wrote it keeps the field in step. Without
        // it, the next click would write the same value again instead of toggling.
        teenager = AppConfig.getTeenager()
    }

    private fun start() {
        mBinding.btnStart.text = "开启青少年模式"
        mBinding.tvMainTitle.text = "青少年模式已关闭"
        mBinding.tvMainTitle.setTextColor(Color.parseColor("#333333"))
        mBinding.ivYoung.alpha = 0.8f
        teenager = AppConfig.getTeenager()
    }

    override fun initData() {
        enter = intent.getStringExtra("enter")
        if (!enter.isNullOrEmpty()) {
            if (enter == "dialog") {
                mBinding.rootView.setBackgroundResource(cn.lornenor.base.R.color.black)
            }
        }
    }
}
