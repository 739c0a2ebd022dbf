/*
 * Copies the "data", "type" and "category" intent extras into the matching fields of
 * MallProductListActivity. A field keeps its current value when its extra is missing.
 */
package cn.lornenor.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras of [MallProductListActivity] into its autowired fields.
 */
class `MallProductListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MallProductListActivity
    // The elvis fallback also keeps the current value when the intent has no extras bundle at all.
    substitute.data = substitute.intent.extras?.getString("data", substitute.data) ?: substitute.data
    substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    // Reads from the intent directly, with the current value, 0 by default, used as the fallback.
    substitute.category = substitute.intent.getIntExtra("category", substitute.category)
  }
}
