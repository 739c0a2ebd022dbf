/*
 * A popup list offering fixed PK durations, with a fixed width and a height that wraps its
 * content. The adapter is filled once during init, and row clicks go to the listener given at
 * construction. The window is focusable and has a background set, so touching outside it dismisses
 * it.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.adapter.SelectPkTimeAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SelectPkTimePopupWindow(context: Context?, onItemClickListener: OnItemClickListener?) : PopupWindow() {
    private val selectPkTimeAdapter = SelectPkTimeAdapter()

    init {

        val inflate = LayoutInflater.from(context).inflate(R.layout.room_window_pop_pk_time, null)
        val pkTimeWindowRecyclerView = inflate.findViewById<RecyclerView>(R.id.rv_pk_time_window)

        pkTimeWindowRecyclerView.layoutManager = LinearLayoutManager(context)
        pkTimeWindowRecyclerView.adapter = selectPkTimeAdapter

        selectPkTimeAdapter.setNewInstance(getPkTimes())
        selectPkTimeAdapter.setOnItemClickListener(onItemClickListener)

        contentView = inflate
        setBackgroundDrawable(BitmapDrawable())
        width = ResourceUtil.getDimen(78f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        isClippingEnabled = false

    }

    /**
     * Values are in seconds: 600, 1200, 1800 and 3600, meaning 10, 20 and 30 minutes and one hour,
     * listed in that order.
     */
    private fun getPkTimes(): MutableList<Int> {
        val ret = ArrayList<Int>()
        ret.add(10 * 60)
        ret.add(20 * 60)
        ret.add(30 * 60)
        ret.add(1 * 60 * 60)
        return ret
    }


}
