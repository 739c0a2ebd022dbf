package cn.lornenor.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomePageNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Copies the route's "userId" extra (the user whose page opens) into userId. A missing extra
     * keeps the field's current value, null by default.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomePageNewActivity
        substitute.userId =
            substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    }
}
