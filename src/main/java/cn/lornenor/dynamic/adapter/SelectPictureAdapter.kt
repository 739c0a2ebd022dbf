/*
 * Shows a grid of picked images that holds at most nine real entries, plus a trailing add tile
 * while fewer than nine are chosen. getItemCount and getItemViewType apply that rule together: the
 * add tile exists only at position data.size, and only when data.size is below 9. Clicks are
 * forwarded to onItemClickListener with the bound position, and the close button shows only while
 * isEdit is true. Callers replace the list through setNewData, which rebinds every row.
 */
package cn.lornenor.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.databinding.ItemSelectPictureAddBinding
import cn.lornenor.dynamic.databinding.ItemSelectPictureNormalBinding

import com.luck.picture.lib.entity.LocalMedia

class SelectPictureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        class SelectNormalViewHolder(val binding: ItemSelectPictureNormalBinding) :
            RecyclerView.ViewHolder(binding.root)

        class SelectAddViewHolder(val binding: ItemSelectPictureAddBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * View type ids; getItemViewType picks the add type only for the slot after the last
         * picture.
         */
        const val ITEM_ADD = 2
        const val ITEM_NORMAL = 1

        interface OnItemClickListener {
            // 点击增加
            fun onAdd()

            // 点击关闭
            fun onClose(position: Int)

            // 预览
            fun onPic(position: Int)

        }
    }

    /**
     * Taken from the first parent that creates a holder and later used by onBindViewHolder for
     * image loading, which relies on a holder having been created first.
     */
    private lateinit var context: Context
    /**
     * Read at bind time only, so changing it needs a rebind (for example through setNewData)
     * before the close buttons update.
     */
    var isEdit = false
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Holds the list reference passed to setNewData rather than a copy made here.
     */
    var data: List<LocalMedia> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        return if (viewType == ITEM_ADD) {
            val binding = DataBindingUtil.inflate<ItemSelectPictureAddBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_select_picture_add,
                parent,
                false
            )
            SelectAddViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemSelectPictureNormalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_select_picture_normal,
                parent,
                false
            )
            SelectNormalViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectNormalViewHolder) {
            // Normal holders are only bound at positions below data.size, so this index stays in
            // range.
            val item = data[position]
            ImageLoader.loadImage(context, holder.binding.ivPic, item.path)
            if (isEdit) {
                holder.binding.ivClose.visibility = View.VISIBLE
                holder.binding.ivClose.setOnClickListener {
                    // Reports the position captured at bind time; setNewData rebinds all rows,
                    // which keeps these positions current.
                    onItemClickListener?.onClose(position)
                }
            } else {
                holder.binding.ivClose.visibility = View.GONE
            }
            holder.binding.ivPic.setOnClickListener {
                onItemClickListener?.onPic(position)
            }
        }
        if (holder is SelectAddViewHolder) {

            holder.binding.ivAdd.setOnClickListener {
                onItemClickListener?.onAdd()
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 pictures give 4 rows, the last one being the add tile; 9 pictures give 9 rows
        // and no add tile.
        if (data.size < 9) {
            return data.size + 1
        }
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 pictures, position 3 is the add tile and positions 0 to 2 are normal; with 9
        // pictures no position matches, so every row is normal.
        return if (data.size < 9 && position == data.size) {
            ITEM_ADD
        } else {
            ITEM_NORMAL
        }
    }

    fun setNewData(selectPicture: List<LocalMedia>) {
        this.data = selectPicture
        notifyDataSetChanged()
    }
}
