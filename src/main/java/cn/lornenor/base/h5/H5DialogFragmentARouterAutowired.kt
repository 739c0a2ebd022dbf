/*
 * Fills the dialog fragment's title, url and showTitle from its arguments, using each field's
 * current value as the default. arguments must be non-null and showTitle must already hold a
 * value, or the !! calls throw.
 */
package cn.lornenor.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5DialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as H5DialogFragment

        substitute.title = substitute.arguments!!.getString("title", substitute.title)
        substitute.url = substitute.arguments!!.getString("url", substitute.url)
        substitute.showTitle = substitute.arguments!!.getBoolean("showTitle", substitute.showTitle!!)
    }
}
