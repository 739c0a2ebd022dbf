/*
 * Lets the user set a second password for the first time. On submit, both entries are checked: the
 * first must be non-empty, six characters long and equal to the second. Only then is MeViewModel
 * asked to set the password for the stored user's mobile. The collector started in initView
 * handles the outcome: Loading goes to handlerLoading, and Success marks the cached user as having
 * a second password and closes the screen.
 */
package cn.lornenor.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivitySecondPasswordFisrtSetBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.flow.collect

class SecondPasswordFirstSetActivity :
    BaseVBActivity<MeActivitySecondPasswordFisrtSetBinding>(R.layout.me_activity_second_password_fisrt_set),
    View.OnClickListener {
    private val viewModel by viewModels<MeViewModel>()
    override fun initView() {
        mBinding.btnSubmit.setOnClickListener(this)

        // The collector is started once from initView, so each result the view model emits reaches
        // this screen.
        lifecycleScope.launchWhenCreated {
            viewModel.settingPasswordSuccess.collect {
                if (it is State.Success) {
                    val user = AppConfig.getUser()
                    // Writing the flag and saving the user back means later AppConfig reads see
                    // that a second password exists.
                    user?.second_password = 1
                    AppConfig.saveUser(user!!)
                    finish()
                }
                if (it is State.Loading)
                    handlerLoading(it)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit -> {
                KeyboardUtils.hideSoftInput(this@SecondPasswordFirstSetActivity)
                val pwd1 = mBinding.etPwd.text.toString()
                val pwd2 = mBinding.etPwd2.text.toString()
                if (TextUtils.isEmpty(pwd1)) {
                    CustomToast.show("请输入二级密码")
                    return
                }
                // Only the length is tested here, so "12345" is rejected and any six characters
                // pass.
                if (pwd1.length != 6) {
                    CustomToast.show("请输入6位的数字密码")
                    return
                }
                if (pwd1 != pwd2) {
                    CustomToast.show("两次输入的密码不一致")
                    return
                }
                val user = AppConfig.getUser()
                viewModel.settingPassword(user?.mobile, pwd1, null)
            }

            R.id.tv_code_qa -> {

            }

            else -> throw IllegalStateException("Unexpected value: ${view.id}")
        }
    }

    override fun initListener() {

    }


}
