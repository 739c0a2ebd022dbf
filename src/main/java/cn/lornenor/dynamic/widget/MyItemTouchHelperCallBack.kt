package cn.lornenor.dynamic.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.dynamic.adapter.SelectPictureAdapter
import java.util.Collections

/** Drag to reorder the picked pictures; the add tile neither moves nor takes a picture's place. */
class MyItemTouchHelperCallBack : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.itemViewType == SelectPictureAdapter.ITEM_ADD) return 0
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? SelectPictureAdapter ?: return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (target.itemViewType == SelectPictureAdapter.ITEM_ADD || from < 0 || to < 0) return false
        // The adapter shares its list with the publish screen, so the new order is the one posted.
        val list = adapter.data as? MutableList ?: return false
        list.add(to, list.removeAt(from))
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Rebinds so every close/preview button holds its new position.
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
