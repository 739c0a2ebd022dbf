/*
 * Copies launch intent extras into H5ActivityNew's @JvmField properties. Each key falls back to
 * the property's current value when the extra is absent. String properties are read through
 * intent.extras only when extras exists, and booleans through getBooleanExtra with the current
 * value as default.
 */
package cn.lornenor.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5ActivityNew$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target has to be an H5ActivityNew; any other object makes this cast throw
        // ClassCastException.
        val substitute = target as H5ActivityNew
        // Example: with extras present but no "title" key, getString returns the current title, so
        // the value stays unchanged.
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "title",
                substitute.title
            )
        substitute.isTransparent = substitute.intent.getBooleanExtra(
            "isTransparent",
            substitute.isTransparent
        )
        substitute.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString(
                "url",
                substitute.url
            )
        substitute.isAd = substitute.intent.getBooleanExtra("isAd", substitute.isAd)
        substitute.returnRoom = substitute.intent.getBooleanExtra(
            "returnRoom",
            substitute.returnRoom
        )
        substitute.gameName = if (substitute.intent.extras == null) substitute.gameName else substitute.intent.extras!!.getString(
            "gameName",
            substitute.gameName
        )
    }
}
