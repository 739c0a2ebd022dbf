/*
 * Fills GiftDialogFragment's data field by looking up ARouter's SerializationService. The service
 * parses the "data" string argument into a RecommendItemDataBean. If no service is registered, the
 * field is left untouched and an error is logged.
 */
package cn.lornenor.mall.dialog

import android.util.Log

import cn.lornenor.base.bean.RecommendItemDataBean

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name, so the name has to stay as it is.
class `GiftDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Fetched again on each inject call, and the result is kept in the field.
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val substitute: GiftDialogFragment = target as GiftDialogFragment
    if (service != null) {
      // The fragment needs arguments here, because the !! throws a NullPointerException when they
      // are absent.
      substitute.data = service.parseObject<RecommendItemDataBean>(substitute.arguments!!.getString("data"), object :
          TypeWrapper<RecommendItemDataBean>(){}.type)
    } else {
      Log.e("ARouter::",
          "You want automatic inject the field 'data' in class 'GiftDialogFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
