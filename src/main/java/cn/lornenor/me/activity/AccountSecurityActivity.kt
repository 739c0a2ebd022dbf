/*
 * Shows the phone and second-password status from the stored user, and sends each row to the
 * screen that fits that state. The text is refreshed in onResume and each click rereads the user,
 * so changes made on the opened screens show on return.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityAccountSecurityBinding

/**
 * 账号与安全: the phone (bind or change), a check of the bound phone by SMS code, the second
 * password (first set, or reset/cancel with a code) and log out.
 */
class AccountSecurityActivity :
    BaseVBActivity<MeActivityAccountSecurityBinding>(R.layout.me_activity_account_security),
    View.OnClickListener {

    override fun initView() {
        mBinding.llPhoneBind.setOnClickListener(this)
        mBinding.llPhoneNum.setOnClickListener(this)
        mBinding.llSecondPwd.setOnClickListener(this)
        mBinding.btnLogout.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        val user = AppConfig.getUser()
        mBinding.tvPhoneBind.text = if (TextUtils.isEmpty(user?.mobile)) "未绑定" else user?.mobile
        // Only 1 reads as set; any other value, or no user, shows 未设置.
        mBinding.tvSecondPwd.text = if (user?.second_password == 1) "已设置" else "未设置"
    }

    override fun onClick(view: View) {
        val mobile = AppConfig.getUser()?.mobile
        when (view.id) {
            // A null or empty mobile opens binding; any other value opens the change screen.
            R.id.ll_phone_bind -> startActivity(Intent(this,
                if (TextUtils.isEmpty(mobile)) MobileBindActivity::class.java else ChangeMobileActivity::class.java))
            // The mobile goes as the "phone" extra, possibly null.
            R.id.ll_phone_num -> startActivity(Intent(this, ChangeMobileVerifyActivity::class.java).putExtra("phone", mobile))
            // second_password 1 opens the reset/cancel screen; anything else opens the first-set
            // screen.
            R.id.ll_second_pwd -> startActivity(Intent(this,
                if (AppConfig.getUser()?.second_password == 1) SecondLevelPasswordActivity::class.java else SecondPasswordFirstSetActivity::class.java))
            R.id.btn_logout -> BaseApp.instance.reLogin()
        }
    }
}
