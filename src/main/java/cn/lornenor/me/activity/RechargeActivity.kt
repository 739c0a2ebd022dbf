/*
 * Titles the toolbar and puts one RechargeFragment in frame_layout.
 */
package cn.lornenor.me.activity

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityRechargeBinding
import cn.lornenor.me.fragment.RechargeFragment

/** Recharge screen (route /moduleMe/RechargeActivity): hosts RechargeFragment under a titled toolbar. */
class RechargeActivity : BaseVBActivity<ActivityRechargeBinding>(R.layout.activity_recharge) {
    override fun initView() {
        mBinding.topBar.setTitle("充值")
        // Only an empty container gets a new fragment, so a recreated activity keeps the restored
        // one; commitNow adds it before initView returns.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) == null)
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, RechargeFragment()).commitNow()
    }
}
