/*
 * One sectioned-list entry: isHeader, overridden from SectionEntity, tells whether header or item
 * applies.
 */
package cn.lornenor.base.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class RecordSection(
    var header: String? = null,
    override var isHeader: Boolean = false,
    var item: String? = null
) :
    SectionEntity
