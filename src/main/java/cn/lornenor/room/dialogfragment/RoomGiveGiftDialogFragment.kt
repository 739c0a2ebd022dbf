/*
 * Runs the bottom-sheet dialog for sending gifts in a voice chat room. It requests the balance,
 * gift-count presets, categories and the gift switch through GiveGiftViewModel, and collects the
 * results in initListener. Those results fill mPitList, data and giftSwitch, which setGiftPit and
 * setGiftNumberSet turn into the recipient list and the count popup. Category pages are
 * GiftWallFragment instances in a ViewPager2. Gift picks, tab changes, balance refreshes and
 * dismiss requests arrive over LiveEventBus keys, and the finished selection leaves as a
 * GiveGiftEvent. The seat request is made from inside the gift-switch collector, so giftSwitch is
 * already set when those seats are first filtered.
 */
package cn.lornenor.room.dialogfragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.base.bean.RoomPitBean
import cn.lornenor.base.event.GiftTabChangeEvent
import cn.lornenor.base.event.GiveGiftEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.adapter.GiftPitAdapter
import cn.lornenor.room.adapter.RoomGiftCategoryAdapter
import cn.lornenor.room.databinding.RoomDialogGiveGiftBinding
import cn.lornenor.room.dialog.RoomInputGiftNumDialog
import cn.lornenor.room.fragment.GiftWallFragment
import cn.lornenor.room.viewmodel.GiveGiftViewModel
import cn.lornenor.room.widget.SelectGiftNumPopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

/**
 * 说明：语聊房送礼Fragment
 */
