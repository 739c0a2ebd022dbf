/*
 * Binds charm-ranking rows: name, rank, sex badge, age, level and nobility icons, avatar, and the
 * gap to the row above. The gap uses the previous item in data, or for position 0 the lastItem
 * carried over from the prior page, so setLasrItem should be called before the new page is bound.
 * The companion helpers turn numeric strings into Ints and format their difference in units of ten
 * thousand with a trailing "w".
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.index.R
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 榜单适配器
 */
class RankAdapter : BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(
    R.layout.index_rv_item_ranking_list, null
) {
    /**
     * Last entry of the previous page; when it is null, the first row compares against 0.
     */
    var lastItem: CharmRankingResp.ListsBean? = null
    var type = 0

    fun setLasrItem(lastItem: CharmRankingResp.ListsBean) {
        this.lastItem = lastItem
    }
    override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean) {
        holder.setText(R.id.tv_name, item?.nickname)
        // 第一项与上一页的最后一项比较
        val preItem = if (holder.layoutPosition != 0) {
            data[holder.layoutPosition - 1]
        } else {
            lastItem
        }
        holder.setText(R.id.tv_num, getNumDiffer(preItem?.number, item?.number))

        holder.setText(R.id.tv_no, item?.rank.toString())

        // A sex of 1 picks the male icon with ll_sex unselected; any other value picks the female
        // icon with ll_sex selected. The !! throws if item is null.
        if (item!!.sex == 1) {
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
        holder.setText(R.id.tv_age, item.age)
        val levelIcon = item.level_icon
        // Each icon view is set to GONE or VISIBLE explicitly so a recycled row doesn't keep the
        // previous row's state.
        if (TextUtils.isEmpty(levelIcon)) {
            holder.getView<View>(R.id.iv_grade).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
            ImageLoader.loadOriginIcon(context, holder.getView(R.id.iv_grade), levelIcon)
        }
        val nobilityIcon = item.nobility_icon

        if (TextUtils.isEmpty(nobilityIcon)) {
            holder.getView<View>(R.id.iv_rank).visibility = View.GONE
        } else {
            ImageLoader.loadOriginIcon(context, holder.getView(R.id.iv_rank), nobilityIcon)
            holder.getView<View>(R.id.iv_rank).visibility = View.VISIBLE
        }
        ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.riv_avatar))
        holder.itemView.setOnClickListener {
        }
    }

    companion object {

        /**
         * Null input throws at !!, and non-numeric input throws in toInt; both are caught and
         * logged, and the function returns 0.
         */
        fun getStringToInt(number: String?):Int{
            try {
                return number!!.toInt()
            }catch (e:Exception){
                LogUtils.e("StringToInt出错："+number)
            }
            return 0
        }

        /**
         * Example: "150000" and "137655" give 12345, which is divided by 10000 with HALF_UP to
         * 1.23, passed through NumberUtil.compareNumber, then suffixed with "w". Any gap under
         * 100, negative ones included, returns "0.01w".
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
