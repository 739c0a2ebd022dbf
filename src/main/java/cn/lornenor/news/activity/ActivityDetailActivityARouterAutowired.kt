/*
 * Copies the "title" and "picture_detail" intent extras into an `ActivityDetailActivity`'s fields.
 * A field keeps its current value when the extras bundle or the key is absent.
 */
package cn.lornenor.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivityDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an `ActivityDetailActivity`, or this cast throws
        // `ClassCastException`.
        val substitute = target as ActivityDetailActivity
        // A missing key returns the default, which is the field's own value, and `?:` covers a
        // null bundle, so the field is never cleared.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.picture_detail = substitute.intent.extras?.getString("picture_detail", substitute.picture_detail)  ?: substitute.picture_detail
    }

}
