/*
 * Holds a sociaty member's fields as nullable strings with private setters, so code outside this
 * class can read them but never assign them.
 */
package cn.lornenor.base.bean

class SociatyUserBean {
    var add_time: String? = null
        private set
    var id: String? = null
        private set
    var is_presenter:String?=null//是否接收通知 (1是)
    private set
    var is_speak:String?=null//禁言 001全频道禁言  010私聊禁言 100关麦
    private set
    var role_id:String?=null
    private set
    var sociaty_id:String?=null
    private set
    var title:String?=null
    private set
    var type:String?=null
    private set
    var user_id:String?=null
    private set

}
