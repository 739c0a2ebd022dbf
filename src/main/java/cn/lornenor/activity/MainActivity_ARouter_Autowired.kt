package cn.lornenor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val activity = target as MainActivity
        activity.selectPos = activity.intent.getIntExtra("selectPos", activity.selectPos)
        activity.selectHomePos = activity.intent.getIntExtra("selectHomePos", activity.selectHomePos)
        activity.roomType = activity.intent.extras?.getString("roomType", activity.roomType)?:activity.roomType
        activity.roomId = activity.intent.extras?.getString("roomId", activity.roomId)?:activity.roomId
    }
}
