/*
 * Carries an extra payload's type, action, user and room ids, display lists, logo, required level
 * and mood.
 */
package cn.lornenor.base.bean

data class MessageExtraBean(val type:Int,val action:Int,
                            val user_id:String?,val room_id:String?,
val show_area:List<Int>?,val show_label_id:List<Int>?,
val logo:MessageExtraLogoBean?,val need_level:Int,val mood:String?)
