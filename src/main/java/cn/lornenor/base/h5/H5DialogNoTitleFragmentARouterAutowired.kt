/*
 * When ARouter injects an H5DialogNoTitleFragment, copies its "title", "url" and "showTitle"
 * arguments into the matching fields.
 */
package cn.lornenor.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5DialogNoTitleFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: H5DialogNoTitleFragment = target as H5DialogNoTitleFragment
        // Each key falls back to the field's current value, so a missing key keeps the default.
        // The fragment's arguments must be non-null here.
        substitute.title = substitute.getArguments()!!.getString("title",substitute.title)
        substitute.url = substitute.getArguments()!!.getString("url",substitute.url)
        // showTitle must be non-null at this point because its value is the Boolean fallback.
        substitute.showTitle = substitute.getArguments()!!.getBoolean("showTitle",substitute.showTitle!!)
    }
}
