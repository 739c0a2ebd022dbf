/*
 * Binds hourly leaderboard rows with rank, name, code, score and avatar. A null item or null
 * fields fall back to rank 0 and empty strings, so the row still renders.
 */
package cn.lornenor.room.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.lornenor.base.bean.LeaderboardRoomBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.StringUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HourChartAdapter : BaseQuickAdapter<LeaderboardRoomBean?, BaseViewHolder>(cn.lornenor.room.R.layout.layout_item_hour_chart) {
    override fun convert(holder: BaseViewHolder, item: LeaderboardRoomBean?) {

        val rankValue = item?.ranking ?: 0

        // Ranks 1 to 3 get the highlight colour, and every other rank, including 0 and negative
        // values, gets the dimmer one.
        val rankColor = if(rankValue >= 1){
            if(rankValue <= 3){
                ContextCompat.getColor(context, cn.lornenor.base.R.color.color_FFFEEE71)
            }else {
                ContextCompat.getColor(context, cn.lornenor.base.R.color.color_99FFFFFF)
            }
        }else{
            ContextCompat.getColor(context, cn.lornenor.base.R.color.color_99FFFFFF)
        }

        holder.setTextColor(cn.lornenor.room.R.id.tv_rank, rankColor)

        // The same rule sets the typeface: bold italic for ranks 1 to 3, and normal for the rest.
        if(rankValue >= 1){
            if(rankValue <= 3){
                holder.getView<TextView>(cn.lornenor.room.R.id.tv_rank).setTypeface(null, Typeface.BOLD_ITALIC)
            }else {
                holder.getView<TextView>(cn.lornenor.room.R.id.tv_rank).setTypeface(null, Typeface.NORMAL)
            }
        }else {
            holder.getView<TextView>(cn.lornenor.room.R.id.tv_rank).setTypeface(null, Typeface.NORMAL)
        }

        // Rank 0, which also covers a null item, is shown as "--", and any other value is shown as
        // a number.
        val rank:String = if(rankValue == 0){
            "--"
        }else{
            rankValue.toString()
        }
        holder.setText(cn.lornenor.room.R.id.tv_rank, rank)

        val name = item?.name ?: ""
        holder.setText(cn.lornenor.room.R.id.tv_name, name)

        val code = item?.code ?: ""
        holder.setText(cn.lornenor.room.R.id.tv_id, "ID : $code")

        val score = item?.score ?: ""
        // The score string is passed through the shared formatter, and an empty string is used
        // when it is missing.
        holder.setText(cn.lornenor.room.R.id.tv_score, StringUtils.getFormatString3(score))

        val view = holder.getView<ImageView>(cn.lornenor.room.R.id.iv_avatar)
        val avatar = item?.avatar ?: ""
        ImageLoader.loadImageFail(context,view, avatar)



    }
}
