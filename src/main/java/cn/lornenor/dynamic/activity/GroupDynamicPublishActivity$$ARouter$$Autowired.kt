package cn.lornenor.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's "groupId" extra (the group posted to) into groupId; without it the field keeps its value. */
class `GroupDynamicPublishActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val tar = target as GroupDynamicPublishActivity
        tar.groupId = tar.intent.getStringExtra("groupId") ?: tar.groupId
    }
}
