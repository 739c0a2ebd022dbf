/*
 * Wraps a notice flag kept as a string.
 */
package cn.lornenor.base.bean

data class IndexNotice(val notice:String?) {
    /**
     * True only for the exact string "1"; null or any other value gives false.
     */
    fun hasNotice():Boolean{
        return notice == "1"
    }
}
