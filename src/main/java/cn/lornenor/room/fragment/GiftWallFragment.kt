/*
 * Shows one gift category as a pager of gift pages with a tab strip, loading its data through
 * GiftWallViewModel from the category id and user id passed in the arguments. For category 1 a
 * second request for category 3 is appended, so the backpack pages come last, and the last
 * position is reported as category 3 in page-select events sent over LiveEventBus. giftListData is
 * the list the adapter, tab titles and page callback all index by position, so it is filled before
 * the adapter is set. A sticky recharge-entry observer toggles the first-recharge icon, and
 * clicking it opens a recharge task dialog.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.event.GiftTabChangeEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.FragmentGiftWallBinding
import cn.lornenor.room.viewmodel.GiftWallViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

class GiftWallFragment :
    BaseVBFragment<FragmentGiftWallBinding>(R.layout.fragment_gift_wall) {

    private val viewModel: GiftWallViewModel by viewModels()
    /**
     * Gifts shown one per page. initViewPager clears and refills it, and the adapter, tab titles
     * and page callbacks read it by position.
     */
    private val giftListData = mutableListOf<GiftModel>()
    /**
     * Page fragments in the order the adapter created them. FragmentStateAdapter may create a page
     * again, so a category can appear more than once, which is why the lookup below uses findLast.
     */
    private val giftFragments = mutableListOf<GiftTabFragment>()
    /**
     * Category shown by this wall, taken from the "categoryId" argument. A value of 1 means
     * backpack category 3 is appended.
     */
    private var nowPageId = 0
    private var userId: String? = null

    companion object {
        /**
         * Packs the category id and nullable user id into the arguments that initArgs reads back.
         */
        fun newInstance(categoryId: Int, userId: String?): GiftWallFragment {
            val args = Bundle()
            args.putInt("categoryId", categoryId)
            args.putString("userId", userId)
            val fragment = GiftWallFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs() {
        // requireArguments throws if the fragment was created without arguments, and a missing
        // categoryId reads as 0.
        nowPageId = requireArguments().getInt("categoryId")
        userId = requireArguments().getString("userId")
    }

    override fun initView() {

        // Swiping is off, so pages change only through the tab strip or from code.
        mBinding.vp2.isUserInputEnabled = false
    }

    override fun initData() {

        // For category 1 the requests are nested, so the pager is built once, after both responses
        // arrive.
        viewModel.giftWall(nowPageId, RoomManager.roomId, userId) { giftData ->
            if (nowPageId == 1) {
                // 分类1时追加背包（分类3）数据
                viewModel.giftWall(3, RoomManager.roomId, userId) {
                    initViewPager(giftData, it)
                }
            } else {
                initViewPager(giftData, null)
            }
        }
        //新用户充值入口
        RoomManager.newUserRechargeEntry.observeSticky(this) {
            onNewUserRecharge(it)
        }
    }

    /**
     * A status of "yes" or "can" shows the icon. Any other value hides it.
     */
    private fun onNewUserRecharge(bean: NewUserRechargeEntryBean) {
        val showStatus = bean.show_status
        if ("yes" == showStatus) {
            mBinding.ivFirstRecharge.visibility = View.VISIBLE
        } else if ("can" == showStatus) {
            mBinding.ivFirstRecharge.visibility = View.VISIBLE
        } else {
            mBinding.ivFirstRecharge.visibility = View.GONE
        }
    }

    override fun initListener() {

        mBinding.ivFirstRecharge.setOnClickListener { showRechargeTask() }

        mBinding.vp2.registerOnPageChangeCallback(onPageChangeCallback)
        // When the selected category tab is this wall's, the current page is re-posted. For
        // example, category 1 with 10 gifts on page 9 posts GiftTabChangeEvent(3, 9), the same as
        // onPageSelected.
        LiveEventBus.get<GiftCategoryItem>("giftCategorySelect").observe(this) {
            if (it.id == nowPageId) {
                val position = mBinding.vp2.currentItem
                var value = GiftTabChangeEvent(nowPageId, position)
                if (nowPageId == 1 && position == giftListData.size - 1) {
                    value = GiftTabChangeEvent(3, position)
                }
                LiveEventBus.get<GiftTabChangeEvent>("giftTabPositionSelect")
                    .post(value)
            }

        }

        LiveEventBus.get<Boolean>("giftTabPositionSelectGift").observe(this) {
        }

        // Reloads category 3 and passes only its first item to the newest backpack page. An empty
        // response leaves the page unchanged.
        LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).observe(this) {
            if (nowPageId == 1) {
                viewModel.giftWall(3, RoomManager.roomId, userId) {
                    val findFragment = giftFragments.findLast { item -> item.categoryId == 3 }
                    val gift = it?.list?.firstOrNull()
                    if (gift != null) {
                        //如果背包存在
                        findFragment?.setNewData(gift)
                    }
                }
            }

        }

    }

    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Example: category 1 with 4 gifts. Pages 0 to 2 post category 1, and page 3 posts
                // category 3.
                var event = GiftTabChangeEvent(nowPageId, position)
                //分类1时最后一页为背包，按分类3发送
                if (nowPageId == 1 && position == giftListData.size - 1) {
                    event = GiftTabChangeEvent(3, position)
                }
                LiveEventBus.get<GiftTabChangeEvent>("giftTabPositionSelect")
                    .post(event)

                // 幸运礼物选中和不选中
                if (position < 0 || position >= giftListData.size) {
                    return
                }
                val giftModel = giftListData[position]
                // Posts true only when the selected gift's id is "5", and false otherwise.
                LiveEventBus.get<Any>("giftTabPositionSelectLucky")
                    .post("5" == giftModel.id)

            }
        }

    /**
     * 显示充值任务
     */
    private fun showRechargeTask() {
        // Reads the latest sticky entry. No dialog opens if none has been posted yet.
        val bean: NewUserRechargeEntryBean? = RoomManager.newUserRechargeEntry.value
        if (bean == null) return

        //停止计时
        RoomManager.stopTimer()

        // The timer has been stopped before the dialog is looked up by its route path and shown.
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build("/moduleRoom/RoomRechargeTaskDialogFragment")
                .navigation()
        )

    }

    /**
     * Returns early when the primary response or its list is null. A second response without a
     * list adds nothing.
     */
    private fun initViewPager(data: GiftBackResp?, data2: GiftBackResp?) {
        if (data?.list == null){
            return
        }
        giftListData.clear()
        data?.list?.let {
            giftListData.addAll(it)
        }
        if (data2 != null) {
            data2?.list?.let { giftListData.addAll(it) }

        }

        //设置adapter
        val mAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // The count reads the shared list live, so the list must not change without
                // setting the adapter again.
                return giftListData.size
            }

            override fun createFragment(position: Int): Fragment {
                val giftModel = giftListData[position]
                val newInstance =
                    GiftTabFragment.newInstance(
                        giftModel.categoryId,
                        giftModel,
                        position,
                        giftModel.title
                    )
                // Kept so that backpack updates can reach the page later.
                giftFragments.add(newInstance)
                return newInstance
            }
        }
        mBinding.vp2.adapter = mAdapter

        //设置tab
        val tagList = mutableListOf<String>()
        // Titles follow giftListData order so tabs line up with pager positions. Category 3 items
        // are labelled as the backpack.
        for (gift in giftListData) {
            if (gift.categoryId == 3) {
                tagList.add("背包")
            } else {
                tagList.add(gift.title)
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.vp2, tagList.toTypedArray())

    }


}
