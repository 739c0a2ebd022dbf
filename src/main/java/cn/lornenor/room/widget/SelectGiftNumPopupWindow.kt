/*
 * A popup list of gift quantities whose row clicks go to the listener passed at construction.
 * setData stores the full list and displays it. setShowMaxData then narrows the display to entries
 * whose number is at most a limit. Because initData itself is left unchanged, a later call with a
 * higher limit can restore entries.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.adapter.SelectGiftNumAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SelectGiftNumPopupWindow(context: Context?, onItemClickListener: OnItemClickListener?) : PopupWindow() {
    private val selectGiftNumAdapter = SelectGiftNumAdapter()
    private var initData: List<RoomGiftNumBean>? = null

    init {

        val inflate = LayoutInflater.from(context).inflate(R.layout.room_window_pop_gift, null)
        val giftNumWindowRecyclerView = inflate.findViewById<RecyclerView>(R.id.rv_gift_num_window)

        giftNumWindowRecyclerView.layoutManager = LinearLayoutManager(context)
        giftNumWindowRecyclerView.adapter = selectGiftNumAdapter
        selectGiftNumAdapter.setOnItemClickListener(onItemClickListener)

        contentView = inflate
        setBackgroundDrawable(BitmapDrawable())
        width = ResourceUtil.getDimen(136f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        isClippingEnabled = false

    }

    fun setData(data: List<RoomGiftNumBean>?) {
        initData = data
        selectGiftNumAdapter.setList(data)
    }

    /**
     * Any failure falls back to the full stored list, for example a non-numeric or null number or
     * limit, or setData not yet called. Example: numbers 1, 10 and 99 with limit "10" display 1
     * and 10.
     */
    fun setShowMaxData(showMax: String?) {
        try {
            val ret = ArrayList<RoomGiftNumBean>()
            initData!!.forEach {
                val i = it.number!!.toInt()
                if (i <= showMax!!.toInt()) {
                    ret.add(it)
                }

            }
            selectGiftNumAdapter.setNewInstance(ret)
        } catch (e: Exception) {
            selectGiftNumAdapter.setList(initData)
        }
    }
}
