/*
 * Copies the "userId" and "isFriend" string extras from the launching intent into the public
 * fields of a ChatUserInfoActivity when ARouter calls inject with that activity.
 */
package cn.lornenor.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras
class `ChatUserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatUserInfoActivity
        // If there are no extras, or a key is missing, getString falls back to the field's current
        // value, so the field stays unchanged. The same holds for isFriend.
        substitute.userId =
            if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString(
                "userId",
                substitute.userId
            )
        substitute.isFriend =
            if (substitute.intent.extras == null) substitute.isFriend else substitute.intent.extras!!.getString(
                "isFriend",
                substitute.isFriend
            )
    }
}
