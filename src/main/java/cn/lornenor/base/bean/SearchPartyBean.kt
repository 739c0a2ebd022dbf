/*
 * Holds start and end time strings, both null by default, and a type that defaults to 0.
 */
package cn.lornenor.base.bean

data class SearchPartyBean(
    var startTime: String? = null,
    var endTime: String? = null,
    var type: Int = 0
)
