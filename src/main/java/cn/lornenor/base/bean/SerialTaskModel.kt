/*
 * Pairs a task type code with the Runnable to run; the codes defined here are 1 and 2.
 */
package cn.lornenor.base.bean

const val TASK_WORLD_NOTICE = 1//世界广播
const val TASK_MESSAGE_NOTICE = 2//消息通知

data class SerialTaskModel(
    val taskType: Int,
    val runnable: Runnable
)
