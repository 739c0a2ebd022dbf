/*
 * A RecyclerView whose three constructors only pass their arguments to the superclass. Its one
 * override refuses interception, so this list never takes a gesture away from a child once the
 * child has started handling it.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ParentRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Never intercept, so touch events always reach the child views.
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
