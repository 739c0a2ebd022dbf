/*
 * Copies the intent extras of an H5ActivityCopy into its matching public fields when ARouter
 * injection runs. Each field keeps its current value whenever its extra, or the whole extras
 * bundle, is absent.
 */
package cn.lornenor.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5ActivityCopy$$ARouter$$Autowired`: ISyringe {
	private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
    		serializationService =ARouter.getInstance().navigation(SerializationService::class.java)
    
    		val substitute:H5ActivityCopy = target as H5ActivityCopy
    		// The ?: fallback covers a null extras bundle, and getString's default covers a
    		// missing key. For example, with no "title" extra, title stays unchanged.
    		substitute.title = substitute.intent.extras?.getString("title", substitute.title)?:substitute.title
    		substitute.url = substitute.intent.extras?.getString("url", substitute.url)?:substitute.url
    		substitute.isAd = substitute.intent.getBooleanExtra("isAd", substitute.isAd)
    		substitute.returnRoom = substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
    		substitute.gameName = substitute.intent.extras?.getString("gameName", substitute.gameName)?:substitute.gameName
    }
}
