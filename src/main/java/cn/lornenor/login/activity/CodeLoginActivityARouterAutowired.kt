/*
 * Fetches the serialization service, then copies the mobile string extra and the policyAgree
 * boolean extra from the intent into the activity. Each field keeps its current value when its
 * extra is absent.
 */
package cn.lornenor.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's fields from the intent extras; ARouter finds this class by name.
class `CodeLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a CodeLoginActivity.
        val substitute = target as CodeLoginActivity
        // The elvis operator covers an intent with no extras bundle.
        substitute.mobile = substitute.intent.extras?.getString("mobile", substitute.mobile) ?: substitute.mobile
        substitute.policyAgree = substitute.intent.getBooleanExtra("policyAgree", substitute.policyAgree)
    }
}
