/*
 * Shows a paged, pull-to-refresh list of dynamics of one type, and keeps each item's like and
 * follow state in step with server results and with events posted from other screens. The
 * arguments give the list type and id. initView registers the fragment on EventBus and sets up the
 * adapter, initData loads the first page, and initListener wires refresh, load-more and item
 * clicks to view-model calls. Results come back as State flows collected in lifecycleScope:
 * Success edits items in the adapter's data in place and notifies those rows, while a Loading
 * state with show false ends spinners or reopens liking.
 */
package cn.lornenor.dynamic.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.R
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.event.RefreshDynamicEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.ann.ParticleSystem
import cn.lornenor.dynamic.adapter.DynamicListAdapter
import cn.lornenor.dynamic.databinding.FragmentDynamicListBinding
import cn.lornenor.dynamic.dialog.DynamicDetailsDialog
import cn.lornenor.dynamic.event.DynamicDeleteEvent
import cn.lornenor.dynamic.event.DynamicFollowEvent
import cn.lornenor.dynamic.event.DynamicLikeEvent
import cn.lornenor.dynamic.viewmodel.DynamicListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.VibrateUtils
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicListFragment :
    BaseVBFragment<FragmentDynamicListBinding>(cn.lornenor.dynamic.R.layout.fragment_dynamic_list) {


    companion object {
        /**
         * Type and id go into the arguments so they survive re-creation; initArgs reads them back,
         * with a null type becoming "default" and a missing id becoming getInt's default of 0.
         */
        fun newInstance(type: String, id: Int): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The heart view from the latest accepted like click, kept so the like-success collector can
     * animate it; each accepted click replaces it and nothing clears it.
     */
    private var like: ImageView? = null

    private var type = "default"

    /**
     * Next page to request on load-more; refresh resets it to 1, and every successful list result
     * sets it from the page the server reports.
     */
    private var page = 1
    private var typeId = 1

    private val viewModel by viewModels<DynamicListViewModel>()

    override fun initArgs() {
        super.initArgs()
        type = requireArguments().getString("type") ?: "default"
        typeId = requireArguments().getInt("id")
    }

    private val dynamicAdapter = DynamicListAdapter()

    // Blocks further like clicks until the pending like/unlike request has finished loading
    private var canLike = true

    override fun initView() {

        // Registering here pairs with the unregister in onDestroyView, so the subscribers below
        // only run while mBinding's views exist.
        EventBus.getDefault().register(this)

        mBinding.rvDynamic.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvDynamic.setHasFixedSize(true)
        dynamicAdapter.setGone(type)
        mBinding.rvDynamic.adapter = dynamicAdapter
    }

    override fun initData() {
        // The first load always asks for page 1 directly; its result then moves page to 2.
        viewModel.getDynamicList(type, 1, typeId)
    }

    override fun initListener() {

        mBinding.srl.setOnRefreshListener {
            // Restarting at page 1 makes the result handler replace the list instead of appending
            // to it.
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getDynamicList(type, page, typeId)
        }
        mBinding.srl.setOnLoadMoreListener {
            // Uses page as left by the last successful result, e.g. after page 2 arrives the next
            // load-more asks for 3.
            viewModel.getDynamicList(type, page, typeId)
        }

        dynamicAdapter.onDynamicListChildViewClick = (object :
            DynamicListAdapter.Companion.OnDynamicListChildViewClick {
            override fun onFollowClick(dynamic: Dynamic, position: Int) {
                // A value of 0 means not followed; any other value takes the unfollow path. Both
                // calls pass the position, which the follow result flows send back as state.data.
                if (dynamic.is_follow == 0) {
                    viewModel.dynamicFollow(dynamic, position)
                } else {
                    viewModel.dynamicUnFollow(dynamic.id, position)
                }
            }

            override fun onMoreClick(dynamic: Dynamic, position: Int) {
                context?.let {
                    val dialog = DynamicDetailsDialog(it)
                    dialog.setName("举报")
                    dialog.setOnListener(object : DynamicDetailsDialog.OnListener {
                        override fun addListener() {
                            // The report action opens the chat report screen through ARouter,
                            // passing the author's user_id as a string.
                            ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                                .withString("userId", "${dynamic.user_id}").navigation()
                        }
                    })
                    dialog.show()
                }

            }

            override fun onLikeClcik(dynamic: Dynamic, position: Int, imageView: ImageView) {
                if (!canLike) {
                    return
                }
                canLike = false
                // is_like 1 sends an unlike, any other value a like; the view is stored after the
                // request starts and before its result arrives.
                if (dynamic.is_like == 1) {
                    viewModel.dynamicUnLike(dynamic, position)
                } else {
                    viewModel.dynamicLike(dynamic, position)
                }
                like = imageView

            }

            override fun onHeadClick(dynamic: Dynamic, position: Int) {
                ARouter.getInstance()
                    .build("/moduleMe/HomePageNewActivity")
                    .withString("userId", "${dynamic.user_id}").navigation()

            }

            override fun onContentTypeClick(type: Int, bizId: Int) {
                // Type 2 treats bizId as a user id and opens that user's home page; type 3 joins
                // room bizId; other types do nothing.
                when (type) {
                    2 -> {
                        ARouter.getInstance()
                            .build("/moduleMe/HomePageNewActivity")
                            .withString("userId", "${bizId}").navigation()
                    }

                    3 -> {
                        RouteUtils.joinRoom("$bizId")
                    }
                }
            }

        })


        // Each result flow gets its own collector, started once the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicLikeResult.collect { state ->
                if (state is State.Loading) {
                    // Loading with show false marks the request as finished, so liking reopens
                    // whether or not the request succeeded.
                    if (!state.show) {
                        canLike = true
                    }

                }
                if (state is State.Success) {

                    // Success carries the dynamic id; each matching item is marked liked and its
                    // count raised, e.g. 4 to 5, and the row is notified with the item as payload.
                    dynamicAdapter.data.forEachIndexed { index, dynamic ->
                        if (dynamic.id == state.data) {
                            dynamic.is_like = 1
                            dynamic.like_count = dynamic.like_count + 1
                            dynamicAdapter.notifyItemChanged(index,dynamic)
                        }
                    }

                    CustomToast.show("点赞成功")
                    VibrateUtils.vibrate(100)
                    // Plays the like animation on the last clicked heart view.
                    like?.let { setAcceleration(it) }

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnLikeResult.collect { state ->
                if (state is State.Loading) {
                    if (!state.show) {
                        canLike = true
                    }

                }
                if (state is State.Success) {

                    // Mirrors the like handler: each matching item is marked unliked and its count
                    // lowered by one.
                    dynamicAdapter.data.forEachIndexed { index, dynamic ->
                        if (dynamic.id == state.data) {
                            dynamic.is_like = 0
                            dynamic.like_count = dynamic.like_count - 1
                            dynamicAdapter.notifyItemChanged(index,dynamic)
                        }
                    }

                    CustomToast.show("取消成功")

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.dynamicFollowResult.collect { state ->
                if (state is State.Success) {

                    // Success carries the adapter position; the author there is looked up and
                    // every item by that same author is marked followed, since following applies
                    // per user. If the lookup yields null, no item changes.
                    val userId = dynamicAdapter.getItem(state.data)?.user_id
                    dynamicAdapter.data.forEachIndexed { index, dynamic ->
                        if (userId != null && dynamic.user_id == userId) {
                            dynamic.is_follow = 1
                            dynamicAdapter.notifyItemChanged(index, dynamic)
                        }
                    }

                    CustomToast.show("关注成功~")
                    // Asks every registered, visible list, this one included, to reload through
                    // onRefreshEvent.
                    EventBus.getDefault().post(RefreshDynamicEvent())

                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnFollowResult.collect { state ->
                if (state is State.Success) {

                    // Same per-author update as for follow, but no refresh event is posted.
                    val userId = dynamicAdapter.getItem(state.data)?.user_id


                    dynamicAdapter.data.forEachIndexed { index, dynamic ->
                        if (userId != null && dynamic.user_id == userId) {
                            dynamic.is_follow = 0
                            dynamicAdapter.notifyItemChanged(index,dynamic)
                        }
                    }
                    CustomToast.show("取消关注成功~")

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomListResult.collect { state ->
                if (state is State.Success) {

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListResult.collect { state ->
                if (state is State.Success) {
                    val data = state.data
                    data ?: return@collect
                    // A first-page response replaces the data and decides the empty view; any
                    // later page is appended.
                    if (data.meta.page == 1) {
                        mBinding.srl.finishRefresh()
                        dynamicAdapter.setNewData(data.list.toMutableList())
                        if (data.list.isEmpty()) {
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                            mBinding.commonEmptyView.setFontColor(ContextCompat.getColor(requireContext(),
                                R.color.color_33FFFFFF))
                            // The follow list gets its own empty-state text; every other type
                            // shares one message.
                            if (type == "follow") {
                                mBinding.commonEmptyView.setContent("还没有关注内容哦\n快去关注用户叭~")
                            } else {
                                mBinding.commonEmptyView.setContent("还没有动态内容")
                            }


                        } else {
                            mBinding.commonEmptyView.visibility = View.GONE
                        }

                        if (type == "default") {

                        }
                    } else {
                        dynamicAdapter.addData(data.list)
                    }
                    // The next page is derived from the response, e.g. meta.page 3 makes the next
                    // load-more request page 4.
                    page = data.meta.page + 1

                }
                if (state is State.Loading) {
                    if (!state.show) {
                        // Both are finished because either a refresh or a load-more may be the
                        // request that just ended.
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                    }
                }
            }
        }

    }

    /**
     * Starts the like animation on the view, then fires one burst of particles drawn from the six
     * like drawables, moving at speeds 0.05 to 0.15 over angles 0 to 360 with rotation speed 30.
     */
    fun setAcceleration(imageView: ImageView) {
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.dynamic_like)
        imageView.startAnimation(anim)
        val icons = intArrayOf(
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_one,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_two,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_three,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_four,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_five,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_six
        )
        val system = ParticleSystem(requireActivity(), 10, icons, 600)

        system.setSpeedModuleAndAngleRange(0.05f, 0.15f, 0, 360)
        system.setRotationSpeed(30f)
        system.setAcceleration(0f, 360)
        system.oneShot(imageView, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register in initView so EventBus stops calling into a fragment whose views
        // are gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 动态点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: DynamicLikeEvent) {
        // Like state changed on another screen: isLike 1 marks matching items liked and adds one,
        // any other value marks them unliked and subtracts one.
        dynamicAdapter.data.forEachIndexed { index, dynamic ->
            if (dynamic.id == dynamicLikeEvent.dynamic.id) {
                if (dynamicLikeEvent.isLike == 1) {
                    dynamic.is_like = 1
                    dynamic.like_count = dynamic.like_count + 1

                } else {
                    dynamic.is_like = 0
                    dynamic.like_count = dynamic.like_count - 1
                }
                dynamicAdapter.notifyItemChanged(index, dynamic)
            }
        }
    }

    /**
     * 动态关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: DynamicFollowEvent) {
        // Copies the posted follow value onto every item by the same author, as the follow
        // handlers above do.
        dynamicAdapter.data.forEachIndexed { index, dynamic ->
            if (dynamic.user_id == dynamicFollowEvent.dynamic.user_id) {
                dynamic.is_follow = dynamicFollowEvent.isFollow
                dynamicAdapter.notifyItemChanged(index, dynamic)
            }
        }
    }

    /**
     * 删除某条动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(dynamicDeleteEvent: DynamicDeleteEvent) {
        // Only the first item with that id is removed; its index is taken before removal so
        // notifyItemRemoved gets the old position.
        dynamicAdapter.data.find { it.id == dynamicDeleteEvent.dynamic.id }?.let {
            val indexOf = dynamicAdapter.data.indexOf(it)
            dynamicAdapter.data.remove(it)
            dynamicAdapter.notifyItemRemoved(indexOf)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(dynamicFollowEvent: RefreshDynamicEvent) {
        // Hidden fragments skip the reload and keep their current data until refreshed again.
        if (this.isHidden) {
            return
        }
        mBinding.srl.autoRefresh()
    }
}
