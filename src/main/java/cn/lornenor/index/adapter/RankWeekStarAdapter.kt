/*
 * Binds week-star ranking rows in one of two modes chosen by isRoom. Room rows show the room name
 * and picture, hide ll_group and join the room on tap. User rows show the nickname, avatar, sex
 * badge, age, and level and nobility icons. In both modes the rank-1 row clears tv_num and hides
 * tv_view, and every other row shows the gap between its total and the previous row's. Because
 * isRoom is read at bind time, setIsRoom should run before the data is bound.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import cn.lornenor.base.bean.WeekRankUserBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 排行榜适配器
 */
class RankWeekStarAdapter : BaseQuickAdapter<WeekRankUserBean, BaseViewHolder>(
    R.layout.index_rv_item_ranking_list, null
) {
    private var isRoom = false
    fun setIsRoom(isRoom: Boolean) {
        this.isRoom = isRoom
    }

    override fun convert(holder: BaseViewHolder, item: WeekRankUserBean) {
        if (isRoom) {
            holder.setText(R.id.tv_name, item?.room_name)
            ImageLoader.loadHeadCC(item?.room_picture, holder.getView(R.id.riv_avatar))
            holder.setGone(R.id.ll_group, true)
            holder.itemView.setOnClickListener {
                // The lambda captures this item, so each row joins the room it was bound to.
                RouteUtils.joinRoom(item?.room_id)
            }
        } else {
            holder.setText(R.id.tv_name, item?.nickname)
            ImageLoader.loadHeadCC(item?.head_picture, holder.getView(R.id.riv_avatar))
            holder.setGone(R.id.ll_group, false)

            // Here sex is a string; only "1" selects the male icon, and null or any other value
            // selects the female one.
            if ("1" == item?.sex) {
                holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_man)
                holder.getView<View>(R.id.ll_sex).isSelected = false
                holder.setTextColor(R.id.tv_age, Color.parseColor("#FFFFFF"))
            } else {
                holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_woman)
                holder.getView<View>(R.id.ll_sex).isSelected = true
                holder.setTextColor(
                    R.id.tv_age,
                    Color.parseColor("#FFFFFF")
                )
            }
            holder.setText(R.id.tv_age, item?.age ?: "")
            val levelIcon = item?.level_icon
            if (TextUtils.isEmpty(levelIcon)) {
                holder.getView<View>(R.id.iv_grade).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
                ImageLoader.loadOriginIcon(context, holder.getView(R.id.iv_grade), levelIcon)
            }
            val nobilityIcon = item?.nobility_icon

            if (TextUtils.isEmpty(nobilityIcon)) {
                holder.getView<View>(R.id.iv_rank).visibility = View.GONE
            } else {
                ImageLoader.loadOriginIcon(context, holder.getView(R.id.iv_rank), nobilityIcon)
                holder.getView<View>(R.id.iv_rank).visibility = View.VISIBLE
            }
            // A listener is assigned in both modes, so no row keeps a room-join listener from an
            // earlier bind.
            holder.itemView.setOnClickListener {
            }
        }
        // rank is compared as the string "1"; a null rank falls to the else branch.
        if ("1" == item?.rank) {
            holder.setText(R.id.tv_num, "")
            holder.setGone(R.id.tv_view,true)
        } else {
            // At position 0 with a rank other than "1", preItem is null, so the gap is 0 minus
            // this row's total and shows "0.01w" unless that total is negative.
            val preItem = if (holder.layoutPosition != 0) {
                data[holder.layoutPosition - 1]
            }else{
                null
            }
            holder.setText(
                R.id.tv_num,
                getNumDiffer(preItem?.total,item?.total)
            )
            holder.setGone(R.id.tv_view,false)
        }
        holder.setText(R.id.tv_no, item?.rank)

    }

    companion object {

        fun getStringToInt(number: String?):Int{
            try {
                return number!!.toInt()
            }catch (e:Exception){
                LogUtils.e("StringToInt出错："+number)
            }
            return 0
        }

        /**
         * Follows the same rules as RankAdapter's helper: "50000" minus "30000" gives 20000, which
         * becomes 2.00 before compareNumber and the "w" suffix; gaps under 100 give "0.01w".
         */
        fun getNumDiffer(number: String?, number1: String?): String {
            val differ = getStringToInt(number) - getStringToInt(number1)
            if (differ < 1) {
                return "0.01w"
            }
            return if (differ < 100) {
                "0.01w"
            } else {
                val differ2 = BigDecimal.valueOf(differ.toLong())
                "${NumberUtil.compareNumber(differ2.divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP))}w"
            }
        }
    }
}
