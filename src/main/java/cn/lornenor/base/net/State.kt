/*
 * Sealed request states; Success.msg lies outside the constructor, so equals and copy ignore it.
 */
package cn.lornenor.base.net

sealed class State<T> {
    class Init<T> : State<T>()
    data class Success<T>(val data: T) : State<T>() {
        var msg: String = ""
    }

    data class Error<T>(val e: Exception) : State<T>()
    class Loading<T>(val show: Boolean) : State<T>()
}
