package cn.lornenor.dynamic.event

import cn.lornenor.base.bean.Dynamic

/**
 * 动态关注event
 */
class DynamicFollowEvent(val isFollow:Int,val dynamic: Dynamic)
