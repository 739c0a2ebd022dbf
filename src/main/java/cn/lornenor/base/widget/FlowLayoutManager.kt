/*
 * Places RecyclerView items left to right and starts a new line when the next item would go past
 * the width. Every layout pass detaches all views and lays out every adapter item again from the
 * top. Each line is as tall as its tallest item.
 */
package cn.lornenor.base.widget

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FlowLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // Scrapping the attached views first lets getViewForPosition reuse them, so views are not
        // added a second time.
        detachAndScrapAttachedViews(recycler)
        val itemCount = itemCount
        var usedWidth = 0
        var lineHeight = 0
        var currentY = 0

        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            addView(view)
            measureChildWithMargins(view, 0, 0)

            // Both sizes include decoration insets and margins, so usedWidth counts all the
            // horizontal space taken on the line.
            val viewWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val viewHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin

            // The item fits on the current line. It is placed at usedWidth, and the line height
            // grows to the tallest item so far.
            if (usedWidth + viewWidth <= width) {
                layoutDecorated(view, usedWidth + params.leftMargin, currentY + params.topMargin,
                    usedWidth + viewWidth - params.rightMargin, currentY + viewHeight - params.bottomMargin)
                usedWidth += viewWidth
                lineHeight = maxOf(lineHeight, viewHeight)
            } else {
                // If the line has width but zero height, this item's height is used as the step
                // down.
                if (lineHeight == 0 && usedWidth > 0) {
                    lineHeight = viewHeight
                }
                // An item wider than the parent at the very start has usedWidth and lineHeight at
                // 0, so it stays at the top on its own line.
                currentY += lineHeight
                usedWidth = viewWidth
                layoutDecorated(view, params.leftMargin, currentY + params.topMargin,
                    usedWidth - params.rightMargin, currentY + viewHeight - params.bottomMargin)
                lineHeight = viewHeight
            }
        }
    }

    /**
     * Auto-measure lets a wrap_content RecyclerView size itself by running this layout while it is
     * measured.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
