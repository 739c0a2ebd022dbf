/*
 * Fills a ChatActivity's nickname, targetId and dsId from the extras of the intent that launched
 * it when ARouter injects it. Each field keeps its current value if there is no extras bundle or
 * no such key.
 */
package cn.lornenor.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // This service is looked up again on every inject call. It is only stored in this method,
    // never read here.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChatActivity
    // Alias of "target" cast to "cn.lornenor.news.activity.ChatActivity"

    substitute.nickname = substitute.intent.extras?.getString("nickname", substitute.nickname) ?: substitute.nickname
    // With no extras bundle, the safe call yields null and the elvis operator keeps the existing
    // value. For example, a null targetId stays null.
    substitute.targetId = substitute.intent.extras?.getString("targetId", substitute.targetId) ?: substitute.targetId
    substitute.dsId = substitute.intent.extras?.getString("dsId", substitute.dsId) ?: substitute.dsId
  }
}
