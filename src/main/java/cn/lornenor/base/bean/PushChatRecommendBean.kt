/*
 * Carries one nullable integer count, with equality and copy from the data class.
 */
package cn.lornenor.base.bean

data class PushChatRecommendBean(val count: Int?)
