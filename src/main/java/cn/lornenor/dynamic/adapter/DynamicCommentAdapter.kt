/*
 * Binds each top-level comment row: author details, content, and a nested list of replies that
 * gets a new DynamicCommentChildrenAdapter on every bind. Replies with more than three children
 * start with only the first three shown. tv_more appends pages of fifteen, and tv_pack_up
 * collapses the list back to three. How far a comment has been expanded is kept in map, keyed by
 * comment id with the number of pages shown, so a rebound row can restore it. Taps inside a reply
 * go to the OnDynamicListChildViewClick callback, and currentUserId decides which rows show the
 * is_author badge.
 */
package cn.lornenor.dynamic.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.Children
import cn.lornenor.base.bean.Comment
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Changes to currentUserId or map only show on rows bound after the change.
 */
class DynamicCommentAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.adapter_item_comment) {


    /**
     * Compared with each comment author's id to decide whether the is_author badge is shown.
     */
    private var currentUserId: Int = 0
    private var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null
    /**
     * Maps a comment id to the number of 15-reply pages loaded through tv_more. It is shared by
     * every row, and tv_pack_up clears all entries at once, not just the tapped row's.
     */
    private var map = HashMap<Int, Int>()


    fun getOnDynamicListChildViewClick(): OnDynamicListChildViewClick? {
        return onDynamicListChildViewClick
    }

    fun setOnDynamicListChildViewClick(onDynamicListChildViewClick: OnDynamicListChildViewClick?) {
        this.onDynamicListChildViewClick = onDynamicListChildViewClick
    }


    fun getMap(): java.util.HashMap<Int, Int> {
        return map
    }

    /**
     * Bound rows' listeners read the field through the adapter, so after this call they write to
     * the new map.
     */
    fun setMap(map: java.util.HashMap<Int, Int>) {
        this.map = map
    }

    fun getCurrentUserId(): Int {
        return currentUserId
    }

    fun setCurrentUserId(currentUserId: Int) {
        this.currentUserId = currentUserId
    }


    /**
     * Registers ids so BaseQuickAdapter routes taps on them to this adapter's item-child-click
     * listener; the second call repeats fatherLayout.
     */
    init {
        addChildClickViewIds(R.id.fatherLayout, R.id.civ_head)
        addChildClickViewIds(R.id.fatherLayout, R.id.tv_comment)
    }

