/*
 * Shows a weekly star ranking for one of three categories, picked by the "dateType" argument:
 * received, sent or room. Two responses are pushed in from outside through setLastData and
 * setNowData and kept in fields. The last-week response fills the gift strip and the top-three
 * podium, while the current-week response fills the list adapter and the viewer's own row.
 * initData reads the type first and then re-renders both stored responses, so the type must be
 * known before either render runs.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.RankingWeekGift
import cn.lornenor.base.bean.RankingWeekResp
import cn.lornenor.base.bean.WeekRankUserBean
import cn.lornenor.base.bean.WeekRankUserMy
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RankWeekStarAdapter
import cn.lornenor.index.databinding.IndexFragmentRankingWeekStarBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankingWeekStarFragment :
    BaseVBFragment<IndexFragmentRankingWeekStarBinding>(R.layout.index_fragment_ranking_week_star) {
    /**
     * These are the values passed as dateType to newInstance and matched against type when
     * choosing which part of a response to show.
     */
    companion object {
        const val TYPE_GET = 1
        const val TYPE_SEND = 2
        const val TYPE_ROOM = 3

        @JvmStatic
        fun newInstance(dateType: Int) = RankingWeekStarFragment().apply {
            arguments = Bundle().apply {
                putInt("dateType", dateType)
            }
        }
    }

    private val mAdapter by lazy { RankWeekStarAdapter() }
    /**
     * Holds the last-week response, which feeds the gift strip and the podium.
     */
    private var lastData: RankingWeekResp? = null
    /**
     * Holds the current-week response, which feeds the list and the viewer's own row.
     */
    private var nowData: RankingWeekResp? = null
    private var type = 0
    override fun initView() {
        // Sex icons stay hidden until setTopView fills a user entry; room entries keep them
        // hidden.
        mBinding.ivSex1.visibility = View.GONE
        mBinding.ivSex2.visibility = View.GONE
        mBinding.ivSex3.visibility = View.GONE
        mBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = mAdapter
        }
        mAdapter.setEmptyView(
            CommonEmptyView(requireContext()).apply {
                setContent("你来的太早了，暂时没有亲亲上榜")
            }
        )

        mBinding.viewTips.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", ProtocolAddress.URL_WEEK_STAR)
                .withString("title", "榜单规则")
                .navigation()
        }
    }

    override fun initData() {
        // A missing key yields 1 (received), but null arguments yield 0, which matches no branch,
        // so only the gift strip can render.
        type = arguments?.getInt("dateType", 1) ?: 0
        setLastData()
        setNowData()
    }

    override fun initListener() {
    }

    fun setLastData(data: RankingWeekResp?) {
        lastData = data
        setLastData()
    }

    fun setNowData(data: RankingWeekResp?) {
        nowData = data
        setNowData()
    }

    fun setNowData() {
        // Nothing is rendered until a response has been supplied.
        if (nowData == null) return
        var list: MutableList<WeekRankUserBean>? = null
        var isRoom = false
        var my: WeekRankUserMy? = null
        when (type) {
            TYPE_GET -> {
                list = nowData?.rank_charm?.list?.toMutableList()
                my = nowData?.rank_charm?.my
            }
            TYPE_SEND -> {
                list = nowData?.rank_rich?.list?.toMutableList()
                my = nowData?.rank_rich?.my
            }
            TYPE_ROOM -> {
                isRoom = true
                list = nowData?.rank_room?.toMutableList()
            }
        }
        // A null list (unknown type or missing field) leaves the adapter's current items in place;
        // the room flag is set before the new list is handed over.
        if (null != list) {
            mAdapter.setIsRoom(isRoom)
            mAdapter.setNewInstance(list)
        }
        // my is only read for the received and sent types, so the room ranking never reveals the
        // llMy row.
        my?.let {
            mBinding.llMy.visibility = View.VISIBLE
            mBinding.llSex.setData(it.sex, it.age)
            // An empty icon skips loading, so ivLevel keeps whatever it showed before.
            if (it.level_icon.isNotEmpty()) {
                ImageLoader.loadIcon(context, mBinding.ivLevel, it.level_icon)
            }
            ImageLoader.loadHead(mBinding.ivHead, it.head_picture)
            mBinding.tvName.text = it.nickname
            mBinding.tvNumber.text = StringBuffer("周星值：").append(it.total)
            mBinding.tvInfo.text = it.rank
        }
    }

    fun setLastData() {
        if (lastData == null) return
        //展示周星值礼物
        if (null != lastData?.gifts && lastData?.gifts!!.isNotEmpty()) {
            mBinding.rvGift.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mBinding.llGift.visibility = View.VISIBLE
            // A new adapter is built on each call over a mutable copy of the gifts.
            mBinding.rvGift.adapter =
                object : BaseQuickAdapter<RankingWeekGift, BaseViewHolder>(
                    R.layout.item_rank_week_gift,
                    lastData!!.gifts?.toMutableList()
                ) {
                    override fun convert(holder: BaseViewHolder, item: RankingWeekGift) {
                        ImageLoader.loadOriginIcon(item.picture, holder.getView(R.id.iv))
                    }
                }
        } else {
            mBinding.llGift.visibility = View.GONE
        }

        //展示周星榜前三位
        var listsBean: MutableList<WeekRankUserBean>? = null
        var isRoom = false
        when (type) {
            TYPE_GET -> listsBean = lastData?.rank_charm?.list?.toMutableList()
            TYPE_SEND -> listsBean = lastData?.rank_rich?.list?.toMutableList()
            TYPE_ROOM -> {
                listsBean = lastData?.rank_room?.toMutableList()
                isRoom = true
            }
        }

        // A null or empty list returns early and leaves the podium views as they were.
        if (listsBean.isNullOrEmpty()) return
        // Each podium slot is filled only if that rank exists; with two entries, slots 1 and 2 are
        // set and slot 3 keeps its previous content.
        if (listsBean.size > 0) setTopView(
            mBinding.tvName1,
            mBinding.riv1,
            mBinding.ivLevel1,
            mBinding.ivSex1,
            listsBean[0],
            isRoom
        )
        if (listsBean.size > 1) setTopView(
            mBinding.tvName2,
            mBinding.riv2,
            mBinding.ivLevel2,
            mBinding.ivSex2,
            listsBean[1],
            isRoom
        )
        if (listsBean.size > 2) setTopView(
            mBinding.tvName3,
            mBinding.riv3,
            mBinding.ivLevel3,
            mBinding.ivSex3,
            listsBean[2],
            isRoom
        )
    }


    /**
     * Fills one podium slot. In room mode it shows the room name and picture, hides level and sex,
     * and a tap joins the room when room_id is non-null. In user mode it shows the nickname, level
     * icon and sex icon, and a tap opens the user's personal page. A null entry changes nothing.
     */
    private fun setTopView(
        tvName: TextView,

        riv: ImageView,
        ivLevel: ImageView,
        ivSex: ImageView,
        listsBean: WeekRankUserBean?,
        isRoom: Boolean
    ) {
        listsBean?.let {
            if (isRoom) {
                tvName.text = it.room_name
                ImageLoader.loadHeadCC(it.room_picture, riv)
                ivLevel.visibility = View.GONE
                ivSex.visibility = View.GONE
                riv.setOnClickListener { _ ->
                    it.room_id?.let { roomId -> RouteUtils.joinRoom(roomId) }
                }
            } else {
                tvName.text = it.nickname
                ImageLoader.loadHeadCC(it.head_picture, riv)
                ImageLoader.loadOriginIcon(it.level_icon, ivLevel)
                ivSex.visibility = View.VISIBLE
                // Only "1" gives the man icon with isSelected false; any other value, null
                // included, gives the woman icon with isSelected true.
                if (it.sex == "1") {
                    ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_man)
                    ivSex.isSelected = false
                } else {
                    ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_woman)
                    ivSex.isSelected = true
                }
                riv.setOnClickListener { _ ->
                    RouteUtils.route2PersonalPage(it.user_id)
                }
            }
        }
    }

}
