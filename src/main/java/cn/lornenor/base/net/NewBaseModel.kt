package cn.lornenor.base.net

/**
 * 基类数据对象结构
 */
data class NewBaseModel<T>(
    /* 错误码 */
    var code: Int = 0,
    /* 实际返回对象 */
    var data: T? = null,
    /* 提示消息*/
    var message: String? = null,
    /* 提示消息*/
    var msg: String? = null
)
