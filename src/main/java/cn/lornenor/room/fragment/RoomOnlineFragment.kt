/*
 * Shows a room's online list as a ViewPager2 with a user page and a VIP page, and switches between
 * two header layouts, type1 and type2, depending on whether the VIP total is "0". initArgs reads
 * the room ID, and initView installs a single user page. VIP totals then arrive from the
 * view-model flow through setVIPOnlineListView, or from the "vipList" bus event, and setTab uses
 * them to pick the header layout and rebuild the pages. Which of type1 or type2 is GONE works as
 * the shared mode flag: onPageChanged, onViewClicked and the refresh observer all read it to map
 * page positions to tabs.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.RoomOnlineResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomOnlineAdapter
import cn.lornenor.room.databinding.RoomFragmentOnlinePageBinding
import cn.lornenor.room.viewmodel.RoomOnlineViewModel
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

/**
 * 房间的在线列表
 */
class RoomOnlineFragment :
    BaseVBFragment<RoomFragmentOnlinePageBinding>(R.layout.room_fragment_online_page) {
    //房间ID
    private var mRoomId: String? = null

    //在线列表帮助连接
    private var mHelp_url: String? = null
    var TAG = "RoomOnlineFragment"

    companion object {
        /**
         * Stores roomId under the "roomId" key, which initArgs reads back; a null ID is kept as a
         * null argument.
         */
        fun newInstance(roomId: String?): RoomOnlineFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            val fragment = RoomOnlineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts with only the user page; setTab later swaps in a two-page adapter. mRoomId holds the
     * room here only if initArgs has already run.
     */
    override fun initView() {
        getMBinding().vpParent.isUserInputEnabled = true
        // All four header tabs share onViewClicked, which picks the page from the view ID and the
        // current header mode.
        getMBinding().charmType.setOnClickListener(::onViewClicked)
        getMBinding().wealthType.setOnClickListener(::onViewClicked)
        getMBinding().charmType2.setOnClickListener(::onViewClicked)
        getMBinding().wealthType2.setOnClickListener(::onViewClicked)
        val list = mutableListOf<Fragment>()
        list.add(RoomUserOnlineFragment.newInstance(mRoomId))
        getMBinding().vpParent.adapter = RoomOnlineAdapter(this, list)
    }


    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and not the
     * activity.
     */
    private val roomOnlineViewModel by viewModels<RoomOnlineViewModel>()
    override fun initData() {

    }

    var page = 1

    override fun initListener() {
        // Success results update the counts and tabs, and Loading results show or hide the loading
        // dialog according to their show flag; any other state is ignored.
        lifecycleScope.launchWhenCreated {
            roomOnlineViewModel.roomVipOnlineFlow.collect {
                if (it is State.Success) {
                    setVIPOnlineListView(it.data, page)
                }
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }
            }
        }
        // onPageSelected also fires when currentItem is set in code, so taps and programmatic page
        // jumps restyle the header the same way a swipe does.
        getMBinding().vpParent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged(position)
            }
        })
        // For manager refresh events, jumps to the user page: it is position 0 in type1 mode (user
        // page first) and position 1 in type2 mode (VIP page first). Null or non-manager events do
        // nothing.
        RoomManager.onlineListRefreshByParams.observe(this) {

            if (it != null) {
                if (it.isManager) {
                    if (getMBinding().type1.visibility == View.VISIBLE) {
                        getMBinding().vpParent.currentItem = 0
                    } else {
                        if (getMBinding().type2.visibility == View.VISIBLE) {
                            getMBinding().vpParent.currentItem = 1
                        }
                    }
                }
            }
        }

        // Bus events carry the VIP total as a string. The counters and tabs are updated only when
        // the total differs from mHistory, and setTab then gets a null resp, so a VIP page rebuilt
        // here has no response data.
        LiveEventBus.get("vipList", String::class.java).observe(this) {
            if (!ObjectUtils.equals(mHistory,it)){
                getMBinding().vipNum.text = it
                getMBinding().vipNum2.text = it
                setTab(it, null)
            }
            // Recorded even when unchanged, so the next event is compared against the latest
            // total.
            mHistory = it
        }
        RoomManager.roomOnlineCountChanged.observe(this) {
            getMBinding().onlinePeopleNum.text = String.format("在线人数：(%s)", it)
        }
    }

    /**
     * Last VIP total seen from either the flow or the bus; it prevents repeated equal totals from
     * rebuilding the pager.
     */
    private var mHistory: String? = ""

    /**
     * Highlights the selected tab in white and dims the other in color_80FFFFFF. The set of views
     * to style depends on which header layout is showing, because the page order differs between
     * the two modes.
     */
    private fun onPageChanged(i: Int) {
        if (getMBinding().type1.visibility == View.GONE) {
            //说明似乎type2  type1  可以滑动
            when (i) {
                // In type2 mode position 0 is the VIP page, so the wealth indicator,
                // roomTextview5, roomTextview7 and vipNum2 turn white.
                0 -> {
                    getMBinding().ivCharmType2.visibility = View.INVISIBLE
                    getMBinding().ivWealthType2.visibility = View.VISIBLE
                    getMBinding().tvWealthType2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.white
                        )
                    )
                    getMBinding().roomTextview5.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.white
                        )
                    )
                    getMBinding().roomTextview7.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.white
                        )
                    )
                    getMBinding().vipNum2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.white
                        )
                    )

                    getMBinding().tvCharmType2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.color_80FFFFFF
                        )
                    )
                }
                // Position 1 in type2 mode is the user page, so the charm tab is lit and all the
                // VIP-side text is dimmed.
                1 -> {
                    getMBinding().ivCharmType2.visibility = View.VISIBLE
                    getMBinding().ivWealthType2.visibility = View.INVISIBLE
                    getMBinding().tvCharmType2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.white
                        )
                    )
                    getMBinding().tvWealthType2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.color_80FFFFFF
                        )
                    )
                    getMBinding().roomTextview5.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.color_80FFFFFF
                        )
                    )
                    getMBinding().roomTextview7.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.color_80FFFFFF
                        )
                    )
                    getMBinding().vipNum2.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            cn.lornenor.base.R.color.color_80FFFFFF
                        )
                    )
                }
            }
        } else {
            // If neither header is GONE, no restyling happens for any position.
            if (getMBinding().type2.visibility == View.GONE) {
                when (i) {
                    // In type1 mode position 0 is the user page, so the charm tab is lit and the
                    // VIP text is dimmed.
                    0 -> {
                        getMBinding().ivCharmType1.visibility = View.VISIBLE
                        getMBinding().ivWealthType.visibility = View.INVISIBLE

                        getMBinding().tvCharmType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.white
                            )
                        )
                        getMBinding().tvWealthType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.color_80FFFFFF
                            )
                        )
                        getMBinding().roomTextview2.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.color_80FFFFFF
                            )
                        )
                        getMBinding().roomTextview4.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.color_80FFFFFF
                            )
                        )
                        getMBinding().vipNum.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.color_80FFFFFF
                            )
                        )
                    }
                    // Position 1 in type1 mode is the VIP page, so the wealth indicator,
                    // roomTextview2, roomTextview4 and vipNum turn white.
                    1 -> {
                        getMBinding().ivCharmType1.visibility = View.INVISIBLE
                        getMBinding().ivWealthType.visibility = View.VISIBLE
                        getMBinding().tvWealthType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.white
                            )
                        )
                        getMBinding().roomTextview2.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.white
                            )
                        )
                        getMBinding().roomTextview4.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.white
                            )
                        )
                        getMBinding().vipNum.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.white
                            )
                        )
                        getMBinding().tvCharmType.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                cn.lornenor.base.R.color.color_80FFFFFF
                            )
                        )
                    }

                }
            }
        }
    }

    /**
     * A null resp changes nothing. The header count comes from RoomManager's room info, falling
     * back to "0", not from resp. The VIP total goes to both counters.
     */
    fun setVIPOnlineListView(resp: RoomOnlineResp?, page: Int) {
        //设置在线人数
        if (resp != null) {
            getMBinding().onlinePeopleNum.text = String.format(
                "在线列表 (%s)",
                RoomManager.roomInfoResp?.room_info?.online_count ?: "0"
            )
            getMBinding().vipNum2.text = resp.total
            getMBinding().vipNum.text = resp.total
            val helpUrl = resp.help_url
            mHelp_url = helpUrl
            Log.i(TAG, helpUrl!!)
            // Set before setTab so that a later bus event carrying the same total is treated as a
            // duplicate.
            mHistory = resp.total
            setTab(resp.total,resp)
        }
    }

    /**
     * A total of "0" selects type1 (user page first, VIP page second); any other value, including
     * null, selects type2 (VIP page first). Example: total "5" while type1 is visible hides type1,
     * shows type2 and rebuilds the pages as [VIP, user].
     */
    private fun setTab(bean_total: String?, resp: RoomOnlineResp?) {
        var total = bean_total
        if ("0" == total) {
            if (getMBinding().type1.visibility == View.VISIBLE) {
                // Already in type1 mode, so the existing pages are kept unchanged.
                return
            } else {
                getMBinding().type2.visibility = View.GONE
                getMBinding().type1.visibility = View.VISIBLE
            }
        } else {
            if (getMBinding().type2.visibility == View.VISIBLE) {
                // Already in type2 mode: it only returns to the VIP page, and the resp passed in
                // does not reach the existing VIP fragment.
                getMBinding().vpParent.currentItem = 0
                return
            } else {
                getMBinding().type1.visibility = View.GONE
                getMBinding().type2.visibility = View.VISIBLE
            }
        }

        // The page order matches the visible header, because onPageChanged and onViewClicked
        // assume this order. A new adapter replaces all existing page fragments.
        val list = mutableListOf<Fragment>()
        if (getMBinding().type2.visibility == View.GONE) {
            list.add(RoomUserOnlineFragment.newInstance(mRoomId))
            list.add(RoomVipOnlineFragment.newInstance(mRoomId, resp))
        } else if (getMBinding().type1.visibility == View.GONE) {
            list.add(RoomVipOnlineFragment.newInstance(mRoomId, resp))
            list.add(RoomUserOnlineFragment.newInstance(mRoomId))
        }
        getMBinding().vpParent.adapter = RoomOnlineAdapter(
            this,
            list
        )

    }

    /**
     * In type2 mode charm_type2 opens page 1 (user) and any other tab opens page 0 (VIP). In type1
     * mode charm_type opens page 0 (user) and any other tab opens page 1 (VIP). If neither header
     * is GONE, clicks are ignored.
     */
    private fun onViewClicked(view: View) {
        val id = view.id
        if (getMBinding().type1.visibility == View.GONE) {
            if (id == R.id.charm_type2) {
                getMBinding().vpParent.currentItem = 1
            } else {
                getMBinding().vpParent.currentItem = 0
            }
        } else if (getMBinding().type2.visibility == View.GONE) {
            if (id == R.id.charm_type) {
                getMBinding().vpParent.currentItem = 0
            } else {
                getMBinding().vpParent.currentItem = 1
            }
        }
    }

    override fun initArgs() {
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        mRoomId = requireArguments().getString("roomId")
    }
}
