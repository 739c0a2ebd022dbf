/*
 * Holds one page of results; the adapter reads records, current and pageSize.
 */
package cn.lornenor.base.adapter

class NewPageEntity<T> {
    var pages = 0
    var content = mutableListOf<T>()
    var total = 0
    var records = mutableListOf<T>()
    var current = 0
    var size = 0
    var pageSize = 0
}
