package cn.lornenor.base.adapter

/**
 * Failed and Catch extend FlowResult<Nothing>, so through the out variance they fit any
 * FlowResult<T>.
 */
sealed class FlowResult<out T> {
    /**
     * success result
     *
     * @property data
     */
    data class Successful<out T>(val data: T) : FlowResult<T>()

    /**
     * failed result
     *
     * @property code
     * @property message
     */
    data class Failed(val code: Int, val message: String?) : FlowResult<Nothing>()

    /**
     * catch result
     * @property throwable [Throwable]
     */
    data class Catch(val throwable: Throwable) : FlowResult<Nothing>()

}
