/*
 * Runs SerialTaskModel tasks one at a time from two deques, draining a priority deque before the
 * normal one. execute pulls one task and runs it synchronously on the caller's thread. The task
 * then counts as running until isRunning is set to false, through the setter, resetPriorityState
 * or reset. Setting it false immediately starts the next queued task, so completion must be
 * signalled from outside. The priority deque holds at most one pending task.
 */
package cn.lornenor.base.utils

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.SerialTaskModel

import java.util.Deque
import java.util.LinkedList
import java.util.concurrent.Executor

class SerialExecutor(val executor: Executor) {

    @Volatile
    var isRunning: Boolean = false
        set(value) {
            AppLog.d("SerialExecutor", "isRunning setter")
            field = value
            if (!value) {
                execute()
            }
        }
    @Volatile
    var isPriorityRunning = false
    private val taskQueue: Deque<SerialTaskModel> = LinkedList()
    private val taskPriorityQueue: Deque<SerialTaskModel> = LinkedList()
    fun addRun(r: SerialTaskModel) {
        // A task starts immediately only when idle with an empty queue; otherwise it waits for
        // isRunning to become false.
        if (!isRunning && taskQueue.size <= 0) {
            taskQueue.add(r)
            execute()
        } else {
            taskQueue.add(r)
        }
    }

    fun addPriorityRun(r: SerialTaskModel) {
        // A priority task is kept only when none is queued and none is running; otherwise it is
        // dropped. For example, two calls during a normal task keep the first and discard the
        // second.
        if (taskPriorityQueue.size <= 0 && !isPriorityRunning) {
            if (isRunning) {
                taskPriorityQueue.addFirst(r)
            } else {
                taskPriorityQueue.addFirst(r)
                execute()
            }
        }
    }

    private fun execute() {
        val task: SerialTaskModel? = if (taskPriorityQueue.size > 0) {
            AppLog.d("SerialExecutor", "弹窗优先执行")
            taskPriorityQueue.poll()
        } else {
            AppLog.d("SerialExecutor", "消息通知执行")
            taskQueue.poll()
        }
        AppLog.d("SerialExecutor", "task=$task")
        task?.apply {
            // isRunning becomes true before run, so addRun calls from inside the runnable queue up
            // instead of recursing.
            isRunning = true
            if (taskType == 1) {
                isPriorityRunning = true
            }
            runnable.run()
        }
    }

    fun resetPriorityState() {
        isRunning = false
        isPriorityRunning = false
    }

    /**
     * Queues are cleared before isRunning is set false, so the execute triggered by the setter
     * finds nothing to run.
     */
    fun reset() {
        BaseApp.appViewModel.apply {
            showedPopupCount = 0
        }

        taskQueue.clear()
        taskPriorityQueue.clear()
        isRunning = false
        isPriorityRunning = false
    }


    companion object {
        val serialExecutor by lazy {
            // This Executor simply runs each runnable on the calling thread.
            SerialExecutor(Executor {
                it?.run()
            })
        }
    }

}
