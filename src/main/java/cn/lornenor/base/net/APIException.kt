package cn.lornenor.base.net

/** An API answer whose code is not 200: the server's code and its message. */
class APIException(val code: Int, msg: String?) : Exception(msg) {
    constructor(msg: String?) : this(-1, msg)
}
