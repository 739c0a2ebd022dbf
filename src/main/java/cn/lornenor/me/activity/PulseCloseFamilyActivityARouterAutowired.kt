/*
 * Copies intent extras into the @Autowired fields of a PulseCloseFamilyActivity when ARouter
 * injects it. A missing extra leaves the field's current value in place.
 */
package cn.lornenor.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `PulseCloseFamilyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val substitute = target as PulseCloseFamilyActivity
        substitute.mRelationId = substitute.intent.getIntExtra(
            "mRelationId", substitute.mRelationId
        )
        // The extras are checked for null first, because getString on them needs a non-null
        // Bundle.
        substitute.mName = if (substitute.intent.extras == null) substitute.mName else
            substitute.intent.extras!!.getString("mName", substitute.mName)
    }
}
