package cn.lornenor.dynamic.event

import cn.lornenor.base.bean.Dynamic

/**
 * 删除动态的event
 */
class DynamicDeleteEvent(val dynamic: Dynamic)
