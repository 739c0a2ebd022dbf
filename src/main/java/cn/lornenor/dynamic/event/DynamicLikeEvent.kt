package cn.lornenor.dynamic.event

import cn.lornenor.base.bean.Dynamic

/**
 * 动态点赞
 * @param isLike 是否点赞
 * @param dynamic 该动态
 */
class DynamicLikeEvent(val isLike:Int,val dynamic: Dynamic)
