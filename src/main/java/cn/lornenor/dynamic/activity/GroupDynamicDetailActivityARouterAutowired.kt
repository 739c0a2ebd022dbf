/*
 * Copies the "id", "userId" and "groupType" intent extras into the matching
 * GroupDynamicDetailActivity fields, leaving a field unchanged when its extra is missing.
 */
package cn.lornenor.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupDynamicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val tar = target as GroupDynamicDetailActivity
        tar.id = tar.intent.getIntExtra("id", tar.id)
        val bundle = tar.intent.extras
        // getString falls back to the current field value when the key is absent, so the field is
        // only overwritten by a value that is present.
        if (bundle == null) tar.userId else bundle.getString("userId", tar.userId)?.let { tar.userId = it }
        if (bundle == null) tar.groupType else bundle.getString("groupType", tar.groupType)?.let { tar.groupType = it }
    }
}
