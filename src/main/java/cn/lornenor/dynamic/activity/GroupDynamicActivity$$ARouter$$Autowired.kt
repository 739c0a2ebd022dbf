/*
 * Reads the groupId and groupType extras from the launching intent into a GroupDynamicActivity,
 * keeping each field's current value when an extra or the whole extras bundle is missing.
 */
package cn.lornenor.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the activity's fields
class `GroupDynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other type.
        val substitute: GroupDynamicActivity = target as GroupDynamicActivity
        // getString's second argument is the fallback, so an absent key leaves the field unchanged
        // instead of clearing it.
        substitute.groupId =
            (if (substitute.intent.extras == null) substitute.groupId else substitute.intent.extras!!.getString(
                "groupId",
                substitute.groupId
            ))
        substitute.groupType =
            (if (substitute.intent.extras == null) substitute.groupType else substitute.intent.extras!!.getString(
                "groupType",
                substitute.groupType
            ))

    }

}
