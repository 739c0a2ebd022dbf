/*
 * Copies intent extras into H5ActivityReal's fields when ARouter calls inject. title and url keep
 * their current value when the extra is missing or null, and isTransparent keeps its value when
 * absent. initView reads url and isTransparent, so injection must come before it.
 */
package cn.lornenor.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5ActivityReal$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val substitute = target as H5ActivityReal
        substitute.title =
            substitute.intent.extras?.getString(
                "title",
                substitute.title
            ) ?: substitute.title
        substitute.isTransparent =
            substitute.intent.getBooleanExtra("isTransparent", substitute.isTransparent)
        substitute.url =
            substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    }
}
