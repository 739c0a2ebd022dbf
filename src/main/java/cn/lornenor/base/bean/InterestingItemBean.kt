/*
 * Describes one preference entry; type picks a category code, and is_same marks a shared topic.
 */
package cn.lornenor.base.bean

data class InterestingItemBean(
        val type:Int?,//喜好类型：1好吃/2喜欢的地方/3喜欢的颜色/4喜欢宠物/5手机型号/6温暖的事/7做梦/8演唱会/9喜欢音乐/10喜欢的电影/11喜欢的书/12信仰/13常逛的网站/14旅行/15喜欢的动漫/16喜欢的球队/17游戏偏好/18追星/19比较疯狂的事/20最尴尬的事/21开心的事/22伤心时/23失恋/24悲伤的事/25游乐园/26感想/27写过小说
        val name:String?,//喜好名称
        val title: String?,//描述
        val is_same: Int?,//是否是共同话题：0-不是, 1-是
        val value:String?,
){

}
