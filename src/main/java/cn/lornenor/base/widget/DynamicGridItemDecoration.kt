/*
 * Sets spacing between the cells of a grid RecyclerView, using a two-column pattern below five
 * items and a three-column pattern from five up. Gaps go only on sides that face a neighbouring
 * cell.
 */
package cn.lornenor.base.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.utils.ResourceUtil

class DynamicGridItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The layout manager is force-unwrapped and then cast to GridLayoutManager, so a
        // GridLayoutManager must be attached before items are laid out.
        parent.layoutManager!!.let {
            val itemCount: Int = it.itemCount //总数量
            val position: Int =
                (parent.layoutManager as GridLayoutManager)
                    .getPosition(view)//获取 position
            // (position + 2) / 2 equals 1 only for positions 0 and 1, so the first row gets a
            // bottom gap and every later row gets a top gap.
            if (itemCount < 5) {
                //item小于5
                if (position % 2 == 0) outRect.right =
                    ResourceUtil.getDimen(1f) else outRect.left =
                    ResourceUtil.getDimen(1f)
                if ((position + 2) / 2 == 1) outRect.bottom =
                    ResourceUtil.getDimen(1f) else outRect.top =
                    ResourceUtil.getDimen(1f)
            } else {
                //item大于等于5
                when (position % 3) {
                    0 -> outRect.right = ResourceUtil.getDimen(2 * 1.3333334f)
                    1 -> {
                        outRect.left =
                            ResourceUtil.getDimen(1.3333334f)
                        outRect.right =
                            ResourceUtil.getDimen(1.3333334f)
                    }
                    else -> outRect.left = ResourceUtil.getDimen(2 * 1.3333334f)
                }
                //判断总的行数
                var toatl = itemCount / 3
                if (itemCount % 3 > 0) {
                    toatl++
                }
                //获取行数
                val row: Int = (position + 3) / 3
                // Vertical gaps are set only when there are two or three rows. With four or more
                // rows, no vertical gaps are set.
                if (toatl == 2) if (row == 1) {
                    outRect.bottom = ResourceUtil.getDimen(2f)
                } else {
                    outRect.top = ResourceUtil.getDimen(2f)
                }

                if (toatl == 3) when (row) {
                    1 -> outRect.bottom = ResourceUtil.getDimen(2 * 1.3333334f)
                    2 -> {
                        outRect.top = ResourceUtil.getDimen(1.3333334f)
                        outRect.bottom = ResourceUtil.getDimen(1.3333334f)
                    }
                    else -> outRect.top = ResourceUtil.getDimen(2 * 1.3333334f)
                }
            }
        }

    }
}
