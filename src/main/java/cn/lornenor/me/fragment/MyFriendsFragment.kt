/*
 * Shows one of three paged user lists (friends, followed users or fans, picked by the "type"
 * argument), loaded through MeViewModel.getData and received by collecting friendSuccess. Fetched
 * pages build up in allList. onlineList is rebuilt from allList after every change, and the online
 * switch decides which of the two lists the adapter shows and the header counts. Pull-to-refresh
 * sets page back to 1 and load-more increases it. Row actions open a user's home page or call
 * viewModel.follow and update the row. The fragment reads its arguments with requireArguments, so
 * it needs the bundle that newInstance sets.
 */
package cn.lornenor.me.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.FriendsAdapter
import cn.lornenor.me.databinding.FragmentMyFriendsBinding
import cn.lornenor.me.dialog.ChatUserOperateDialog
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.collect

class MyFriendsFragment : BaseVBFragment<FragmentMyFriendsBinding>(R.layout.fragment_my_friends) {
    /**
     * 0 means friends, 1 means followed users and anything else means fans. It also indexes
     * three-entry label arrays, so only 0, 1 and 2 are usable.
     */
    var type = 0
    /**
     * This is the 1-based page last requested. The collector reads it to decide whether a result
     * replaces the lists (page 1) or is appended to them.
     */
    var page = 1
    private val viewModel by viewModels<MeViewModel>()
    lateinit var mFriendsAdapter: FriendsAdapter
    /**
     * setOnlineCount replaces this with a new list each time it runs, so the adapter must be
     * handed the list again afterwards.
     */
    var onlineList = mutableListOf<FriendBean.ListBean>()
    var allList = mutableListOf<FriendBean.ListBean>()
    /**
     * When false, allList is shown. The online switch flips it.
     */
    var isOnline = false
    /**
     * A missing "type" key falls back to 0 (friends).
     */
    override fun initArgs() {
        type = requireArguments().getInt("type", 0)

    }

    /**
     * This requests the first page, because page starts at 1, and sets the search hint for the
     * current type.
     */
    override fun initData() {
        viewModel.getData(type, page)
        when (type) {
            0 -> mBinding.tvSearchHint.text="请输入好友昵称"
            1 -> mBinding.tvSearchHint.text="请输入关注昵称"
            else -> mBinding.tvSearchHint.text="请输入粉丝昵称"
        }

    }

