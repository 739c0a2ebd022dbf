/*
 * Runs the quick real-name check screen, where the user types a name, an ID number and a
 * 4-character SMS code. Tapping the code button asks the view model to send a code, and a
 * successful send starts a 60-second resend countdown. Submitting checks the fields and calls the
 * view model. Any auth URL it returns opens a web page through ARouter, and the isToAli flag makes
 * onResume query the result when the user comes back. Status 0, 1 or 2 then shows a toast and
 * finishes the host activity.
 */
package cn.lornenor.me.fragment

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.InputFilterUtils
import cn.lornenor.base.utils.RegexpUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeFragmentQuickRealNameBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.collect
import cn.lornenor.base.R as BaseR

class QuickFragment : BaseVBFragment<MeFragmentQuickRealNameBinding>(R.layout.me_fragment_quick_real_name),
    View.OnClickListener {

    /**
     * Holds the running countdown so onDestroy can cancel it; each successful code send creates a
     * new one.
     */
    private var mTimer: CountDownTimer? = null
    private val viewModel by viewModels<MeViewModel>()
    // Set once the auth page is opened, so the result is queried again on resume
    private var isToAli = false

    override fun initData() {


    }

    override fun initListener() {
        // Each field swaps the background of its wrapper row between the selected and plain
        // drawables as it gains or loses focus.
        mBinding.etName.setOnFocusChangeListener{ _, b -> mBinding.rlName.setBackgroundResource(if (b) BaseR.drawable.me_bg_edit_select else BaseR.drawable.shape_r26_transparent) }
        mBinding.etSfz.setOnFocusChangeListener{ _, b -> mBinding.rlSfz.setBackgroundResource(if (b) BaseR.drawable.me_bg_edit_select else BaseR.drawable.shape_r26_transparent) }
        mBinding.etYzm.setOnFocusChangeListener{ _, b -> mBinding.rlYzm.setBackgroundResource(if (b) BaseR.drawable.me_bg_edit_select else BaseR.drawable.shape_r26_transparent) }
        // Clearing the flag first stops later resumes from querying again. Any status other than
        // 0, 1 or 2 leaves the flag clear and keeps the page open.
        viewModel.successStatus.observe(this) {
            isToAli = false
            when (viewModel.successStatus.value) {
                0 -> {
                    ToastUtils.showShort("审核中")
                    activity?.finish()
                }
                1 -> {
                    ToastUtils.showShort("已实名认证")
                    activity?.finish()
                }
                2 -> {
                    ToastUtils.showShort("认证失败,请重新审核")
                    activity?.finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isToAli){
            // The query runs only after the auth page has been opened. Its answer arrives through
            // successStatus.
            viewModel.getNameAuthResult(-1)
        }
    }
    override fun initView() {
        mBinding.etPhone.hint = mobileCoding()
        val stringBuilder = SpanUtils().append(resources.getString(BaseR.string.me_quick_first_txt1)).setBold()
            .append(resources.getString(BaseR.string.me_quick_real_name_rule1))
            .create()

        mBinding.tvRemarks1.text = stringBuilder
        val stringBuilder2 = SpanUtils().append(resources.getString(BaseR.string.me_quick_first_txt2)).setBold()
            .append(resources.getString(BaseR.string.me_quick_real_name_rule2))
            .create()
        mBinding.tvRemarks2.text = stringBuilder2
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName)

        mBinding.tvGetYzm.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
        // A null or empty URL is ignored. Otherwise the flag is set before navigating, so the next
        // onResume asks for the result.
        viewModel.authUrlLiveData.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            isToAli = true
            ARouter.getInstance().build("/moduleBase/H5ActivityReal")
                .withString("url", it).navigation()
        }
        // Only Success and Loading states are handled here. Success starts the countdown, Loading
        // goes to handlerLoading, and every other state is dropped.
        lifecycleScope.launchWhenCreated {
            viewModel.codeAuth.collect {
                if (it is State.Success<*>) {
                    yzmTimes()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

    }

    /**
     * Locks the resend button for 60 seconds with one-second ticks. Integer division truncates, so
     * 59,400 ms left shows 59.
     */
    fun yzmTimes() {
        CustomToast.show("发送成功")
        mBinding.tvGetYzm.isClickable = false
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetYzm.text =
                    (millisUntilFinished / 1000).toString() + "秒后重发"
            }

            override fun onFinish() {
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.text = "重发验证码"
            }
        }.start()
    }

    /**
     * Builds the masked phone hint by overwriting positions 3 to 6. For example, 12345678901
     * becomes 123****8901. With no user or no mobile number the hint is empty.
     */
    private fun mobileCoding(): String {

        val user = AppConfig.getUser()
        val phone = user?.mobile ?: ""
        var xPhone = ""
        if (!TextUtils.isEmpty(phone)) {
            xPhone = StringBuilder(phone).replace(3, 7, "****").toString()
        }
        return xPhone
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_get_yzm -> {
                viewModel.sendCertificationCode("1")
            }
            R.id.tv_submit -> {

                val mobileUtils = RegexpUtils
                val name = mBinding.etName.text.toString()
                val sfz = mBinding.etSfz.text.toString()
                val yzm = mBinding.etYzm.text.toString()
                // The checks run in order: all fields filled, ID format, then code length. The
                // first check that fails shows its toast and stops the submit.
                if (TextUtils.isEmpty(name)
                    || TextUtils.isEmpty(sfz)
                    || TextUtils.isEmpty(yzm)
                ) {
                    CustomToast.show("请填写完整的信息")
                    return
                }
                if (!mobileUtils.isIDCode(sfz)) {
                    CustomToast.show("身份证号码有误")
                    return
                }
                if (yzm.length != 4) {
                    CustomToast.show("请输入完整的验证码")
                    return
                }

                // Nothing is shown directly from this call; the outcome comes back through
                // authUrlLiveData.
                viewModel.aliPayAuth(name, sfz, yzm)
            }
        }
    }

    companion object {

        fun newInstance(): QuickFragment = QuickFragment()

    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to the button after the fragment is
        // destroyed.
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        super.onDestroy()
    }
}
