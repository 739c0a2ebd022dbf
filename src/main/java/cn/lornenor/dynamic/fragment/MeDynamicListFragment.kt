/*
 * Shows one user's paged list of dynamic posts and keeps the rows in step with like, follow and
 * delete events. The user id comes from the arguments, and initData requests page 1. The list flow
 * collected in initView replaces or appends adapter data, and the page counter advances only when
 * a page returns items. Refresh, load-more and the publish-success bus message all call the same
 * view model request and share that counter. Liking is gated by canLike: a click clears it, and a
 * like or unlike result, or a successful list load, sets it again.
 */
package cn.lornenor.dynamic.fragment

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.ann.ParticleSystem
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.DynamicMyListAdapter
import cn.lornenor.dynamic.databinding.FragmentDynamicListHomeBinding
import cn.lornenor.dynamic.dialog.DynamicDetailsDialog
import cn.lornenor.dynamic.event.DynamicDeleteEvent
import cn.lornenor.dynamic.event.DynamicFollowEvent
import cn.lornenor.dynamic.event.DynamicLikeEvent
import cn.lornenor.dynamic.viewmodel.MeDynamicListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeDynamicListFragment :
    BaseVBFragment<FragmentDynamicListHomeBinding>(R.layout.fragment_dynamic_list_home) {

    /**
     * Starts false, so like clicks are ignored until the first list load succeeds or a like or
     * unlike result arrives.
     */
    private var canLike = false

    @JvmField
    var userId: String? = null

    private var dynamicListHomeAdapter: DynamicMyListAdapter = DynamicMyListAdapter()
    /**
     * Next page to request. For example, after pages 1 and 2 both return items, page is 3; if page
     * 3 comes back empty, page stays 3 and load-more is switched off.
     */
    private var page = 1
    private val viewModel by viewModels<MeDynamicListViewModel>()

    override fun initArgs() {
        super.initArgs()
        userId = requireArguments().getString("userId")
    }


    override fun initData() {

        // Without a userId argument, no initial request is made.
        userId?.let { viewModel.getDynamicList("user", page, it) }

        LiveEventBus.get("live_bus_publish_success", Boolean::class.java)
            .observe(this) {
                // Resetting to 1 makes the result handler replace the data instead of appending.
                // Load-more is re-enabled because an earlier empty page may have turned it off.
                page = 1
                mBinding.srl.setEnableLoadMore(true)
                userId?.let { id -> viewModel.getDynamicList("user", page, id) }
            }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.rvDynamic.adapter = dynamicListHomeAdapter
        (mBinding.rvDynamic.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.publish.setOnClickListener { ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation() }
        // Both branches set the same empty-view text and hide its publish option; only the title
        // layout differs, and it is shown just when the listed user is the current user.
        if (userId == AppConfig.getUserId()) {
            mBinding.titleLayout.visibility = View.VISIBLE
            mBinding.emptyView.setContent1("抱歉！没有相关记录")
            mBinding.emptyView.setVisiblePublish(false)
        } else {
            mBinding.titleLayout.visibility = View.GONE
            mBinding.emptyView.setContent1("抱歉！没有相关记录")
            mBinding.emptyView.setVisiblePublish(false)
        }

        lifecycleScope.launchWhenCreated {
            // Any like result, success or error, re-enables liking. Only a success plays the burst
            // on the icon stored by the last like click.
            viewModel.dynamicLikeResult.collect {
                canLike = true
                if (it is State.Success) {
                    like?.let { imageView -> setAcceleration(imageView) }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnLikeResult.collect {
                canLike = true
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicFollowResult.collect {
                if (it is State.Success) {
                    // The Int carried by a successful follow result is used as the adapter
                    // position to rebind.
                    dynamicListHomeAdapter.notifyItemChanged(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnFollowResult.collect {
                if (it is State.Success) {
                    dynamicListHomeAdapter.notifyItemChanged(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListResult.collect {
                if (it is State.Success) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    val list = it.data.list
                    // Page 1 means a fresh load, so the list replaces the current data; later
                    // pages are appended.
                    if (page == 1) {
                        dynamicListHomeAdapter.setNewData(list)
                    } else {
                        dynamicListHomeAdapter.addData(list)
                    }
                    if (list.isEmpty()) {
                        mBinding.srl.setEnableLoadMore(false)
                    } else {
                        page++
                    }
                    canLike = true
                }
                // On error, both indicators finish as failed and page is left unchanged, so the
                // next load-more asks for the same page again.
                if (it is State.Error) {
                    mBinding.srl.finishRefresh(false)
                    mBinding.srl.finishLoadMore(false)
                }
            }
        }
    }


    /**
     * Runs the like animation on the icon, then fires one particle burst from it using the six
     * like drawables. The burst uses speeds between 0.05 and 0.15 over angles 0 to 360.
     */
    fun setAcceleration(imageView: ImageView) {
        val animation = AnimationUtils.loadAnimation(requireContext(), cn.lornenor.base.R.anim.dynamic_like)
        imageView.startAnimation(animation)
        val images = intArrayOf(
            R.drawable.ic_dynamic_like_one,
            R.drawable.ic_dynamic_like_two,
            R.drawable.ic_dynamic_like_three,
            R.drawable.ic_dynamic_like_four,
            R.drawable.ic_dynamic_like_five,
            R.drawable.ic_dynamic_like_six
        )
        val particleSystem = ParticleSystem(requireActivity(), 10, images, 600L)
        particleSystem.setSpeedModuleAndAngleRange(0.05f, 0.15f, 0, 360)
        particleSystem.setRotationSpeed(30f)
        particleSystem.setAcceleration(0f, 360)
        particleSystem.oneShot(imageView, 200)
    }

    /**
     * Icon from the most recent like click; it stays null until a like is clicked.
     */
    private var like: ImageView? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: DynamicLikeEvent) {
        val data = dynamicListHomeAdapter.data
        // Matches by post id. If the post is not in this list, dynamic is null and nothing
        // changes.
        val dynamic = data.find { it.id == dynamicLikeEvent.dynamic.id }

        val position = data.indexOf(dynamic)
        dynamic?.let {
            if (dynamicLikeEvent.dynamic.id == it.id) {
                // A like raises like_count by one, for example from 4 to 5; any other isLike value
                // clears is_like and lowers the count by one.
                if (dynamicLikeEvent.isLike == 1) {
                    it.is_like = 1
                    it.like_count = it.like_count + 1
                } else {
                    it.is_like = 0
                    it.like_count = it.like_count - 1
                }
                dynamicListHomeAdapter.notifyItemChanged(position)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: DynamicFollowEvent) {
        val data = dynamicListHomeAdapter.data
        // Follow state belongs to the author, so every listed post by that user is updated. Three
        // posts by one author give three notifications, each passing the item as the payload.
        val list = data.filter { it.user_id == dynamicFollowEvent.dynamic.user_id }
        list.forEach {
            it.is_follow = dynamicFollowEvent.isFollow
            val position = data.indexOf(it)
            dynamicListHomeAdapter.notifyItemChanged(position, it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(dynamicDeleteEvent: DynamicDeleteEvent) {
        val data = dynamicListHomeAdapter.data
        val dynamic = data.find { it.id == dynamicDeleteEvent.dynamic.id }

        dynamic?.let {
            // The position is read before the removal, so notifyItemRemoved gets the item's old
            // index.
            val position = data.indexOf(dynamic)
            data.remove(it)
            dynamicListHomeAdapter.notifyItemRemoved(position)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView. Each new view registers again, so each
        // destroyed view must unregister.
        EventBus.getDefault().unregister(this)
    }

    override fun initListener() {
        mBinding.srl.setOnRefreshListener {
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            // Requires userId to have been set from the arguments.
            viewModel.getDynamicList("user", page, userId!!)
        }

        mBinding.srl.setOnLoadMoreListener {
            // After each non-empty success, page already points at the next page, so no increment
            // is needed here.
            viewModel.getDynamicList("user", page, userId!!)
        }
        dynamicListHomeAdapter.onDynamicListChildViewClick = (object :
            DynamicMyListAdapter.Companion.OnDynamicListChildViewClick {
            override fun onHeadClick(dynamic: Dynamic, position: Int) {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", dynamic.user_id.toString()).navigation()
            }

            override fun onContentTypeClick(type: Int, bizId: Int) {
                // Type 2 opens the home page of the user whose id is bizId, and type 3 joins the
                // room bizId. Other types do nothing.
                when (type) {
                    2 -> {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", bizId.toString()).navigation()
                    }
                    3 -> {
                        RouteUtils.joinRoom(bizId.toString())
                    }
                }
            }

            override fun onLikeClcik(dynamic: Dynamic, position: Int, imageView: ImageView) {
                // Blocks further clicks until the pending like or unlike result arrives. The
                // current is_like value decides which request is sent.
                if (!canLike) return
                canLike = false
                if (dynamic.is_like == 1) {
                    viewModel.dynamicUnLike(dynamic, position)
                } else {
                    viewModel.dynamicLike(dynamic, position)
                }
                like = imageView
            }

            override fun onFollowClick(dynamic: Dynamic, position: Int) {
                // A follow sends the whole post, while an unfollow sends only the post's id; both
                // pass the row position.
                if (dynamic.is_follow == 0) {
                    viewModel.dynamicFollow(dynamic, position)
                } else {
                    viewModel.dynamicUnFollow(dynamic.id, position)
                }
            }

            override fun onMoreClick(dynamic: Dynamic, position: Int) {
                // The dialog is shown only while the fragment has a context. Its action opens the
                // report screen with the post id.
                context?.let { mContext ->
                    DynamicDetailsDialog(mContext).apply {
                        setName("举报")
                        setOnListener(object : DynamicDetailsDialog.OnListener {
                            override fun addListener() {
                                ARouter.getInstance().build("/moduleMe/ReportActivity")
                                    .withString("id", dynamic.id.toString()).navigation()
                            }
                        })
                    }.show()
                }
            }
        })
        // Opens the same publish screen as the publish button.
        mBinding.clGo.setOnClickListener {
            ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation()
        }
    }

}
