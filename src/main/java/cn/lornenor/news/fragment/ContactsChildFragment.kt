/*
 * Shows one of four contact lists (friends, followed users, fans or favourite rooms), chosen by an
 * int argument that initArgs reads. initListener attaches the matching adapter and click handlers,
 * then starts four collectors on the view model's flows. Each collector shows page 1 as a fresh
 * list and appends later pages, bumps the shared page counter, and stops the pull indicators when
 * a Loading state with show false arrives. refresh resets page to 1, asks for the first page and
 * is run once through the isLoad flag, while toHttpLoad asks for the current page when the user
 * loads more. Row actions call the view model to follow, unfollow, block or unfavourite, and post
 * EventBus events about the change.
 */
package cn.lornenor.news.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.SendMessageFriendEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.R
import cn.lornenor.news.adapter.FansListAdapter
import cn.lornenor.news.adapter.FollowListAdapter
import cn.lornenor.news.adapter.FriendListAdapter
import cn.lornenor.news.databinding.FragmentContactsChildBinding
import cn.lornenor.news.dialog.ChatUserOperateDialog
import cn.lornenor.news.viewmodel.ContactsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 通讯录子Fragment
 */
class ContactsChildFragment :
    BaseVBFragment<FragmentContactsChildBinding>(R.layout.fragment_contacts_child) {

    //1. TYPE_FRIEND: 好友
    //2. TYPE_FOLLOW: 关注
    //3. TYPE_FANS: 粉丝
    //4. TYPE_ROOM: 收藏的房间
    private var isLoad = false
    /**
     * Holds one of the TYPE_* values once initArgs runs; the default 0 matches none of them, so no
     * adapter would be attached and refresh would request no list.
     */
    var dateType = 0

    companion object {
        const val TYPE_FRIEND = 1
        const val TYPE_FOLLOW = 2
        const val TYPE_FANS = 3
        const val TYPE_ROOM = 4
        /**
         * Stores the type under "dataType", the key initArgs reads back; requireArguments there
         * throws if the fragment was built without these arguments.
         */
        fun newInstance(dataType: Int) = ContactsChildFragment().apply {
            arguments = Bundle().apply {
                putInt("dataType", dataType)
            }
        }
    }

    override fun initArgs() {
        dateType = requireArguments().getInt("dataType")
    }

    private val viewModel by viewModels<ContactsViewModel>()

    /**
     * Next page number to request. refresh sets it to 1 and every successful page in any collector
     * adds one, so toHttpLoad asks for the page after the last one shown; after page 1 loads it is
     * 2.
     */
    var page = 1
    override fun initView() {
        mBinding.rv.setHasFixedSize(true)
        mBinding.rv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * isLoad becomes true inside refresh, so only the first resume loads data and later resumes
     * keep the current list.
     */
    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            refresh()
        }

    }

    /**
     * Covers fragments switched with show/hide, where onResume may not run again; the first time
     * the fragment is shown it loads if nothing has been requested yet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!isLoad) {
                refresh()
            }
        }
    }

    private val friendAdapter by lazy {
        FriendListAdapter()
    }

    private val followListAdapter by lazy {
        FollowListAdapter()
    }
    private val fansListAdapter by lazy {
        FansListAdapter()
    }
    /**
     * Room rows use the shared room item layout; registering iv_more as a child click id is what
     * routes taps on it to the child click handler in initRoomListener.
     */
    private val roomListAdapter by lazy {
        object : BaseQuickAdapter<RoomFavoriteBean, BaseViewHolder>(
            cn.lornenor.base.R.layout.index_item_room_list
        ) {
            init {
                addChildClickViewIds(cn.lornenor.base.R.id.iv_more)
            }

            override fun convert(holder: BaseViewHolder, item: RoomFavoriteBean) {
                ImageLoader.loadImage(
                    context,
                    holder.getView<ImageView>(cn.lornenor.base.R.id.iv_img),
                    item.cover_picture ?: "",
                    200,
                    200
                )
                holder.setText(cn.lornenor.base.R.id.tv_name, item.room_name ?: "")
                ImageLoader.loadIcon(
                    context,
                    holder.getView<ImageView>(cn.lornenor.base.R.id.iv_type),
                    item.label_icon ?: ""
                )
                holder.setText(cn.lornenor.base.R.id.tv_id, "ID:${item.room_code}")
                holder.setVisible(cn.lornenor.base.R.id.iv_new, false)
                holder.setVisible(cn.lornenor.base.R.id.tv_num, false)
                holder.setVisible(cn.lornenor.base.R.id.iv_more, true)
                // Both flags must equal 1 to show their icon; null or any other value hides it.
                holder.setVisible(cn.lornenor.base.R.id.iv_lock, item.locked != null && item.locked == 1)
                holder.setVisible(
                    cn.lornenor.base.R.id.iv_psw,
                    item.have_password != null && item.have_password == 1
                )
                val ids = arrayOf(
                    cn.lornenor.base.R.id.iv_head1, cn.lornenor.base.R.id.iv_head2,
                    cn.lornenor.base.R.id.iv_head3, cn.lornenor.base.R.id.iv_head4,
                    cn.lornenor.base.R.id.iv_head5, cn.lornenor.base.R.id.iv_head6,
                    cn.lornenor.base.R.id.iv_head7
                )
                // 最多显示7个麦上用户头像，多余的位置隐藏
                for (i in 0 until 7) {
                    // Rows are recycled, so unused avatar slots must be hidden explicitly; with 3
                    // pit users slots 1–3 show and 4–7 are gone, and users past the seventh are
                    // not shown.
                    if (item.pit_users != null && item.pit_users!!.size > i) {
                        holder.getView<View>(ids[i]).visibility = View.VISIBLE
                        ImageLoader.loadImage(
                            context,
                            holder.getView<ImageView>(ids[i]),
                            item.pit_users!![i].head_picture,
                            100,
                            100
                        )
                    } else {
                        holder.getView<View>(ids[i]).visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // Only the adapter for this fragment's type is attached; a value outside 1–4 leaves the
        // list without an adapter.
        when (dateType) {
            TYPE_FRIEND -> {
                mBinding.rv.adapter = friendAdapter
                initFriendListener()
            }
            TYPE_FOLLOW -> {
                mBinding.rv.adapter = followListAdapter
                initFollowListener()
            }
            TYPE_FANS -> {
                mBinding.rv.adapter = fansListAdapter
                initFansListener()
            }
            TYPE_ROOM -> {
                mBinding.rv.adapter = roomListAdapter
                initRoomListener()
            }
        }
        mBinding.srl.setOnRefreshListener {
            refresh()
        }
        mBinding.srl.setOnLoadMoreListener {
            toHttpLoad()
        }


        // Friend collector. Unlike the follow and fans collectors, it sets empty-view visibility
        // after every page from the adapter's full data, not only on page 1.
        lifecycleScope.launchWhenCreated {
            viewModel.getFriendListFlow().collect {
                if (it is State.Success) {
                    it.data?.let {
                        // Uses the page number echoed in the response meta to choose between
                        // replacing and appending, not the fragment's own counter.
                        if (it.meta.page == 1) {
                            friendAdapter.setNewInstance(it.list)
                        } else {
                            friendAdapter.addData(it.list)
                        }
                        page++
                        if (it.meta.next == null) {
                            mBinding.srl.finishLoadMoreWithNoMoreData()
                        }
                        mBinding.rv.isVisible =
                            !(friendAdapter.data.isNullOrEmpty())
                        mBinding.emptyView.isVisible =
                            (friendAdapter.data.isNullOrEmpty())
                    }
                }
                // A Loading state with show false marks the end of a request; both indicators are
                // finished because the collector cannot tell whether a refresh or a load-more
                // started it.
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.srl.finishLoadMore()
                        mBinding.srl.finishRefresh()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.followListFlow.collect {
                if (it is State.Success) {
                    it.data?.let {
                        // Empty view and list visibility are only set from page 1; appended pages
                        // leave them unchanged.
                        if (it.meta.page == 1) {
                            followListAdapter.setNewInstance(it.list)
                            mBinding.emptyView.isVisible =
                                (it.list.isNullOrEmpty())
                            mBinding.rv.isVisible = !it.list.isNullOrEmpty()
                        } else {
                            followListAdapter.addData(it.list)
                        }
                        page++
                        if (it.meta.next == null) {
                            mBinding.srl.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.fansListFlow.collect {
                if (it is State.Success) {
                    it.data?.let {
                        if (it.meta.page == 1) {
                            fansListAdapter.setNewInstance(it.list)
                            mBinding.emptyView.isVisible =
                                (it.list.isNullOrEmpty())
                            mBinding.rv.isVisible = !it.list.isNullOrEmpty()

                        } else {
                            fansListAdapter.addData(it.list)
                        }
                        page++
                        if (it.meta.next == null) {
                            mBinding.srl.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // The room response is a plain list with no paging meta, so the fragment's own page
            // decides replace or append; refresh sets page to 1 and turns load more off, so each
            // refresh replaces the whole list.
            viewModel.getRoomFavorite().collect {
                if (it is State.Success) {
                    it.data?.let {
                        if (page == 1) {
                            roomListAdapter.setNewInstance(it.toMutableList())
                            mBinding.emptyView.isVisible =
                                it.isEmpty()
                            mBinding.rv.isVisible = !it.isEmpty()

                        } else {
                            roomListAdapter.addData(it)
                        }
                        page++
                    }
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                    }
                }
                // On error only the refresh indicator is stopped, since load more is turned off
                // for rooms.
                if (it is State.Error) {
                    mBinding.srl.finishRefresh()
                }

            }
        }


    }

    private fun initRoomListener() {
        // Tapping a room row joins that room by its id as a string.
        roomListAdapter.setOnItemClickListener { _, _, position ->
            roomListAdapter.getItem(position).let {
                RouteUtils.joinRoom(it.room_id.toString())

            }
        }
        roomListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == cn.lornenor.base.R.id.iv_more) {
                context?.let {
                    // The dialog's callback removes the room from favourites by calling
                    // addRoomCollect with 0, and drops the row from the adapter only once that
                    // request succeeds.
                    val chatUserOperateDialog = ChatUserOperateDialog(it, true, {
                        roomListAdapter.getItem(position).let { item ->
                            viewModel.addRoomCollect(item.room_id.toString(), 0) {
                                roomListAdapter.remove(item)
                            }
                        }
                    }, false, null, null)
                    chatUserOperateDialog.show()
                }
            }
        }
    }

    private fun initFansListener() {
        // A fan the user already follows back opens a private chat and returns early; otherwise
        // the fan's home page opens.
        fansListAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position).let {
                it as FriendBean.ListBean
                if (it.has_follow == 1) {
                    RouteUtils.route2PrivateChat(it.user_id, it.nickname)
                    return@setOnItemClickListener
                }
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", it.user_id?.toString())
                    .navigation()
            }
        }
        fansListAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.getItem(position).let {
                it as FriendBean.ListBean
                when (view.id) {
                    R.id.civ_head -> {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", it.user_id.toString())
                            .navigation()
                    }
                    R.id.tv_follow -> {
                        // The follow button toggles: a followed fan goes through the
                        // confirm-and-unfollow dialog, otherwise follow is sent with 1 and a
                        // FriendEvent carrying this list's type and true is posted.
                        if (it.has_follow == 1) {
                            toCancelFollow(it.user_id)
                        } else {
                            viewModel.follow(it.user_id, 1) {
                                EventBus.getDefault().post(
                                    FriendBean.FriendEvent(
                                        dateType,
                                        it.user_id,
                                        true
                                    )
                                )
                                CustomToast.show("关注成功")
                            }
                        }
                    }
                    R.id.iv_more -> {
                        // Fans use user_id as the target id for the operate dialog.
                        toLoadMore(it, it.user_id)
                    }
                }
            }

        }
    }

    private fun initFollowListener() {
        // In the follow list the target user is followed_user, not user_id, for both the row tap
        // and the avatar tap.
        followListAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position).let {
                it as FriendBean.ListBean
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", it.followed_user?.toString())
                    .navigation()
            }
        }
        followListAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.getItem(position).let {
                it as FriendBean.ListBean
                when (view.id) {
                    R.id.civ_head -> {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", it.followed_user?.toString())
                            .navigation()
                    }
                    R.id.iv_more -> {
                        toLoadMore(it, it.followed_user)
                    }
                }
            }
        }
    }

    private fun initFriendListener() {
        friendAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position).let {
                it as FriendBean.ListBean
                // The chat title uses the friend's remark unless it is null or empty, in which
                // case it falls back to the nickname.
                val remarks = it.remarks
                RouteUtils.route2PrivateChat(
                    it.friend_id, if (remarks.isNullOrEmpty()) it.nickname else remarks
                )
            }
        }
        friendAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.getItem(position).let {
                it as FriendBean.ListBean
                when (view.id) {
                    R.id.civ_head -> {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", it.friend_id.toString())
                            .navigation()

                    }
                    R.id.iv_more -> {
                        toLoadMore(it, it.friend_id)
                    }
                }
            }
        }
    }

    /**
     * Builds the operate dialog shared by the friend, follow and fans lists: it passes the current
     * follow state with a follow/unfollow callback, the block state with a block callback, and a
     * callback that opens the report screen for userId.
     */
    private fun toLoadMore(
        item: FriendBean.ListBean, userId: String

    ) {
        context?.let {
            // The follow callback reads has_follow on the item at the moment the dialog was built,
            // choosing between the unfollow confirmation and a direct follow with flag 1.
            val chatUserOperateDialog = ChatUserOperateDialog(it, item.has_follow == 1, {
                if (item.has_follow == 1) {
                    toCancelFollow(userId)
                } else {
                    viewModel.follow(userId, 1) {
                        EventBus.getDefault().post(
                            FriendBean.FriendEvent(
                                dateType, userId, true
                            )
                        )
                        CustomToast.show("关注成功")
                    }
                }
            }, item.has_black == 1, {
                blackUser(userId, item)
            }, {
                ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                    .withString("userId", userId).navigation()
            }
            )
            chatUserOperateDialog.show()
        }
    }

    private fun blackUser(userId: String, item: FriendBean.ListBean) {
        // Flag 1 adds the user to the blacklist and 2 removes them; has_black == 1 means already
        // blocked, so a second tap reverses the first.
        val flag = if (item.has_black == 1) 2 else 1
        viewModel.blackUser(userId, flag, {
            try {
                if (flag == 1) {
                    // has_black is updated on the item itself after success, so the next dialog
                    // built for this row shows the new block state.
                    item.has_black = 1
                    CustomToast.show("添加黑名单成功")
                } else {
                    item.has_black = 0
                    CustomToast.show("移除黑名单成功")

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // The second callback gets true when the request starts and false when it ends,
            // showing and hiding the loading overlay.
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        })
    }

    /**
     * 取消关注
     */
    private fun toCancelFollow(userId: String) {
        context?.let {
            val commonNewsDialog = CommonNewsDialog(it)
            commonNewsDialog.setData("取消关注", "你已关注了TA，确定要取消关注吗？",
                object : CommonNewsDialog.OnClickListener {
                    override fun onDefineClick() {
                        // Follow with flag 2 is the unfollow request; a FriendEvent with false is
                        // posted only after it succeeds.
                        viewModel.follow(userId, 2) {
                            CustomToast.show("取消关注成功")
                            EventBus.getDefault().post(
                                FriendBean.FriendEvent(
                                    dateType, userId, false
                                )
                            )
                        }
                    }

                    override fun onCancelClick() {
                        commonNewsDialog.dismiss()
                    }
                })
            commonNewsDialog.show()
        }
    }

    /**
     * Sets isLoad first so onResume and onHiddenChanged do not start a second first-page load.
     */
    fun refresh() {
        isLoad = true
        page = 1
        // Clears any earlier "no more data" state so load more works again after the list reaches
        // its last page.
        mBinding.srl.setNoMoreData(false)
        when (dateType) {
            TYPE_FRIEND -> viewModel.friendList(page)
            // Follow and fans requests pass an empty string as their first argument, for both
            // refresh and load more.
            TYPE_FOLLOW -> viewModel.followList("", page)
            TYPE_FANS -> viewModel.fansList("", page)
            TYPE_ROOM -> {
                // Room favourites come back as one whole list, so load more is switched off for
                // this type.
                mBinding.srl.setEnableLoadMore(false)
                viewModel.loadRoomFavorite()
            }
            else -> {}
        }
        // After every refresh the user's own info is fetched and four counts are posted, each
        // keyed by the TYPE_* constant of its list; nothing is posted if the info comes back null.
        viewModel.getMyInfo {
            it?.let { myInfoResp ->
                EventBus.getDefault().post(
                    SendMessageFriendEvent(
                        TYPE_FANS, myInfoResp.fans_count.toString()
                    )
                )
                EventBus.getDefault()
                    .post(
                        SendMessageFriendEvent(
                            TYPE_ROOM, myInfoResp.follow_room_count.toString()
                        )
                    )
                EventBus.getDefault().post(
                    SendMessageFriendEvent(
                        TYPE_FOLLOW, myInfoResp.follow_count.toString()
                    )
                )
                EventBus.getDefault().post(
                    SendMessageFriendEvent(
                        TYPE_FRIEND, myInfoResp.friend_count.toString()
                    )
                )

            }
        }
    }

    /**
     * Requests the page held in page without resetting it; the room type falls to else and
     * requests nothing, matching its disabled load more.
     */
    fun toHttpLoad() {
        when (dateType) {
            TYPE_FRIEND -> viewModel.friendList(page)
            TYPE_FOLLOW -> viewModel.followList("", page)
            TYPE_FANS -> viewModel.fansList("", page)
            else -> {}
        }
    }

}
