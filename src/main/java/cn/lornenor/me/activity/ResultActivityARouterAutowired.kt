/*
 * Copies ResultActivity's public fields from its launching intent. failStr comes from the
 * "failStr" string extra, and examineType and returnResult come from int extras of the same names;
 * each falls back to the field's current default. These values must be in place before
 * ResultActivity.initView, which reads all three.
 */
package cn.lornenor.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResultActivity
        substitute.failStr =
            substitute.intent.extras?.getString("failStr", substitute.failStr) ?: substitute.failStr
        substitute.examineType = substitute.intent.getIntExtra("examineType", substitute.examineType)
        substitute.returnResult =
            substitute.intent.getIntExtra("returnResult", substitute.returnResult)
    }
}
