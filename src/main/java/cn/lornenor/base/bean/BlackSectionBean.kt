package cn.lornenor.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 黑名单数据
 */
data class BlackSectionBean(
    var header: String? = null,
    override var isHeader: Boolean = false,
    var item: BlackListBean? = null
) : SectionEntity