    override fun convert(holder: BaseViewHolder, item: Comment) {
        // item.user is asserted non-null here and throughout the bind; the badge is shown only
        // when the author's id equals currentUserId.
        if (currentUserId == item.user!!.id) {
            holder.setGone(R.id.is_author, false)

        } else {
            holder.setGone(R.id.is_author, true)
        }

        ImageLoader.loadHead(
            context,
            holder.getView(R.id.civ_head),
            item.user!!.head_picture
        )
        ImageLoader.loadOriginIcon(
            item.user!!.level_icon,
            holder.getView(R.id.iv_rank)
        )
        holder.setText(R.id.tv_nickname, item.user!!.nickname)

        val materialPath = item.user!!.decorate?.nickname?.material
        ImageLoader.loadImageWrapWidth(
            context, holder.getView(R.id.iv_nickname_material), materialPath
        )
        holder.setText(R.id.tv_time, item.show_at)
        val ipAddress = item.user!!.ip_addr

        // A single space is set instead of empty text when the author has no IP address.
        if (ipAddress.isNullOrEmpty()) {

            holder.setText(R.id.tv_address, " ")
        } else {
            holder.setText(R.id.tv_address, item.user!!.ip_addr)
        }

        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        val tvAge = holder.getView<TextView>(R.id.tv_age)
        val llSex = holder.getView<View>(R.id.ll_sex)


        // Sex 1 selects the male icon and leaves ll_sex unselected; any other value selects the
        // female icon and a selected ll_sex.
        if (item.user!!.sex == 1) {
            ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_man)
            llSex.setSelected(false)
            tvAge.setTextColor(Color.parseColor("#FFFFFF"))

        } else {
            ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_woman)
            llSex.setSelected(true)
            tvAge.setTextColor(Color.parseColor("#FFFFFF"))
        }

        tvAge.setText(item.user!!.age)
        holder.setText(R.id.tv_content, item.content)

        val rvCommentChildren: RecyclerView = holder.getView(R.id.rv_comment_children)
        // Because a new child adapter is created on every bind, expansion state survives only
        // through map and the listeners wired in setComment.
        val adapter = DynamicCommentChildrenAdapter()
        rvCommentChildren.adapter = adapter
        setComment(holder, item, adapter, rvCommentChildren)

        // Reply taps are forwarded with the child adapter and position so the callback can act on
        // the reply list; fatherLayout and tv_comment both go to onFatherClick.
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            val item = quickAdapter.getItem(position) as Children
            when (view.id) {
                R.id.fatherLayout -> {
                    onDynamicListChildViewClick?.onFatherClick(adapter, item, position)
                }

                R.id.civ_head -> {
                    onDynamicListChildViewClick?.onHeadClick(item)
                }

                R.id.tv_comment -> {
                    onDynamicListChildViewClick?.onFatherClick(adapter, item, position)
                }
            }
        }
    }


    /**
     * Chooses background, padding, visible buttons and initial replies for one comment, then wires
     * tv_more and tv_pack_up. page is a local captured by both listeners, so each bound row keeps
     * its own counter.
     */
    private fun setComment(
        holder: BaseViewHolder,
        item: Comment,
        childrenAdapter: DynamicCommentChildrenAdapter,
        recyclerView: RecyclerView
    ) {
        val children = item.children
        recyclerView.setBackgroundResource(cn.lornenor.base.R.drawable.shape_transparent)
        // 当前点击第多少页
        var page = 0
        setPadding(recyclerView, context.resources.getDimension(cn.lornenor.base.R.dimen.dp_0).toInt())
        // A non-empty map means some comment is expanded; the loop checks whether it is this one.
        if (map.isNotEmpty()) {
            // 找到属于当前评论的记录时按已展开处理
            var isExpanded = false
            for (entry in map.entries) {
                if (item.id != entry.key) {
                    isExpanded = false
                    continue
                }
                // page takes the value of the matching entry. The tv_more listener pages from
                // this value.
                page = entry.value
                isExpanded = true
                break
            }
            if (isExpanded) {
                // 用户已经点开过更多，并且回复评论大于3条时恢复已展开的回复
                if (children != null && children.size > 3) {
                    recyclerView.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r15_0affffff)
                    setPadding(
                        recyclerView,
                        context.resources.getDimension(cn.lornenor.base.R.dimen.dp_30).toInt()
                    )
                    holder.setGone(R.id.tv_more, false)
                    holder.setGone(R.id.tv_pack_up, true)
                    // Restores the first three plus 15 * page of the rest. For example, a stored
                    // page 2 with 40 replies shows 3 + page(37 items, 0, 30) = 33, and the next
                    // tv_more tap continues from index 30 of the remainder.
                    childrenAdapter.setNewInstance(children.take(3).toMutableList())
                    childrenAdapter.addData(
                        page(
                            children.drop(3),
                            0,
                            15 * (if (page - 1 == 0) 1 else page)
                        )
                    )
                    // A stored page is always at least 1 because tv_more increments before saving,
                    // so a restored row shows this text.
                    if (page - 1 >= 0) {
                        holder.setText(R.id.tv_more, "查看更多回复")
                    } else {
                        holder.setText(R.id.tv_more, "共" + children.size + "条回复 >")
                    }

                    // Equal sizes mean every reply is displayed, so tv_more is hidden and only
                    // tv_pack_up remains.
                    if (children.size == childrenAdapter.data.size) {
                        holder.setGone(R.id.tv_more, true)
                        holder.setGone(R.id.tv_pack_up, false)
                    } else {
                        holder.setGone(R.id.tv_pack_up, false)
                    }
                }
            } else if (children != null && children.size <= 3) {
                // 如果有子评论，并且评论小于等于3条 否则让展开和收起变为Gone
                recyclerView.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r15_0affffff)
                setPadding(
                    recyclerView,
                    context.resources.getDimension(cn.lornenor.base.R.dimen.dp_10).toInt()
                )

                holder.setGone(R.id.tv_more, true)
                holder.setGone(R.id.tv_pack_up, true)
                childrenAdapter.setNewInstance(children)
            } else if (children != null && children.size > 3) {
                recyclerView.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r15_0affffff)
                setPadding(
                    recyclerView,
                    context.resources.getDimension(cn.lornenor.base.R.dimen.dp_30).toInt()
                )

                holder.setGone(R.id.tv_more, false)
                holder.setGone(R.id.tv_pack_up, true)
                childrenAdapter.setNewInstance(children.take(3).toMutableList())
                holder.setText(R.id.tv_more, "共 ${children.size} 条回复 >")
            } else {
                // Reached only when children is null; an empty list takes the size <= 3 branch
                // instead.
                holder.setGone(R.id.tv_more, true)
                holder.setGone(R.id.tv_pack_up, true)
            }
        } else {
            // 没有展开记录
            map.clear()
            // 如果有子评论，并且评论小于等于3条 否则让展开和收起变为Gone
            if (children != null && children.size <= 3) {
                recyclerView.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r15_0affffff)
                setPadding(recyclerView, context.resources.getDimension(cn.lornenor.base.R.dimen.dp_10).toInt())
                holder.setGone(R.id.tv_more, true)
                holder.setGone(R.id.tv_pack_up, true)
                childrenAdapter.setNewInstance(children)
            } else if (children != null && children.size > 3) {
                recyclerView.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r15_0affffff)
                setPadding(recyclerView, context.resources.getDimension(cn.lornenor.base.R.dimen.dp_30).toInt())
                holder.setGone(R.id.tv_more, false)
                holder.setGone(R.id.tv_pack_up, true)
                // Only the first three replies are shown, and tv_more carries the total count.
                childrenAdapter.setNewInstance(children.take(3).toMutableList())
                holder.setText(R.id.tv_more, "共 ${children.size} 条回复 >")
            } else {
                holder.setGone(R.id.tv_more, true)
                holder.setGone(R.id.tv_pack_up, true)
            }
        }

        // 点击更多
        holder.getView<TextView>(R.id.tv_more).setOnClickListener {
            // Appends the next 15 replies after the first three, starting at index 15 * page of
            // that remainder. With 20 replies, page 0 adds remainder items 0–14 and page 1 adds
            // page(17 items, 1, 15), which is the last 2, bringing the total to 20.
            if (children != null && children.size > 3) {
                childrenAdapter.addData(
                    page(
                        children.drop(3),
                        page,
                        15
                    )
                )

                holder.setText(R.id.tv_more, "查看更多回复")
                if (children.size == childrenAdapter.data.size) {
                    holder.setGone(R.id.tv_more, true)
                    holder.setGone(R.id.tv_pack_up, false)
                } else {
                    holder.setGone(R.id.tv_pack_up, false)
                }

                // page advances and is saved only after an append, so map holds the number of
                // pages shown for this comment.
                page += 1
                map[item.id] = page
            }
        }

        // 点击收起
        holder.getView<TextView>(R.id.tv_pack_up).setOnClickListener {
            // Clearing the whole map forgets every comment's expansion; other rows collapse when
            // they are next bound.
            page = 0
            map.clear()
            holder.setGone(R.id.tv_more, false)
            if (children != null) {
                holder.setText(R.id.tv_more, "共 ${children.size} 条回复 >")
            }
            holder.setGone(R.id.tv_pack_up, true)
            childrenAdapter.setNewInstance(children!!.take(3).toMutableList())
        }
    }

    /**
     * A zero bottom also drops the top padding; any other bottom sets a top of
     * ResourceUtil.getDimen(5f).
     */
    private fun setPadding(recyclerView: RecyclerView, bottom: Int) {
        if (bottom == 0) {
            recyclerView.setPadding(0, 0, 0, 0)
        } else {
            recyclerView.setPadding(0, ResourceUtil.getDimen(5f), 0, bottom)
        }
    }


    /**
     * Returns chunk page of list in chunks of size: empty once page * size exceeds the list, and
     * only the tail when less than a full chunk remains. With 17 items and size 15, page 0 gives
     * 0..14, page 1 gives 15..16, and page 2 is empty. With exactly 15 items, page 1 gives
     * subList(15, 15), also empty.
     */
    fun <T> page(list: List<T>, page: Int, size: Int): List<T> {
        if (list.size < page * size) {
            return emptyList()
        }
        if (list.size >= page * size && list.size <= (page + 1) * size) {
            return list.subList(page * size, list.size)
        }
        return list.subList(page * size, (page + 1) * size)
    }



    companion object {
        /**
         * Callback for taps inside a reply list; the adapter argument lets the receiver change the
         * replies shown.
         */
        interface OnDynamicListChildViewClick {

            /**
             * 点击评论视图
             */
            fun onFatherClick(
                adapter: DynamicCommentChildrenAdapter,
                item: Children,
                position: Int
            )

            /**
             * 点击头像
             */
            fun onHeadClick(item: Children)

        }
    }
}
