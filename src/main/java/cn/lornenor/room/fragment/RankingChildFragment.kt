/*
 * Shows one room ranking, either charm (rankType 0) or wealth (rankType 1), for one period code
 * (dateType), as a three-slot podium, a list of the remaining entries and a row for the current
 * user. newInstance stores roomId, dateType and rankType in the arguments bundle, and initArgs
 * reads them back. initData then attaches the matching adapter, and initListener starts collecting
 * the matching view-model flow. Every onResume requests fresh data, and each Success emission is
 * split: the "my" row goes to setMyChange, the first three entries go to setNo, and the rest go to
 * the adapter. rankType picks the branch at every step; any value other than 0 or 1 attaches no
 * adapter, starts no collector and sends no request.
 */
package cn.lornenor.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RankingCharmListAdapter
import cn.lornenor.room.adapter.RankingWealthListAdapter
import cn.lornenor.room.databinding.RoomRankingChildBinding
import cn.lornenor.room.viewmodel.RoomRankViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlinx.coroutines.flow.collect

/**
 * The layout comes from room_ranking_child through the view-binding base class, and every view
 * access goes through mBinding.
 */
class RankingChildFragment : BaseVBFragment<RoomRankingChildBinding>(R.layout.room_ranking_child) {

    /**
     * Nullable. It is passed unchanged to the view-model request in onRefreshData.
     */
    private var roomId: String? = null
    /**
     * Period code sent with each request, using the values listed in the companion constants. It
     * is stored in the bundle under the key "dataType".
     */
    private var dateType = 0
    /**
     * Selects charm (0) or wealth (1). The default of 1 is overwritten in initArgs, where
     * Bundle.getInt returns 0 when the key is missing, so a bundle without it gives the charm
     * ranking.
     */
    private var rankType = 1
    /**
     * Both adapters are built when the fragment is created, but only the one matching rankType is
     * attached and filled.
     */
    private val cAdapter = RankingCharmListAdapter()
    private val wAdapter = RankingWealthListAdapter()
    private val roomRankViewModel: RoomRankViewModel by viewModels()

    override fun initArgs() {
        // requireArguments throws IllegalStateException if the fragment has no bundle; newInstance
        // always sets one.
        roomId = requireArguments().getString("roomId")
        dateType = requireArguments().getInt("dataType")
        rankType = requireArguments().getInt("rankType")
    }

    override fun initData() {
       // Only one RecyclerView is used; whichever adapter is chosen below is attached to it.
       mBinding.rankRecycleView.setHasFixedSize(true)
        when (rankType) {
            0 -> {
                // Registering the head view as a child-click target is what lets the
                // OnItemChildClickListener set in initListener receive taps on it.
                cAdapter.addChildClickViewIds(R.id.room_item_head)
                mBinding.rankRecycleView.layoutManager = LinearLayoutManager(context)
                mBinding.rankRecycleView.setAdapter(cAdapter)
            }
            1 -> {
                wAdapter.addChildClickViewIds(R.id.room_item_head)
                mBinding.rankRecycleView.layoutManager = LinearLayoutManager(context)
                mBinding.rankRecycleView.setAdapter(wAdapter)
            }
        }
    }

    /**
     * Sex and rank icons on the podium start hidden and are shown only by setNo for slots that
     * receive an entry.
     */
    override fun initView() {
        mBinding.roomTop1Sex.visibility = View.GONE
        mBinding.roomTop2Sex.visibility = View.GONE
        mBinding.roomTop3Sex.visibility = View.GONE
        mBinding.roomTop1Rank.visibility = View.GONE
        mBinding.roomTop2Rank.visibility = View.GONE
        mBinding.roomTop3Rank.visibility = View.GONE
    }

