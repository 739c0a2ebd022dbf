/*
 * Copies the type, id and content extras from the launching intent into an EditOrAddTermsActivity,
 * keeping each field's current value whenever its extra is absent.
 */
package cn.lornenor.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects intent extras into EditOrAddTermsActivity; ARouter looks this class up by name
public class `EditOrAddTermsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EditOrAddTermsActivity
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id)
    // A missing extras bundle or a null string falls back to the existing content, so the field
    // never becomes null.
    substitute.content = substitute.getIntent().getExtras()?.getString("content", substitute.content)?: substitute.content
    }
}