    /**
     * The collector uses mFriendsAdapter, which is only assigned in initView. A result that
     * arrives before initView has run would throw.
     */
    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.friendSuccess.collect {
                if (it is State.Success) {
                    if (it.data?.list != null) {
                        // An empty or null page ends paging with the no-more-data footer. The held
                        // lists stay as they were, except that an empty first page clears them.
                        if (it.data?.list!!.size != 0) {
                            // A first page replaces everything. For example, 20 items of which 5
                            // have offline_time 0 leave allList at 20 and onlineList at 5.
                            if (page == 1) {
                                onlineList.clear()
                                allList.clear()
                                allList.addAll(it.data?.list!!)
                                setOnlineCount()
                                mBinding.smartRefreshLayout.finishRefresh()
                                if (isOnline) {
                                    mFriendsAdapter.setNewInstance(onlineList)
                                } else {
                                    mFriendsAdapter.setNewInstance(allList)
                                }
                            } else {

                                // A later page is appended, and setOnlineCount filters the whole
                                // of allList again, so onlineList always matches allList.
                                allList.addAll(it.data?.list!!)

                                setOnlineCount()
                                if (isOnline) {
                                    // setNewInstance is needed here because setOnlineCount has
                                    // just replaced onlineList with a new object.
                                    mFriendsAdapter.setNewInstance(onlineList)
                                } else {

                                    mFriendsAdapter.setNewInstance(allList)
                                }
                                mBinding.smartRefreshLayout.finishLoadMore()
                            }
                            mFriendsAdapter.notifyDataSetChanged()
                        } else {
                            clearFirstPage()
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        clearFirstPage()
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // The header counts whichever list is shown. For example, type 1 with 23
                    // loaded items and the switch off gives "我的关注(23)".
                    val list = arrayOf("我的好友", "我的关注", "我的粉丝")
                    var count = if (isOnline) {

                        onlineList.size
                    } else {
                        allList.size
                    }
                    mBinding.tvFriendCount.text = "${list[type]}($count)"
                }
                // The request may have come from either gesture, so both the refresh and the
                // load-more indicators are stopped. A failed later page is requested again next time.
                if (it is State.Error) {
                    // Rolling back from page 1 is skipped, so page never drops below 1.
                    if (page > 1) page -= 1
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }

        }
    }

    /**
     * An entry with offline_time 0 counts as online. A new list is built each time instead of the
     * old one being changed.
     */
    private fun setOnlineCount() {
        onlineList = allList.filter { it.offline_time == 0 }.toMutableList()
    }

    /**
     * This only acts on the first page. An empty later page keeps the items already loaded.
     */
    private fun clearFirstPage() {
        if (page == 1) {
            allList.clear()
            setOnlineCount()
            mFriendsAdapter.setNewInstance(if (isOnline) onlineList else allList)
            mFriendsAdapter.notifyDataSetChanged()
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initView() {
        // Tapping the search row opens the search screen with the current type, so it searches the
        // same kind of list.
        mBinding.rlSerach.setOnClickListener {
            ARouter.getInstance().build("/moduleNews/SearchFriendActivity")
                .withInt("type",type)
                .navigation()
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page goes up here and is rolled back when the request fails. Only a
                // refresh resets it to 1.
                page += 1
                viewModel.getData(type, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getData(type, page)
            }

        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@MyFriendsFragment.context)
        mFriendsAdapter = FriendsAdapter()
        mFriendsAdapter.setType(type)
        // The empty view's text comes from the type, for example "暂无关注" for type 1.
        val view = CommonEmptyView(requireContext())
        val content = arrayOf("好友", "关注", "粉丝")
                view.setContent( "暂无${content[type]}")
        mFriendsAdapter.setEmptyView(
           view
        )


        mBinding.recyclerView.adapter = mFriendsAdapter
        // This opens the home page using user_id for every type, while the follow actions below
        // choose a different id field per type.
        mFriendsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FriendBean.ListBean

            //跳转到用户主页

            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString(
                    "userId", item.user_id
                )
                .navigation()
        }
        // iv_more opens the operate dialog, and its callback runs unFollow. tv_follow toggles the
        // follow state in place.
        mFriendsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FriendBean.ListBean
            when (view.id) {
                R.id.iv_more -> {
                    ChatUserOperateDialog(
                        requireContext(),
                        item.has_follow == 1
                    ) {
                        unFollow(item)
                    }.show()


                }
                R.id.tv_follow -> {
                    follow(item)

                }
            }
        }
        // The switch flips isOnline, gives the adapter the chosen list, hides the RecyclerView
        // when that list is empty and rewrites the header count.
        mBinding.ivOnlineSwitch.setOnClickListener {

            isOnline = !isOnline
            if (isOnline) {
                mBinding.ivOnlineSwitch.setBackgroundResource(cn.lornenor.base.R.mipmap.group_ic_online)
                mFriendsAdapter.setNewInstance(onlineList)
                mBinding.recyclerView.visibility =
                    if (onlineList.isNotEmpty()) View.VISIBLE else View.GONE
                view.setContent( "暂无${content[type]}")
                mFriendsAdapter.setEmptyView(
                    view
                )
                mBinding.tvFriendCount.text = "我的${content[type]}(${onlineList.size})"

            } else {
                mBinding.ivOnlineSwitch.setBackgroundResource(cn.lornenor.base.R.mipmap.group_ic_all)
                mFriendsAdapter.setNewInstance(allList)
                mBinding.recyclerView.visibility =
                    if (allList.isNotEmpty()) View.VISIBLE else View.GONE
                view.setContent( "暂无${content[type]}")
                mFriendsAdapter.setEmptyView(
                    view
                )

                // isOnline is always false in this branch, so the count shown is allList.size.
                mBinding.tvFriendCount.text = "我的${content[type]}(${if (isOnline) onlineList.size else allList.size})"

            }
        }
    }

    /**
     * The target id depends on the type: friend_id for 0, followed_user for 1, user_id otherwise.
     * Status 2 is sent when has_follow is 1, otherwise status 1.
     */
    private fun unFollow(item: FriendBean.ListBean) {
        val userId = when (type) {
            0 -> {
                item.friend_id.toString()
            }
            1 -> {
                item.followed_user.toString()
            }
            else -> {
                item.user_id

            }
        }
        val status = if (item.has_follow == 1) 2 else 1
        viewModel.follow(userId, status) {
            if (status == 1) {
                CustomToast.show("关注成功")
            } else {
                CustomToast.show("取消关注成功")
                // After a successful status 2 call, the row is removed from the adapter instead of
                // being updated.
                mFriendsAdapter.remove(item)
            }
            mFriendsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * This uses the same id and status choice as unFollow. On success it flips has_follow locally
     * so the next tap sends the opposite status. For example, has_follow 1 sends 2, becomes 0 and
     * then sends 1.
     */
    private fun follow(item: FriendBean.ListBean) {
        val userId = when (type) {
            0 -> {
                item.friend_id.toString()
            }
            1 -> {
                item.followed_user.toString()
            }
            else -> {
                item.user_id

            }
        }
        val status = if (item.has_follow == 1) 2 else 1
        viewModel.follow(userId, status) {
            if (status == 1) {
                item.has_follow = 1
                CustomToast.show("关注成功")
            } else {
                item.has_follow = 0
                CustomToast.show("取消关注成功")
            }
            mFriendsAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * The type is stored under "type", the key that initArgs reads back.
         */
        fun newInstance(type: Int): Fragment {
            val fragment = MyFriendsFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


}
