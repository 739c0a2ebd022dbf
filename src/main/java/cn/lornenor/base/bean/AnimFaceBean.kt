/*
 * Builds the curved flight path of a room emoji between the top-left corners of two seat views.
 * Sizes and window locations are read once, so an unlaid view gives 0 for all of them.
 */
package cn.lornenor.base.bean

import android.graphics.Path
import android.view.Gravity
import android.view.View

/** A room emoji flying from one mic seat (start) to another (end); direction is a Gravity that bends the path. */
class AnimFaceBean(start: View, end: View, direction: Int) {
    var picture: String? = null
    var special_start: String? = null
    var special_running: String? = null
    var special_end: String? = null
    val width: Int = start.width
    val height: Int = start.height
    val startX: Float
    val startY: Float
    val toX: Float
    val toY: Float
    val path = Path()

    init {
        val a = IntArray(2).also { start.getLocationInWindow(it) }
        val b = IntArray(2).also { end.getLocationInWindow(it) }
        startX = a[0].toFloat(); startY = a[1].toFloat(); toX = b[0].toFloat(); toY = b[1].toFloat()
        val bend = height.toFloat()
        // Only exactly START, END, TOP or BOTTOM bend the path; any other value gives a straight
        // line. Example: seats at (100,500) and (300,500), height 80, END gives a control point at
        // (280,500).
        val cx = (startX + toX) / 2 + when (direction) { Gravity.START -> -bend; Gravity.END -> bend; else -> 0f }
        val cy = (startY + toY) / 2 + when (direction) { Gravity.TOP -> -bend; Gravity.BOTTOM -> bend; else -> 0f }
        path.moveTo(startX, startY)
        path.quadTo(cx, cy, toX, toY)
    }
}
