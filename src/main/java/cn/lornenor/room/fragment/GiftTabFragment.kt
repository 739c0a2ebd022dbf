/*
 * Shows one tab of gifts in a paged grid and turns bus events into gift-sending requests for the
 * room. initArgs reads the arguments written by newInstance and builds the adapter, so it must run
 * before initView attaches that adapter and initData fills it. setNewData later swaps in a fresh
 * model. Selection lives in the adapter, while sendAll switches category 3 into a multi-select
 * "send all" mode. The incoming events carry a category and a tab position, and only the tab
 * matching both reacts; giveGift then picks a blind-box, relation, combo-rebate or ordinary send.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.event.GiftTabChangeEvent
import cn.lornenor.base.event.GiveGiftEvent
import cn.lornenor.base.event.SendComboRebateEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.widget.pagerecyclerview.PagerConfig
import cn.lornenor.base.widget.pagerecyclerview.PagerGridLayoutManager
import cn.lornenor.base.widget.pagerecyclerview.PagerGridSnapHelper
import cn.lornenor.room.R
import cn.lornenor.room.adapter.GiftListAdapter
import cn.lornenor.room.databinding.FragmentGiftTabBinding
import cn.lornenor.room.viewmodel.GiftTabViewModel
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONArray
import org.json.JSONObject

class GiftTabFragment :
    BaseVBFragment<FragmentGiftTabBinding>(R.layout.fragment_gift_tab) {

    /**
     * Index of this tab among its siblings, compared with the event positions so that only one
     * fragment of a category answers.
     */
    private var position: Int = 0
    private lateinit var giftListAdapter: GiftListAdapter
    /**
     * True while send-all mode is on. It makes item clicks multi-select, makes giveGift use
     * SOURCE_BACKPACK_ALL, and keeps the blind-box branch from running.
     */
    private var sendAll = false
    var categoryId = 0
    /**
     * Indicator child that is currently highlighted; onPageSelect shrinks it back before
     * highlighting the new page.
     */
    private var curIndex = 0
    var giftModel: GiftModel? = null
    private var tabName: String? = null
    private val viewModel by viewModels<GiftTabViewModel>()
    private var selectAll = false

    companion object {
        /**
         * Packs the values under the same keys initArgs reads back; giftModel travels through
         * putSerializable.
         */
        fun newInstance(
            categoryId: Int,
            giftModel: GiftModel,
            position: Int,
            tabName: String
        ): GiftTabFragment {
            val fragment = GiftTabFragment()
            val args = Bundle()
            args.putInt("categoryId", categoryId)
            args.putInt("position", position)
            args.putString("tabName", tabName)
            args.putSerializable("giftModel", giftModel)
            fragment.arguments = args
            return fragment
        }

        //背包
        const val SOURCE_BACKPACK = 1

        //包裹送所有
        const val SOURCE_BACKPACK_ALL = 2

        //礼物墙
        const val SOURCE_GIFT_WALL = 0

    }

    override fun initArgs() {
        position = requireArguments().getInt("position")
        categoryId = requireArguments().getInt("categoryId")
        tabName = requireArguments().getString("tabName")
        // The non-null cast throws if the bundle has no giftModel, so fragments must be built
        // through newInstance.
        giftModel = requireArguments().getSerializable("giftModel") as GiftModel
        // Created here because giftListAdapter is lateinit, and initView, initData and
        // initListener all touch it.
        giftListAdapter = GiftListAdapter(categoryId)
    }

    override fun initData() {
        giftListAdapter.setNewInstance(giftModel?.gift_list)
        mBinding.indicatorContainer.removeAllViews()
        // Eight is one page of the grid; for 19 gifts pageSize is 2 and tailSize is 3.
        val pageSize = (giftModel?.gift_list?.size ?: 0) / 8
        val tailSize = (giftModel?.gift_list?.size ?: 0) % 8
    }

    override fun initListener() {
        // Entering send-all swaps the buttons and selects every item. The label then shows the
        // selected value, and true is broadcast so listeners know all are chosen.
        mBinding.sendAllGift.setOnClickListener {
            mBinding.sendAllGift.visibility = View.GONE
            mBinding.sendAllGiftCancel.visibility = View.VISIBLE
            sendAll = true
            giftListAdapter.selectAll()
            val totalPrice = giftListAdapter.getSelectGiftsPrice()
            mBinding.tvBackTotal.text = "已选礼物价值：$totalPrice 金币"
            LiveEventBus.get<Any>("giveGiftSelectAllEvent").post(true)
        }
        // Leaving send-all clears the selection, so the label falls back to the value of every
        // gift rather than the selected ones.
        mBinding.sendAllGiftCancel.setOnClickListener {
            mBinding.sendAllGift.visibility = View.VISIBLE
            mBinding.sendAllGiftCancel.visibility = View.GONE
            sendAll = false
            selectAll = false
            giftListAdapter.resetAll()
            val totalPrice = giftListAdapter.getAllGiftsPrice()
            mBinding.tvBackTotal.text = "背包总价值：$totalPrice 金币"
            LiveEventBus.get<Any>("giveGiftSelectAllEvent").post(false)
        }
        // Observing with the fragment as owner ties the subscription to its lifecycle. Both type
        // and tab must match, or every gift tab would send at once.
        LiveEventBus.get("giveGiftEvent", GiveGiftEvent::class.java)
            .observe(this) {
                if (it.type == categoryId && it.selectTabPosition == position) {
                    giveGift(it)
                }
            }
        LiveEventBus.get("giftTabPositionSelect", GiftTabChangeEvent::class.java)
            .observe(this) { event ->
                if (event.categoryId == categoryId && event.tabPosition == position) {
                    // Answers the tab query with the first selected item. When nothing is
                    // selected, null is posted on giveGiftClick.
                    val selectGiftModel = giftListAdapter.data.firstOrNull {
                        it.isSelect
                    }
                    LiveEventBus.get<Any>("giveGiftClick").post(selectGiftModel)
                }
            }
        LiveEventBus.get("giftResetSelect", Boolean::class.java)
            .observe(this) {
                // Only category 3 reacts; the buttons are switched back here, and send-all mode
                // with its selection is left too.
                if (categoryId != 3) return@observe
                mBinding.sendAllGiftCancel.visibility = View.GONE
                mBinding.sendAllGift.visibility = View.VISIBLE
                if (sendAll) {
                    sendAll = false
                    selectAll = false
                    giftListAdapter.resetAll()
                    val totalPrice = giftListAdapter.getAllGiftsPrice()
                    mBinding.tvBackTotal.text = "背包总价值：$totalPrice 金币"
                }
            }
        // The lambda's position shadows the field and is the adapter index here. Category 1
        // selects one item and announces it. Other categories multi-select with a running total in
        // send-all mode; otherwise they single-select without posting anything.
        giftListAdapter.setOnItemClickListener { adapter, view, position ->
            val currentGiftModel = giftListAdapter.data[position]
            if (categoryId == 1) {
                //单选
                giftListAdapter.selectSingle(position)
                //通知选中礼物
                LiveEventBus.get<Any>("giveGiftClick").post(currentGiftModel)
            } else {
                //一键送出
                if (sendAll) {
                    giftListAdapter.selectMulti(position)
                    val totalPrice = giftListAdapter.getSelectGiftsPrice()
                    mBinding.tvBackTotal.text = "已选礼物价值：$totalPrice 金币"
                } else {
                    giftListAdapter.selectSingle(position)
                }
            }
        }
    }

    private fun giveGift(giveGiftEvent: GiveGiftEvent) {

        // Both come from the adapter's current selection, so giveGift sends whatever is
        // highlighted when the event arrives.
        val giftId = giftListAdapter.getSelectGiftIds()
        val selectGifts = giftListAdapter.getSelectGifts()

        // Category 3 gives 2 in send-all mode and 1 otherwise; every other category gives 0.
        val backpack = when (categoryId) {
            3 -> if (sendAll) SOURCE_BACKPACK_ALL else SOURCE_BACKPACK
            else -> {
                SOURCE_GIFT_WALL
            }
        }

        // With nothing selected, no request is made and no message is shown.
        if (selectGifts.isEmpty()) {
            return
        }

        //如果是盲盒
        if (!sendAll && selectGifts[0].isManghe) {
            // Pairs users and pits by index, e.g. "12,34" with "1,5" gives
            // [{"pit":"1","user_id":"12"},{"pit":"5","user_id":"34"}]; pits must hold at least as
            // many entries as userIds.
            val split = giveGiftEvent.userIds.split(",").toTypedArray()
            val splitT = giveGiftEvent.pits.split(",").toTypedArray()
            val comboInfo = JSONArray()
            split.forEachIndexed { index, s ->
                val c = JSONObject()
                c.put("pit", splitT[index])
                c.put("user_id", s)
                comboInfo.put(c)
            }
            try {
                viewModel.giveMangHe(
                    giftId,
                    RoomManager.roomId,
                    comboInfo.toString(),
                    giveGiftEvent.num
                )

            } catch (e: Exception) {

            }

        } else {
            if (selectGifts.size > 0) {
                // The first selected gift's type chooses the branch. Types 29 and 28 allow one
                // recipient only: a comma in userIds shows a toast and sends nothing.
                when (selectGifts.first().type) {
                    29 -> {
                        val splitFeedBack = giveGiftEvent.userIds.split(",").toTypedArray()
                        if (splitFeedBack.size > 1) {
                            CustomToast.show("请选择单人送礼对象!")
                            return
                        }
                        // Relation gifts go through their own view-model call with no wordId and
                        // seat 4.
                        viewModel.sendRelationGift(
                            giveGiftEvent.userIds,
                            giftId,
                            RoomManager.roomId,
                            giveGiftEvent.pits,
                            giveGiftEvent.num,
                            backpack = backpack,
                            isAll = if (giveGiftEvent.isAll) 1 else 0,
                            wordId = null,
                            seat = 4
                        )
                    }
                    28 -> {
                        val splitCombo = giveGiftEvent.userIds.split(",").toTypedArray()
                        if (splitCombo.size > 1) {
                            CustomToast.show("请选择单人送礼对象!")
                            return
                        }
                        // Type 28 makes no request here; it hands the data over as a
                        // SendComboRebateEvent and asks for a dialog. The !! and toInt conversions
                        // throw if roomId is null or any value is not numeric.
                        LiveEventBus.get("liveSendComboRebate", SendComboRebateEvent::class.java)
                            .post(
                                SendComboRebateEvent(
                                    RoomManager.roomId!!.toInt(),
                                    giveGiftEvent.userIds,
                                    giftId.toInt(),
                                    selectGifts.first().points_open,
                                    giveGiftEvent.pits,
                                    giveGiftEvent.num.toInt(),
                                    selectGifts.first().picture
                                )
                            )
                        LiveEventBus.get<Any>("isShowDialogEvent").post(true)
                    }
                    else -> {

                        // Every other type takes the ordinary send, with the backpack source
                        // chosen above.
                        viewModel.giveGift(
                            giveGiftEvent.userIds,
                            giftId,
                            RoomManager.roomId,
                            giveGiftEvent.pits,
                            giveGiftEvent.num,
                            backpack,
                            isAll = if (giveGiftEvent.isAll) 1 else 0,
                            null,
                            seat = 4
                        )
                    }
                }
            }

        }


    }


    override fun initView() {
        // Fling threshold and scroll speed are set before the layout manager is created.
        PagerConfig.setFlingThreshold(1500)
        PagerConfig.setMillisecondsPreInch(100f)
        // The 2 and 4 give eight cells, the same page size initData divides by.
        val gridManager = PagerGridLayoutManager(2, 4, 1)
        val pagerGridSnapHelper = PagerGridSnapHelper()
        mBinding.rvGift.layoutManager = gridManager
        // 设置滚动辅助工具
        pagerGridSnapHelper.attachToRecyclerView(mBinding.rvGift)
        mBinding.rvGift.adapter = giftListAdapter

        // The total label and the select-all bar appear only for category 3, and not on the tab
        // named "亲密".
        if (categoryId == 3 && tabName != "亲密") {
            mBinding.tvBackTotal.visibility = View.VISIBLE
            mBinding.clSelectAll.visibility = View.VISIBLE
            giftModel?.let {
                setTotalPrice(it)
            }
        }

        gridManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelect(pageIndex: Int) {
                // Returns the previous dot to the 4×4 normal image and widens the new one to 9×4
                // selected. Exceptions such as a missing child are printed and ignored, and
                // curIndex is then left unchanged.
                try {
                    //对应的控制器position也要更改
                    if (mBinding.indicatorContainer.childCount > 0) {
                        val view = mBinding.indicatorContainer.getChildAt(curIndex)
                        val image = view.findViewById<ImageView>(R.id.image)
                        image.layoutParams.width = SizeUtils.dp2px(4f)
                        image.layoutParams.height = SizeUtils.dp2px(4f)
                        image.setBackgroundResource(cn.lornenor.base.R.mipmap.room_gift_indicatior_normal)

                        val view1 = mBinding.indicatorContainer.getChildAt(pageIndex)
                        val image1 = view1.findViewById<ImageView>(R.id.image)


                        image1.layoutParams.width = SizeUtils.dp2px(9f)
                        image1.layoutParams.height = SizeUtils.dp2px(4f)
                        image1.setBackgroundResource(cn.lornenor.base.R.mipmap.room_gift_indicatior_select)

                        curIndex = pageIndex
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            override fun onPageSizeChanged(pageSize: Int) {

            }
        })


    }

    /**
     * Sums price times number, e.g. price "10" ×3 plus "5" ×2 gives 40. An item whose price does
     * not parse as a Long is skipped, and the rest still count.
     */
    fun setTotalPrice(giftModel: GiftModel) {
        var totalPrice: Long = 0
        giftModel.gift_list?.forEach {
            try {
                val aLong = it.price.toLong()
                totalPrice += (aLong * (it.number))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.tvBackTotal.text = "背包总价值：$totalPrice" + "金币"
    }

    /**
     * Copies isSelect from the shown items onto new items with the same gift_id, so a refresh
     * keeps the user's picks. initData then reloads the adapter and the total is recomputed.
     */
    fun setNewData(giftModel: GiftModel) {
        this.giftModel = giftModel
        val selectedGifts = giftListAdapter.data
        val gifs = giftModel.gift_list
        for (selectedGift in selectedGifts) {
            for (gif in gifs) {
                if (selectedGift.gift_id == gif.gift_id) {
                    gif.isSelect = selectedGift.isSelect
                }
            }
        }
        initData()
        setTotalPrice(giftModel)
    }

}