    override fun initListener() {
        when (rankType) {
            0 -> {
                // 周期类型 日榜1  周榜 2  月榜 3
                // 昨日榜-1  上周榜-2
                lifecycleScope.launchWhenCreated {
                    roomRankViewModel.charmListFlow.collect {
                        // Loading and error states are ignored here, so the screen keeps whatever
                        // the last Success drew.
                        if (it is State.Success) {
                            it.data?.let { data ->
                                val listsBeans = data.lists
                                // The user row is filled from data.my before the list is checked,
                                // so it is set even when the list turns out empty. It is then
                                // hidden in that case.
                                setMyChange(data.my, "魅力值:")
                                // The podium is wiped before each redraw. Example: if the previous
                                // result had 3 entries and the new one has 1, slots 2 and 3 end up
                                // blank instead of keeping old users.
                                clearPodium()
                                mBinding.llMy.visibility = View.VISIBLE
                                // ObjectUtils.isEmpty is true for both a null list and an empty
                                // one.
                                if (ObjectUtils.isEmpty(listsBeans)) {
                                    // 无数据时隐藏我的排名并显示空视图
                                    mBinding.llMy.visibility = View.GONE
                                    setCharmEmpty()
                                    // The empty view is installed first, then the adapter gets an
                                    // empty list so that view is displayed.
                                    setCharmView(mutableListOf())
                                } else {
                                    // Each slot is filled only if its index exists. Example: with
                                    // 2 entries, slots 1 and 2 are filled and slot 3 stays
                                    // cleared.
                                    if (listsBeans.size > 0) {
                                        setNo(
                                            listsBeans[0],
                                            mBinding.roomRankTop1HeadIcon,
                                            mBinding.roomTop1Name,
                                            mBinding.roomTop1Sex,
                                            mBinding.roomHeadTop1Label,
                                            mBinding.roomTop1Rank
                                        )
                                    }
                                    if (listsBeans.size > 1) {
                                        setNo(
                                            listsBeans[1],
                                            mBinding.roomRankTop2HeadIcon,
                                            mBinding.roomTop2Name,
                                            mBinding.roomTop2Sex,
                                            mBinding.roomHeadTop2Label,
                                            mBinding.roomTop2Rank
                                        )
                                    }
                                    if (listsBeans.size > 2) {
                                        setNo(
                                            listsBeans[2],
                                            mBinding.roomRankTop3HeadIcon,
                                            mBinding.roomTop3Name,
                                            mBinding.roomTop3Sex,
                                            mBinding.roomHeadTop3Label,
                                            mBinding.roomTop3Rank
                                        )
                                    }
                                    // Only ranks from the fourth onward go into the list. Example:
                                    // 5 entries give a list of indexes 3 and 4; 3 or fewer entries
                                    // give an empty list, since the podium holds them all.
                                    setCharmView(
                                        if (listsBeans.size > 3) listsBeans.subList(
                                            3,
                                            listsBeans.size
                                        ) else mutableListOf()
                                    )
                                }
                            }
                        }
                    }
                }
                // Tapping an avatar in the list opens that user's home page, but only when
                // RoomManager.isManager() is true; other users' taps do nothing.
                cAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
                    ) {
                        if (view.id == R.id.room_item_head) {
                            if (RoomManager.isManager()) {
                                // The cast assumes cAdapter holds CharmRankingResp.ListsBean
                                // items, which is all setCharmView ever supplies.
                                val roomBean =
                                    cAdapter.getItem(position) as CharmRankingResp.ListsBean
                                // The same route and extras are used by the podium avatars in
                                // setNo, so list and podium lead to the same page.
                                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                                    .withString("userId", roomBean.user_id)
                                    .withBoolean("returnRoom", true).navigation()
                            }
                        }
                    }
                })
            }
            1 -> {
                // 周期类型 日榜1  周榜 2  月榜 3
                // 昨日榜-1  上周榜-2
                lifecycleScope.launchWhenCreated {
                    // Mirrors the charm branch step for step, using the wealth flow, the wealth
                    // adapter and the wealth empty view.
                    roomRankViewModel.wealthListFlow.collect {
                        if (it is State.Success) {
                            it.data?.let { data ->
                                val listsBeans = data.lists
                                // Same user-row fill as the charm branch, with the wealth-value
                                // prefix instead.
                                setMyChange(data.my, "财富值:")
                                clearPodium()
                                mBinding.llMy.visibility = View.VISIBLE
                                if (ObjectUtils.isEmpty(listsBeans)) {
                                    // 无数据时隐藏我的排名并显示空视图
                                    mBinding.llMy.visibility = View.GONE
                                    setWealthEmpty()
                                    setWealthView(mutableListOf())
                                } else {
                                    if (listsBeans.size > 0) {
                                        setNo(
                                            listsBeans[0],
                                            mBinding.roomRankTop1HeadIcon,
                                            mBinding.roomTop1Name,
                                            mBinding.roomTop1Sex,
                                            mBinding.roomHeadTop1Label,
                                            mBinding.roomTop1Rank
                                        )
                                    }
                                    if (listsBeans.size > 1) {
                                        setNo(
                                            listsBeans[1],
                                            mBinding.roomRankTop2HeadIcon,
                                            mBinding.roomTop2Name,
                                            mBinding.roomTop2Sex,
                                            mBinding.roomHeadTop2Label,
                                            mBinding.roomTop2Rank
                                        )
                                    }
                                    if (listsBeans.size > 2) {
                                        setNo(
                                            listsBeans[2],
                                            mBinding.roomRankTop3HeadIcon,
                                            mBinding.roomTop3Name,
                                            mBinding.roomTop3Sex,
                                            mBinding.roomHeadTop3Label,
                                            mBinding.roomTop3Rank
                                        )
                                    }
                                    setWealthView(
                                        if (listsBeans.size > 3) listsBeans.subList(
                                            3,
                                            listsBeans.size
                                        ) else mutableListOf()
                                    )
                                }
                            }
                        }
                    }
                }
                // Same manager-only navigation as the charm list, with the item cast to
                // WealthRankingResp.ListsBean.
                wAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
                    ) {
                        if (view.id == R.id.room_item_head) {
                            if (RoomManager.isManager()) {
                                val roomBean =
                                    wAdapter.getItem(position) as WealthRankingResp.ListsBean
                                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                                    .withString("userId", roomBean.user_id)
                                    .withBoolean("returnRoom", true).navigation()
                            }
                        }
                    }
                })
            }
            else -> {}
        }
    }

    /**
     * Fills the current-user row. The number text is the given prefix followed by 0 when
     * number_format is empty, otherwise followed by number. A rank of -1 shows the unranked text,
     * and any other rank is placed into the "第…名" pattern, e.g. 5 gives "第5名".
     */
    private fun setMyChange(myBean: WealthRankingResp.MyBean?, charm: String?) {
        ImageLoader.loadHeadCC(myBean?.head_picture, mBinding.ivHead)
        mBinding.tvName.text = myBean?.nickname
        myBean?.let {
            mBinding.llSex.setData(it.sex, it.age)
        }
        // Without an icon URL no load is started, so the level view keeps whatever it showed
        // before.
        if (!myBean?.level_icon.isNullOrEmpty()) {
            ImageLoader.loadIcon(context, mBinding.ivLevel, myBean?.level_icon)
        }
        if (TextUtils.isEmpty(myBean?.number_format)) {
            mBinding.tvNumber.text = charm + 0
        } else {
            mBinding.tvNumber.text = charm + myBean?.number
        }
        if (myBean != null && myBean.rank == -1) {
            mBinding.tvInfo.text = "未上榜"
        } else
            mBinding.tvInfo.text = "第${myBean?.rank}名"
    }

    /**
     * Charm counterpart of the wealth overload above, with identical logic. Kotlin picks the
     * overload from the static type of data.my in each branch.
     */
    private fun setMyChange(myBean: CharmRankingResp.MyBean?, charm: String?) {
        ImageLoader.loadHeadCC(myBean?.head_picture, mBinding.ivHead)
        mBinding.tvName.text = myBean?.nickname
        myBean?.let {
            mBinding.llSex.setData(it.sex, it.age)
        }
        if (!myBean?.level_icon.isNullOrEmpty()) {
            ImageLoader.loadIcon(context, mBinding.ivLevel, myBean?.level_icon)
        }
        if (TextUtils.isEmpty(myBean?.number_format)) {
            mBinding.tvNumber.text = charm + 0
        } else {
            mBinding.tvNumber.text = charm + myBean?.number
        }
        if (myBean != null && myBean.rank == -1) {
            mBinding.tvInfo.text = "未上榜"
        } else
            mBinding.tvInfo.text = "第${myBean?.rank}名"
    }

    /**
     * Fills one podium slot from a charm entry: avatar, level icon in the rank view, name, sex
     * icon and a value label. The label is visible only to managers, and the avatar opens the
     * user's page only for managers.
     */
    fun setNo(
        listsBean: CharmRankingResp.ListsBean,
        ivHear: ImageView,
        tvName: TextView,
        ivSex: ImageView,
        headLabel: TextView,
        ivRank: ImageView
    ) {
        ImageLoader.loadHeadCC(listsBean.head_picture, ivHear)
        // The entry's level_icon is drawn into the view passed as ivRank, which is then made
        // visible.
        ImageLoader.loadOriginIcon(listsBean.level_icon, ivRank)
        ivRank.visibility = View.VISIBLE
        tvName.text = listsBean.nickname
        if (RoomManager.isManager()) {
            headLabel.text = "魅力值:" + listsBean.number
            headLabel.visibility = View.VISIBLE
        } else
            headLabel.visibility = View.GONE
        // 1 为男，其余按女显示
        ivSex.visibility = View.VISIBLE
        // Only sex 1 gets the man icon with isSelected false. Every other value, including 0 or
        // unknown, gets the woman icon with isSelected true.
        if (listsBean.sex == 1) {
            ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_man)
            ivSex.isSelected = false
        } else {
            ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_woman)
            ivSex.isSelected = true
        }
        // The click listener captures this entry, replacing any earlier one on the same avatar.
        // clearPodium removes it before the next redraw.
        ivHear.setOnClickListener {
            if (RoomManager.isManager()) {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", listsBean.user_id)
                    .withBoolean("returnRoom", true).navigation()
            }
        }
    }

    /**
     * Wealth counterpart of the charm setNo; the only difference is the label prefix.
     */
    fun setNo(
        listsBean: WealthRankingResp.ListsBean,
        ivHear: ImageView,
        tvName: TextView,
        ivSex: ImageView,
        headLabel: TextView,
        ivRank: ImageView
    ) {
        ImageLoader.loadHeadCC(listsBean.head_picture, ivHear)
        ImageLoader.loadOriginIcon(listsBean.level_icon, ivRank)
        ivRank.visibility = View.VISIBLE
        tvName.text = listsBean.nickname
        if (RoomManager.isManager()) {
            headLabel.text = "贡献值:" + listsBean.number
            headLabel.visibility = View.VISIBLE
        } else
            headLabel.visibility = View.GONE
        // 1 为男，其余按女显示
        ivSex.visibility = View.VISIBLE
        if (listsBean.sex == 1) {
            ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_man)
            ivSex.isSelected = false
        } else {
            ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_woman)
            ivSex.isSelected = true
        }
        ivHear.setOnClickListener {
            if (RoomManager.isManager()) {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", listsBean.user_id)
                    .withBoolean("returnRoom", true).navigation()
            }
        }
    }

    /**
     * 设置排名列表数据
     */
    fun setCharmView(listsBeans: MutableList<CharmRankingResp.ListsBean>) {
        // setNewInstance replaces the adapter's data with this list object rather than appending
        // to it.
        cAdapter.setNewInstance(listsBeans)
    }

    fun setWealthView(listsBeans: MutableList<WealthRankingResp.ListsBean>) {
        wAdapter.setNewInstance(listsBeans)
    }

    /**
     * A new empty view is built on every call. When the fragment is detached and context is null,
     * nothing is installed.
     */
    fun setCharmEmpty() {
        context?.let {
            val commonEmptyView = CommonEmptyView(it)
            commonEmptyView.setImg(cn.lornenor.base.R.mipmap.ic_room_empty_rank)
            commonEmptyView.setFontColor(Color.parseColor("#FF878787"))
            commonEmptyView.setContent("无记录")
            commonEmptyView.setSubContent("抱歉！没有相关记录")
            // Applies a bottom margin of 100 and no margin on the other three sides.
            commonEmptyView.setViewMargin(0, 0, 0, 100)
            cAdapter.setEmptyView(commonEmptyView)
        }

    }

    /**
     * Same empty view as setCharmEmpty, installed on the wealth adapter instead.
     */
    fun setWealthEmpty() {
        context?.let {
            val commonEmptyView = CommonEmptyView(it)
            commonEmptyView.setImg(cn.lornenor.base.R.mipmap.ic_room_empty_rank)
            commonEmptyView.setFontColor(Color.parseColor("#FF878787"))
            commonEmptyView.setContent("无记录")
            commonEmptyView.setSubContent("抱歉！没有相关记录")
            commonEmptyView.setViewMargin(0, 0, 0, 100)
            wAdapter.setEmptyView(commonEmptyView)
        }
    }

    /**
     * Resets all three podium slots: images, avatar click listeners and names are cleared, and
     * sex, rank and label views are hidden. This restores the state initView sets up.
     */
    private fun clearPodium() {
        with(mBinding) {
            listOf(roomRankTop1HeadIcon, roomRankTop2HeadIcon, roomRankTop3HeadIcon).forEach {
                it.setImageDrawable(null)
                it.setOnClickListener(null)
            }
            listOf(roomTop1Name, roomTop2Name, roomTop3Name).forEach { it.text = "" }
            listOf<View>(
                roomTop1Sex, roomTop2Sex, roomTop3Sex, roomTop1Rank, roomTop2Rank, roomTop3Rank,
                roomHeadTop1Label, roomHeadTop2Label, roomHeadTop3Label
            ).forEach { it.visibility = View.GONE }
        }
    }

    /**
     * A new request is made on every resume, including the first. The flows collected in
     * initListener deliver the results.
     */
    override fun onResume() {
        super.onResume()
        onRefreshData()
    }

        /**
         * Dispatches on rankType to the matching view-model request, using the stored dateType and
         * roomId.
         */
        fun onRefreshData() {
            when (rankType) {
                1 -> roomRankViewModel.getWealthList(dateType, roomId)
                0 -> roomRankViewModel.getCharmList(dateType, roomId)
                else -> {}
            }
        }

        /**
         * These constants are the accepted dateType codes, passed through newInstance as dataType.
         */
        companion object {
            const val TYPE_DATA = 1//日榜
            const val TYPE_DATA_LAST = -1//昨日榜
            const val TYPE_WEEK = 2//周榜
            const val TYPE_WEEK_LAST = -2//上周榜
            const val TYPE_MON = 3//月榜
            /**
             * The bundle keys must match the ones read in initArgs, including the spelling
             * "dataType" for the period code.
             */
            fun newInstance(roomId: String?, dataType: Int, rankType: Int): RankingChildFragment {
                val fragment = RankingChildFragment()
                val bundle = Bundle()
                bundle.putString("roomId", roomId)
                bundle.putInt("dataType", dataType)
                bundle.putInt("rankType", rankType)
                fragment.arguments = bundle
                return fragment
            }
        }
    }
