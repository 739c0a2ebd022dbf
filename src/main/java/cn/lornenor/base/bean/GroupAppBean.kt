/*
 * Pairs a nullable app name and type, with data-class equality and copy.
 */
package cn.lornenor.base.bean

data class GroupAppBean(
    val appName:String?,
    val appType:String?
) {

//    appName：app名称
//    appType：app类型
}