class RoomGiveGiftDialogFragment : BaseVBDialogFragment<RoomDialogGiveGiftBinding>(R.layout.room_dialog_give_gift),
    View.OnClickListener {

    /**
     * Scoped to this fragment; its result flows are collected in initListener, not in initData.
     */
    internal val viewModel: GiveGiftViewModel by viewModels()
    private val giftPitAdapter = GiftPitAdapter()
    internal val categoryAdapter = RoomGiftCategoryAdapter()
    /**
     * A non-null value hides select-all and preselects every seat in setGiftPit. addRoomPit lets
     * the current user through only when the value is also non-empty, so an empty string hides
     * select-all without adding the user.
     */
    var userId: String? = null
    /**
     * Created lazily in setGiftNumberSet once presets arrive; while null, showGiftNum requests the
     * presets again instead of showing anything.
     */
    private var mSelectGiftNumPopupWindow: SelectGiftNumPopupWindow? = null

    /**
     * Only forwarded inside GiveGiftEvent; set from giftTabPositionSelect.
     */
    private var selectTabPosition = 0
    /**
     * Starts as the first category left after filtering in the category collector, then follows
     * giftTabPositionSelect.
     */
    internal var selectCategoryId = 0
    // 是否全选
    private var selectAll = false
    /**
     * True only when backpack_switch is "1"; addRoomPit uses it to decide whether the current user
     * may be a target in category 3.
     */
    var giftSwitch = false
    /**
     * Read by addRoomPit, so every change is followed by setGiftPit to rebuild the seat list.
     */
    private var mCurrentCategoryId: Int = 0
    /**
     * Set to 1 for described gifts outside op types 101 to 103 and reset to 0 on each gift click;
     * while 1, tapping the count area does nothing and the count stays "1".
     */
    private var isLuck = 0
    /**
     * The text after the "最多送：" prefix of the picked gift's desc, or empty; passed to the popup on
     * each show.
     */
    private var dialogMaxShow: String? = null

    /**
     * Full preset list from the server.
     */
    internal var data: List<RoomGiftNumBean>? = null
    /**
     * Reused list that holds only the last preset while the lucky tab is active; it is cleared
     * before each refill.
     */
    private var newData: MutableList<RoomGiftNumBean>? = mutableListOf()

    // 座位配置列表
    internal var mPitList: MutableList<RoomPitBean>? = null

    /**
     * Keeps mCurrentCategoryId in step with the visible page and announces the category. It
     * rebuilds seats because the current user's eligibility depends on the category, then posts
     * whether the category is anything other than 3.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val dataItem = categoryAdapter.getItem(position)
            mCurrentCategoryId = dataItem.id
            LiveEventBus.get<Any>("giftCategorySelect").post(dataItem)
            setGiftPit()
            LiveEventBus.get<Any>("giftTabPositionSelectGift").post(mCurrentCategoryId != 3)
        }
    }

    companion object {
        /**
         * Storing userId in arguments lets initArgs read it back after the fragment is recreated.
         */
        fun newInstance(userId: String?): RoomGiveGiftDialogFragment {
            val fragment = RoomGiveGiftDialogFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Full width, height of the content, anchored to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {
        userId = requireArguments().getString("userId")
    }

    override fun initView() {

        mBinding.rvPit.adapter = giftPitAdapter

        mBinding.rvCategory.adapter = categoryAdapter

        // Swiping is off, so pages change only when a category is clicked.
        mBinding.vpGift.isUserInputEnabled = false

    }

    /**
     * The seat list is not requested here; it follows the gift-switch result in initListener.
     */
    override fun initData() {
        viewModel.getBalance()
        viewModel.giftNumberSet(RoomManager.roomId)
        viewModel.getCategory(RoomManager.roomId)
        viewModel.getGiftSwitch()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // With isLuck 1 the tap is ignored, because a described gift fixes the count at "1".
            R.id.ll_select_count -> {
                when (isLuck) {
                    1 -> {

                    }

                    else -> {
                        showGiftNum()
                    }
                }
            }

            R.id.tv_give -> {
                // 送礼
                giveGift()
            }

            R.id.ll_recharge -> {
                showRecharge(view)
            }
        }

    }

    /**
     * 送礼
     */
    private fun giveGift() {
        // Recipients and the count both come from current UI state: selected seats in the adapter
        // and the text in tvCount. For example, two selected seats and tvCount "5" pass both
        // checks and post a count of "5".
        val userIdStr = giftPitAdapter.getUserIdToString()
        val userPitStr = giftPitAdapter.getUserPitToString()
        val countSelect = giftPitAdapter.getSelectCount()
        val giftCount = mBinding.tvCount.text.toString()
        if (countSelect <= 0) {
            CustomToast.show("请选择打赏对象")
            return
        }
        if (TextUtils.isEmpty(giftCount)) {
            CustomToast.show("请选择打赏礼物数量")
            return
        } else if (giftCount.toInt() <= 0) {
            CustomToast.show("请选择打赏礼物数量")
            return
        }
        // Flagged as a send-to-all only when select-all is on and no fixed recipient was passed
        // in.
        val isAllSend = selectAll && userId.isNullOrEmpty()
        LiveEventBus.get<Any>("giveGiftEvent")
            .post(GiveGiftEvent(userIdStr, userPitStr, giftCount, isAllSend, countSelect, selectCategoryId, selectTabPosition))
    }

    /**
     * 展示充值
     */
    private fun showRecharge(view: View) {
        // Navigates by route path; the dialog itself stays open.
        ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
    }


    override fun initListener() {

        mBinding.llSelectCount.setOnClickListener(this)
        mBinding.tvGive.setOnClickListener(this)
        mBinding.llRecharge.setOnClickListener(this)
        // 全选
        mBinding.flSelectAll.setOnClickListener {
            if (selectAll) {
                giftPitAdapter.data.forEach { it.isSelect = false }
                this.selectAll = false
                mBinding.tvSelectAll.setBackgroundResource(cn.lornenor.base.R.mipmap.bg_pic_gift_all)
                mBinding.tvSelectAll.text = "全选"
                mBinding.tvSelectAll.setTextColor(Color.WHITE)
            } else {
                giftPitAdapter.data.forEach { it.isSelect = true }
                this.selectAll = true
                mBinding.tvSelectAll.setBackgroundResource(cn.lornenor.base.R.mipmap.bg_pic_gift_all)
                mBinding.tvSelectAll.text = "取消"
                mBinding.tvSelectAll.setTextColor(Color.WHITE)
            }
            giftPitAdapter.notifyDataSetChanged()
        }
        // The popup is dismissed first so it is not left open while its list is swapped. On the
        // lucky tab only the last preset is offered: presets 1, 10 and 99 leave just 99.
        LiveEventBus.get<Boolean>("giftTabPositionSelectLucky")
            .observe(this) {
                // 先关闭礼物数量弹窗
                mSelectGiftNumPopupWindow?.dismiss()
                if (it) {
                    newData?.clear()
                    data?.lastOrNull()?.let { it1 -> newData?.add(it1) }
                    mSelectGiftNumPopupWindow?.setData(newData)
                } else {
                    mSelectGiftNumPopupWindow?.setData(data)
                }
            }
        // Seats are rebuilt here only for guild users; for others the new category takes effect on
        // the next setGiftPit call.
        LiveEventBus.get<GiftTabChangeEvent>("giftTabPositionSelect")
            .observe(this) {
                selectCategoryId = it.categoryId
                selectTabPosition = it.tabPosition
                mCurrentCategoryId = it.categoryId
                if (RoomManager.isGuildUser()) {
                    setGiftPit()
                }
            }

        // Any posted value closes the dialog.
        LiveEventBus.get<Boolean>("isShowDialogEvent")
            .observe(this) {
                dismiss()
            }
        LiveEventBus.get<Boolean>("live_bus_user_balance")
            .observe(
                this,
            ) {
                viewModel.getBalance()
            }
        LiveEventBus.get<Boolean>("giveGiftSelectAllEvent")
            .observe(this) {
                if (it) {
                    // INVISIBLE keeps the count area's space in the layout, whereas op_type 12
                    // below uses GONE.
                    mBinding.llSelectCount.visibility = View.INVISIBLE
                } else {
                    mBinding.llSelectCount.visibility = View.VISIBLE
                }
            }

        // Each gift click first resets isLuck, then decides the count area, the max-count hint and
        // the description banner from the clicked GiftModel.
        LiveEventBus.get("giveGiftClick", GiftModel::class.java)
            .observe(this) {
                isLuck = 0
                if (null != it && it.op_type == 12) {
                    mBinding.llSelectCount.visibility = View.GONE
                } else {
                    mBinding.llSelectCount.visibility = View.VISIBLE
                }
                // For example, desc "最多送：5" gives "5"; a desc without that prefix, or no gift,
                // gives "".
                dialogMaxShow = if (it != null && !TextUtils.isEmpty(it.desc)) {
                    if (it.desc.contains("最多送：")) {
                        it.desc.replace("最多送：", "")
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // The banner needs both desc and desc_background. Op types 101 to 103 hide the
                // description views but still load the background and link. Every other op type
                // shows the views, forces the count to "1" and sets isLuck.
                if (null != it && !TextUtils.isEmpty(it.desc) && !TextUtils.isEmpty(
                        it.desc_background
                    )
                ) {
                    when (it.op_type) {
                        101, 102, 103 -> {

                            mBinding.tvDescName.visibility = View.GONE
                            mBinding.tvDescContent.visibility = View.GONE
                            mBinding.ivDescImage.visibility = View.GONE
                        }

                        else -> {
                            mBinding.tvCount.text = "1"
                            isLuck = 1
                            mBinding.tvDescName.visibility = View.VISIBLE
                            mBinding.tvDescContent.visibility = View.VISIBLE
                            mBinding.ivDescImage.visibility = View.VISIBLE
                            mBinding.tvDescName.text = it.name
                            mBinding.tvDescContent.text = it.desc
                            ImageLoader.loadImageView(it.picture, mBinding.ivDescImage)
                        }
                    }
                    ImageLoader.loadOrigin(
                        it.desc_background,
                        mBinding.ivDescBackground
                    )
                    // 点击跳转相应链接
                    mBinding.ivDescBackground.setOnClickListener { _ ->
                        if (!TextUtils.isEmpty(it.url)) {
                            DialogUtils.showDialogFragment(
                                ARouter.getInstance()
                                    .build("/moduleBase/H5DialogFragment")
                                    .withString(
                                        "url",
                                        it.url
                                    )
                                    .withString("title", it.name)
                                    .navigation()
                            )
                        }
                    }
                } else {
                    // Clears text, images and the click listener, but leaves the visibility of the
                    // name, content and image views as it was.
                    mBinding.tvDescName.text = ""
                    mBinding.tvDescContent.text = ""
                    mBinding.ivDescImage.setImageDrawable(null)
                    mBinding.tvDescAction.visibility = View.GONE
                    mBinding.ivDescBackground.setImageDrawable(null)
                    mBinding.ivDescBackground.setOnClickListener(null)
                }

            }

        // After each toggle, checkAll resyncs the select-all label and flag with the seats.
        giftPitAdapter.setOnItemClickListener { adapter, view, position ->
            val item = giftPitAdapter.getItem(position)
            item.isSelect = !item.isSelect
            giftPitAdapter.notifyDataSetChanged()
            checkAll()
        }
        // Moving the pager fires onPageChangeCallback, which updates the category and rebuilds
        // seats.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            categoryAdapter.selectPosition = position
            categoryAdapter.notifyDataSetChanged()
            mBinding.vpGift.setCurrentItem(position, true)
        }
        mBinding.vpGift.registerOnPageChangeCallback(onPageChangeCallback)
        // Each collector starts once the lifecycle reaches CREATED and handles only Success
        // states; other states are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.getGiftSwitchFlow.collect {
                if (it is State.Success) {
                    giftSwitch = it.data?.backpack_switch == "1"
                    // Seat loading is chained here, so giftSwitch is known before these seats are
                    // filtered.
                    viewModel.getRoomPits(RoomManager.roomId, userId)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomPitsFlow.collect {
                if (it is State.Success) {
                    // Copied into a mutable list because the steps below may insert into it and
                    // setGiftPit sorts it.
                    mPitList = it.data?.pit_list?.toMutableList()
                    // When RoomManager.fenShenUser is set, the room owner's seat is renumbered
                    // "9". If the owner is not seated and no recipient was fixed, a seat "9"
                    // carrying fenShenUser's user_info is inserted at the front.
                    if (RoomManager.fenShenUser != null) {
                        val ownerPit = mPitList?.find { r ->
                            RoomManager.roomInfoResp?.ownerId.equals(r.user_id)
                        }
                        if (ownerPit == null) {
                            if (userId.isNullOrEmpty()) {
                                val roomPitBean =
                                    RoomPitBean(RoomManager.roomId, "9")
                                roomPitBean.user_info = RoomManager.fenShenUser!!.user_info
                                if (mPitList == null) {
                                    mPitList = mutableListOf()
                                }
                                mPitList?.add(0, roomPitBean)
                            }
                        } else {
                            ownerPit.pit_number = "9"
                        }
                    }
                    setGiftPit()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getBalanceFlow.collect {
                if (it is State.Success) {
                    // A null balance shows "0.00".
                    mBinding.tvBalance.text = it.data ?: "0.00"
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.giftNumberSetFlow.collect {
                if (it is State.Success) {
                    data = it.data
                    setGiftNumberSet(data)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getCategoryFlow.collect {
                if (it is State.Success) {
                    // Category id 2 is dropped. The default category is the first one left, or 0
                    // when none remain.
                    val filter = it.data?.filter { category ->
                        category.id != 2
                    }?.toMutableList()
                    selectCategoryId = filter?.getOrNull(0)?.id ?: 0
                    categoryAdapter.setNewInstance(filter)
                    initViewPager(filter)
                }
            }
        }
    }

    /**
     * Sorting compares pit_number as strings, so "10" comes before "2". Seats without user_info,
     * or rejected by addRoomPit, are left out. With a fixed recipient, isSelect is set on every
     * seat in mPitList, including ones filtered out.
     */
    internal fun setGiftPit() {
        if (mPitList.isNullOrEmpty()) {
            return
        }
        if ((mPitList?.size ?: 0) > 1) {
            mPitList?.sortWith { o1, o2 ->
                compareValues(o1.pit_number, o2.pit_number)
            }

        }
        val listPit = mutableListOf<RoomPitBean>()
        if (userId != null) {
            mBinding.flSelectAll.visibility = View.INVISIBLE
        }
        mPitList?.forEach {
            if (userId != null) {
                it.isSelect = true
            }
            if (it.user_info != null) {
                if (addRoomPit(it)) {
                    // Seat "9" is moved to the head of the list. If more than one seat is numbered
                    // "9", the later one ends up first.
                    if (it.pit_number == "9") {
                        listPit.add(0, it)
                    } else {
                        listPit.add(it)
                    }
                }
            }
        }
        giftPitAdapter.setNewInstance(listPit)
    }

    /**
     * 是否加入可送礼座位：自己仅在指定了送礼对象，或分类为3且开关打开时加入
     */
    private fun addRoomPit(roomPitBean: RoomPitBean?): Boolean {
        // Checks run in order. For example, the current user with no fixed recipient in category 1
        // is rejected, while in category 3 the result is giftSwitch. Every other seated user is
        // accepted.
        if (AppConfig.isSelf(roomPitBean?.user_id) && !userId.isNullOrEmpty()) {
            return true
        }
        if (AppConfig.isSelf(roomPitBean?.user_id)) {
            if (mCurrentCategoryId != 3) {
                return false
            }
            return giftSwitch
        }
        return true
    }

    // 初始化礼物分类
    internal fun initViewPager(data: MutableList<GiftCategoryItem>?) {
        // A null list becomes empty. The first id-3 category is removed from the list passed in,
        // which is the same list object handed to categoryAdapter in the category collector.
        // Categories 1, 3 and 4 give pages 1 and 4, with the strip visible.
        val fragmentList = data ?: mutableListOf()
        fragmentList.firstOrNull {
            it.id == 3
        }?.let { fragmentList.remove(it) }
        mBinding.rvCategory.visibility = if (fragmentList.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Each call installs a new adapter; each page is keyed by category id and the fixed
        // recipient.
        mBinding.vpGift.adapter = object : FragmentStateAdapter(this@RoomGiveGiftDialogFragment) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                val item = fragmentList[position]
                return GiftWallFragment.newInstance(item.id, userId)
            }
        }
    }

    /**
     * 在座位上的人员全选 真正全选
     *
     */
    private fun checkAll() {
        // all on an empty list is true, so with no seats the label reads "取消" and selectAll
        // becomes true.
        val isAll = giftPitAdapter.data.all {
            it.isSelect
        }
        if (isAll) {
            mBinding.tvSelectAll.setBackgroundResource(cn.lornenor.base.R.mipmap.bg_pic_gift_all)
            mBinding.tvSelectAll.text = "取消"
            mBinding.tvSelectAll.setTextColor(Color.WHITE)
        } else {
            mBinding.tvSelectAll.setBackgroundResource(cn.lornenor.base.R.mipmap.bg_pic_gift_all)
            mBinding.tvSelectAll.text = "全选"
            mBinding.tvSelectAll.setTextColor(Color.WHITE)
        }
        selectAll = isAll
    }

    /**
     * 展示礼物数量
     */
    private fun showGiftNum() {
        // A tap before the presets load only re-requests them; a later tap shows the popup.
        if (mSelectGiftNumPopupWindow == null) {
            viewModel.giftNumberSet(RoomManager.roomId)
            return
        }
        mSelectGiftNumPopupWindow?.setShowMaxData(dialogMaxShow)
        mSelectGiftNumPopupWindow?.showAtLocation(
            mBinding.llSelectCount,
            Gravity.BOTTOM or Gravity.END,
            ResourceUtil.getDimen(16f),
            ResourceUtil.getDimen(89f)
        )
    }

    /**
     * The popup is built once; later calls only replace its data. Choosing number "0" opens a
     * free-input dialog whose non-empty confirmation is written to tvCount. Any other number is
     * written directly. The popup closes after every pick, even while the input dialog is still
     * open.
     */
    internal fun setGiftNumberSet(data: List<RoomGiftNumBean>?) {
        if (mSelectGiftNumPopupWindow == null) {
            mSelectGiftNumPopupWindow = SelectGiftNumPopupWindow(requireContext(), { adapter, _, position ->
                val item = adapter.getItem(position) as RoomGiftNumBean
                when (item.number) {
                    "0" -> {
                        RoomInputGiftNumDialog(requireContext()).apply {
                            setOnClickListener(object : RoomInputGiftNumDialog.OnClickListener {
                                override fun onConfirm(inputContent: String?) {
                                    if (TextUtils.isEmpty(inputContent)) {
                                        return
                                    }
                                    this@RoomGiveGiftDialogFragment.mBinding.tvCount.text = inputContent
                                }

                                override fun onCancel() {

                                }

                            })
                            show()
                        }
                    }

                    else -> {
                        mBinding.tvCount.text = item.number
                    }
                }
                mSelectGiftNumPopupWindow?.dismiss()
            })
        }
        mSelectGiftNumPopupWindow?.setData(data)

    }
}
