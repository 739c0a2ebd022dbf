/*
 * Drives a manager list that, for the host only, ends with one extra add tile. getItemCount and
 * getItemViewType both ask RoomManager.isHost(), so the extra row and view type 2 appear together.
 * Type 1 rows bind a manager from data; type 2 is the add tile. Taps on delete icons and on the
 * add tile are forwarded through the OnItemClick callback, and showDelete switches the delete
 * icons on every row.
 */
package cn.lornenor.room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.makeramen.roundedimageview.RoundedImageView

class RoomManagerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var showDelete = false
    var onItemClick: OnItemClick? = null
    var data: MutableList<RoomExtraModel.ManagerListBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 2 inflates the add tile layout; any other type inflates the manager row
        // layout.
        val view = if (viewType == 2) LayoutInflater.from(parent.context)
            .inflate(R.layout.item_room_manage_add, parent, false)
        else LayoutInflater.from(parent.context).inflate(R.layout.item_room_manage, parent, false)
        // A bare anonymous holder is enough because onBindViewHolder finds its views with
        // findViewById on every bind.
        return object : RecyclerView.ViewHolder(view) {

        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val itemView = holder.itemView
                val bean = data[position]
                val headView: RoundedImageView = itemView.findViewById(R.id.head)
                val name: TextView = itemView.findViewById(R.id.name)
                val delete: ImageView = itemView.findViewById(R.id.iv_delete)
                if (showDelete) {
                    delete.visibility = View.VISIBLE
                } else {
                    delete.visibility = View.GONE
                }
                name.text = bean.nickname
                ImageLoader.loadHead(headView.context,headView, bean.head_picture)
                delete.setOnClickListener {
                    // Passes the bind-time position. remove() follows up with
                    // notifyDataSetChanged, so every row is rebound and these captured indices are
                    // refreshed.
                    onItemClick?.onDelete(position)
                }
            }

            else -> {
                holder.itemView.setOnClickListener {
                    onItemClick?.onAddClick()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A host sees data.size + 1 rows, so 3 managers give 4 rows with the add tile last, and
        // empty data gives a single add tile. Anyone else sees exactly data.size rows.
        if (RoomManager.isHost()) {
            return data.size + 1
        } else {
            return data.size
        }
    }

    fun remove(position: Int) {
        // position must be below data.size; the add tile's index would make removeAt throw.
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun setDelete(delete: Boolean) {
        showDelete = delete
        notifyDataSetChanged()
    }

    fun setNewData(list: MutableList<RoomExtraModel.ManagerListBean>) {
        // The adapter keeps the caller's list instance itself, so later changes to that list show
        // up here and remove() changes it too.
        data = list
        notifyDataSetChanged()
    }

    interface OnItemClick {
        fun onAddClick()
        fun onDelete(index: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // For a host with 2 managers, lastIndex + 1 is 2, so position 2 is the add tile. With
        // empty data, lastIndex is -1, so position 0 is the add tile. For a non-host every
        // position is type 1.
        return if (RoomManager.isHost() && position == data.lastIndex + 1) {
            2
        } else {
            1
        }
    }
}
