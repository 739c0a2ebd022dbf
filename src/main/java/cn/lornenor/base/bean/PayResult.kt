package cn.lornenor.base.bean

/** Result map of an Alipay payment: resultStatus "9000" = paid. */
class PayResult(raw: Map<String, String>?) {
    val resultStatus: String? = raw?.get("resultStatus")
    val result: String? = raw?.get("result")
    val memo: String? = raw?.get("memo")
}
