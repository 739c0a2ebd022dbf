/*
 * Fills a ReportActivity's public fields from its launching intent. roomId comes from the "id"
 * string extra and returnRoom from the "returnRoom" boolean extra, and each keeps the field's
 * current value when its extra is absent.
 */
package cn.lornenor.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReportActivity
        substitute.roomId =
            substitute.intent.extras?.getString("id", substitute.roomId) ?: substitute.roomId
        substitute.returnRoom =
            substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
    }
}
