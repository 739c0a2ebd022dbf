package cn.lornenor.me.activity

import android.content.Intent
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityIncomeBinding
import cn.lornenor.me.fragment.ProfitFragment

/** 我的收益 (opened from the wallet's 收益): hosts ProfitFragment; the records link opens the wallet records. */
class IncomeActivity : BaseVBActivity<ActivityIncomeBinding>(R.layout.activity_income) {

    override fun initView() {
        mBinding.toolbar.setTitle("我的收益")
        mBinding.llMore.setOnClickListener { startActivity(Intent(this, PaymentDetailsActivity::class.java)) }
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, ProfitFragment()).commitNow()
        }
    }
}
