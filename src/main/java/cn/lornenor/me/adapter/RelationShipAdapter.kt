/*
 * Binds current relationships: days together, both nicknames and avatars, the level number,
 * progress toward the next level, and a title image chosen by level zone. The instruction view is
 * shown only when the adapter's userId matches the logged-in user's id. Each bind attaches a click
 * handler that opens a nickname dialog fragment through an ARouter route, passing the item as
 * "mBean".
 */
package cn.lornenor.me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.me.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Owner of the list being shown; it is compared with AppConfig.getUserId() on every bind.
 */
class RelationShipAdapter(private val userId: String?) :
    BaseQuickAdapter<RelationShipBean, BaseViewHolder>(R.layout.pulse_item_intimate_relationship) {
    override fun convert(holder: BaseViewHolder, item: RelationShipBean) {
        holder.setText(R.id.tv_day, item.bind_days.toString() + "天")
            .setText(R.id.pulse_tv_name_left, item.user_nickname)
            .setText(R.id.pulse_tv_name_right, item.relation_user_nickname)
        val headLeft: ImageView = holder.getView(R.id.pulse_iv_sendhead)
        val headRight: ImageView = holder.getView(R.id.pulse_iv_gethead)
        ImageLoader.loadCircleCropRadius(headLeft, item.a_head_picture)
        ImageLoader.loadCircleCropRadius(headRight, item.b_head_picture)
        holder.setText(R.id.tv_level, "Lv." + item.level_info.level)
        val progressBar: ProgressBar = holder.getView(R.id.pulse_progressbar)
        val pg: TextView = holder.getView(R.id.pulse_pg_num)
        // An is_top_level of 1 marks the top level, so the bar is filled and the label reads a
        // fixed "100/100".
        if (item.level_info.is_top_level == 1) {
            progressBar.progress = 100
            pg.text = "100/100"
        } else {
            // Uses integer math: had is truncated, multiplied by 100, then divided by the gap. For
            // example, had 30 and gap 120 give 3000 / 120 = 25 percent.
            progressBar.progress =
                item.level_info.next_level_intimacy_gap_had.toInt() * 100 / item.level_info.next_level_intimacy_gap
            pg.text =
                item.level_info.next_level_intimacy_gap_had.toString() + "/" + item.level_info.next_level_intimacy_gap
        }
        if (userId == AppConfig.getUserId()) {
            holder.getView<TextView>(R.id.pulse_iv_instrucation).setVisibility(View.VISIBLE)
        } else {
            holder.getView<TextView>(R.id.pulse_iv_instrucation).setVisibility(View.GONE)
        }
        //亲密度level等级图腾
        when (item.level_info.level_zone) {
            1 -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_1)
            2 -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_2)
            3 -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_3)
            4 -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_4)
            5 -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_5)
            6 -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_6)
            7 -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_7)
            else -> holder.setImageResource(R.id.iv_title, cn.lornenor.base.R.mipmap.title_1)
        }
        // The listener is set again on each bind, so a recycled row always captures its current
        // item.
        onClick(holder, item)
    }

    //亲密关系昵称开通
    private fun onClick(
        helper: BaseViewHolder,
        item: RelationShipBean,
    ) {
        //心动关系专属昵称
        helper.getView<TextView>(R.id.pulse_iv_instrucation).setOnClickListener {
            // Rapid repeat taps on this view id are ignored.
            if (OnClickUtils.isFastDoubleClick(R.id.pulse_iv_instrucation)) {
                return@setOnClickListener
            }
            // The object built by navigation() for this route is handed to DialogUtils to display,
            // with the whole item serialized under "mBean".
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleMe/PulseNickShowFragment")
                    .withSerializable("mBean", item)
                    .navigation()
            )
        }
    }
}
