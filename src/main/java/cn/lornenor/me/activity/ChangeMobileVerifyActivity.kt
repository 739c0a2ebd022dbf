/*
 * Second screen for changing the mobile number: it shows the phone passed in the "phone" extra,
 * then submits it with the typed code through MeViewModel or asks for the code to be sent again.
 * Results come back only through the observed LiveData, and a true bindSuccess asks the app to log
 * in again.
 */
package cn.lornenor.me.activity

import android.view.View
import androidx.activity.viewModels
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityChangeMobileVerifyBinding
import cn.lornenor.me.viewmodel.MeViewModel

/**
 * 更换手机号第二步输入验证码
 * @category 更换手机号第二步输入验证码
 */
class ChangeMobileVerifyActivity :BaseVBActivity<MeActivityChangeMobileVerifyBinding>(R.layout.me_activity_change_mobile_verify), View.OnClickListener {
    private var mPhone: String? = null
    private val viewModel:MeViewModel by viewModels()

    override fun initView() {
        // Null if the extra is missing; the value is passed on to the view model without any
        // check.
        mPhone = intent.getStringExtra("phone")
        mBinding.topBar.setTitle("填写验证码")
        mBinding.tvPhone.text = mPhone
        mBinding.btnSubmit.setOnClickListener(this)
        mBinding.tvCodeQa.setOnClickListener(this)

        viewModel.bindSuccess.observe(this){
            if (it){
                BaseApp.instance.reLogin()
            }
        }
        viewModel.sendSuccess.observe(this){

            if (it){
                CustomToast.show("短信验证码发送成功请注意查收")
            }

        }


    }





    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit ->{
                // The code is trimmed but not validated here, unlike the length check on the first
                // screen.
                viewModel.bindMobile(mPhone,mBinding.etCode.text.toString().trim())
            }
            R.id.tv_code_qa -> {
                viewModel.sendCode(mPhone, 4)
            }
        }
    }
}
