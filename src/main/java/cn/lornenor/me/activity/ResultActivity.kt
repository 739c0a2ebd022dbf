/*
 * Shows the outcome of a real-name or qualification verification. The launching intent supplies
 * returnResult, failStr and examineType, a deep-link host can override returnResult, and initView
 * then picks one of three layouts from the result. The bottom button either reopens
 * AuthenticationActivity after a failed real-name check or posts BackHomeEvent and returns to
 * MainActivity. Every finish posts H5AuthRefreshEvent.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.event.BackHomeEvent
import cn.lornenor.base.event.H5AuthRefreshEvent
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityFindingsOfAuditBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class ResultActivity :
    BaseVBActivity<MeActivityFindingsOfAuditBinding>(R.layout.me_activity_findings_of_audit),
    View.OnClickListener {

    /**
     * 返回结果，1=提交成功（待审核状态），2=认证成功，3=认证失败
     */
    @JvmField
    var returnResult = 1

    /**
     * Shown as the hint text only in the failure layout; it defaults to empty.
     */
    @JvmField
    var failStr: String = ""

    /**
     * 1=实名认证，2=资质认证
     */
    @JvmField
    var examineType = 1

    override fun initData() {

    }

    override fun initView() {
        // A deep link overrides the intent extra. Host identify_success forces 2 and also finishes
        // AuthenticationActivity, identify_fail forces 3, and any other host leaves returnResult
        // as passed.
        val uri = intent.data
        if (uri != null) {
            val host = uri.host
            if ("identify_success" == host) {
                ActivityUtils.finishActivity(AuthenticationActivity::class.java)
                returnResult = 2
            }
            if ("identify_fail" == host) {
                returnResult = 3
            }
        }

        // Values other than 1 and 2 fall through to the failure layout; for example, returnResult
        // 0 or 5 runs setViewFail with failStr.
        when (returnResult) {
            1 -> setViewCommitSuccess()
            2 -> setViewSuccess()
            else -> setViewFail(failStr)
        }
        mBinding.tvBackHome.setOnClickListener(this)
    }

    private fun setViewSuccess() {
        if (examineType == 1) {
            mBinding.topBar.setTitle("认证成功")
            mBinding.tvCommitHint.text = "您已完成实名认证"
            // The button is hidden only on real-name success, and qualification success leaves its
            // visibility unchanged.
            mBinding.tvBackHome.visibility = View.GONE
        } else {
            mBinding.topBar.setTitle("资质认证")
            mBinding.tvCommitHint.text = "您已完成资质认证"
        }
        mBinding.ivHintPic.setImageResource(cn.lornenor.base.R.mipmap.authentication_success)
        mBinding.ivHintPic.visibility = View.VISIBLE
    }

    private fun setViewFail(failStr: String) {
        if (examineType == 1) {
            mBinding.topBar.setTitle("实名认证")
            // The button text depends on the type. onClick uses the same examineType and
            // returnResult pair to choose between re-authentication and going home.
            mBinding.tvBackHome.text = "重新审核"
        } else {
            mBinding.topBar.setTitle("资质认证")
            mBinding.tvBackHome.text = "返回首页"
        }
        mBinding.ivHintPic.setImageResource(cn.lornenor.base.R.mipmap.authentication_fail)
        mBinding.ivHintPic.visibility = View.VISIBLE
        mBinding.tvCommitHint.text = failStr
    }

    private fun setViewCommitSuccess() {
        if (examineType == 1) mBinding.topBar.setTitle("实名认证")
        else mBinding.topBar.setTitle("资质认证")
        mBinding.ivHintPic.setImageResource(cn.lornenor.base.R.mipmap.authentication_loading)
        mBinding.ivHintPic.visibility = View.VISIBLE
        val ssb: SpannableStringBuilder =
            SpannableStringBuilder("提交成功，审核时间1~3工作日")
        // Colours characters 9 up to 12 (end exclusive), which in this string are "1~3", so the
        // review period stands out.
        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    cn.lornenor.base.R.color.colorPrimary
                )
            ), 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvCommitHint.text = ssb
        mBinding.tvBackHome.text = "返回首页"
    }

    override fun onClick(v: View) {
        // Only iv_back and tv_back_home are acted on, and any other view id does nothing.
        if (v.id == R.id.iv_back) {
            finish()
        } else if (v.id == R.id.tv_back_home) {
            // A failed real-name check (type 1, result 3) reopens authentication and finishes this
            // screen once navigation arrives. Every other case, including a failed qualification
            // check, goes home.
            if (examineType == 1 && returnResult == 3) {
                ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                    .withString("from", "实名认证失败")
                    .navigation(this, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            finish()
                        }
                    }
                    )
            } else {
                // BackHomeEvent is posted before navigating. SINGLE_TOP lets a MainActivity
                // already at the top of the stack receive the intent instead of being recreated.
                EventBus.getDefault().post(BackHomeEvent())
                ARouter.getInstance().build("/moduleApp/MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Posted after every finish, whether it comes from the back button, the NavCallback or
        // elsewhere.
        EventBus.getDefault().post(H5AuthRefreshEvent())
    }
}
