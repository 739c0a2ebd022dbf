package cn.lornenor.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's "id" extra (the post to show) into id; without it the field keeps its value. */
class `DynamicDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val tar = target as DynamicDetailsActivity
        tar.id = tar.intent.getIntExtra("id", tar.id)
    }
}
