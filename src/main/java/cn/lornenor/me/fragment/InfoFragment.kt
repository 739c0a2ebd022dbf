/*
 * Shows a user's profile info page: a three-column grid of close-friend slots and a list of
 * filled-in interests, with labels that change depending on whether the user is the current one.
 * The user id comes in through the fragment arguments set by newInstance and is read in initArgs.
 * initView then builds the grid and its click routing, and initListener collects three view model
 * flows that fill the views. The interest result is passed back to the view model, and that call's
 * result is what fills the favorites list.
 */
package cn.lornenor.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.UserPulseBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.widget.CommItemDecoration
import cn.lornenor.me.R
import cn.lornenor.me.adapter.BosomFriendAdapter
import cn.lornenor.me.databinding.FragmentInfoBinding
import cn.lornenor.me.viewmodel.InfoViewModel

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.flow.collect

class InfoFragment :
    BaseVBFragment<FragmentInfoBinding>(R.layout.fragment_info) {
    /**
     * Created on first use. initView gives it the user id before attaching it to the grid.
     */
    private val bosomFriendsAdapter by lazy {
        BosomFriendAdapter()
    }

    var userId: String? = null

    private val viewModel by viewModels<InfoViewModel>()

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if no arguments were set; newInstance always sets them, though
        // the id inside may be null.
        userId = requireArguments().getString("userId")
    }

    override fun initView() {
        if (AppConfig.isSelf(userId)) {
            // The friend count starts at 0 here and is replaced once bosomFriendsResp emits
            // Success.
            mBinding.tvTitle.text = "我的挚友 0"
            mBinding.myInterest.text = "我的兴趣"
        } else {
            mBinding.tvTitle.text = "Ta的挚友 0"
            mBinding.myInterest.text = "Ta的兴趣"
        }
        mBinding.rvUserPulse.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvUserPulse.addItemDecoration(
            CommItemDecoration.createHorizontal(
                requireContext(),
                0, ResourceUtil.getDimen(8f)
            )
        )
        bosomFriendsAdapter.userId = userId
        mBinding.rvUserPulse.adapter = bosomFriendsAdapter
        // Clicks only act for the current user's own page and are dropped during a fast double
        // click. Three cases go to the shop: is_buy is 0, relation is null, or relation.card_id is
        // null. Only a bought item with a card id opens the friend screen.
        bosomFriendsAdapter.setOnItemClickListener { adapter, _, position ->
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            if (!AppConfig.isSelf(userId)) {
                return@setOnItemClickListener
            }
            val data = (adapter.getItem(position) as UserPulseBean?) ?: return@setOnItemClickListener
            if (data.is_buy == 0) {
                goToShop(data)
            } else {
                if (data.relation == null) {
                    goToShop(data)
                } else {
                    data.relation?.let {
                        if (it.card_id == null) {
                            goToShop(data)
                        } else {
                            ARouter.getInstance()
                                .build("/moduleMe/BosomFriendActivity")
                                .withString("userId", userId)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the item type into the shop's position extra: 1 gives 0, 2 gives 1, 3 gives 2, and any
     * other value, null included, gives 3.
     */
    private fun goToShop(data: UserPulseBean) {
        ARouter.getInstance()
            .build("/moduleMe/PulseCloseShopActivity")
            .withInt(
                "position",
                when (data.type) {
                    1 -> {
                        0
                    }

                    2 -> {
                        1
                    }

                    3 -> {
                        2
                    }

                    else -> {
                        3
                    }
                }
            ).navigation()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
    }

    override fun initListener() {
        // launchWhenCreated pauses each collector while the lifecycle is below CREATED. Each
        // collector reacts only to Success and ignores every other State.
        lifecycleScope.launchWhenCreated {
            viewModel.bosomFriendsResp.collect { resp ->
                when (resp) {
                    is State.Success -> {
                        // Counts only non-null entries whose is_bind is 1. For example, [bound,
                        // unbound, null] gives 1, and null data gives 0.
                        val count = resp.data?.count {
                            it != null && it.is_bind == 1
                        } ?: 0
                        bosomFriendsAdapter.setNewInstance(resp.data)
                        mBinding.tvTitle.text =
                            (if (AppConfig.isSelf(userId)) "我的挚友 " else "Ta的挚友 ") + count
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userInterestingResp.collect { resp ->
                when (resp) {
                    is State.Success -> {
                        val data = resp.data
                        // Forwards the interest result to the view model; the outcome arrives
                        // through userFavoriteResp below.
                        viewModel.geUserFavorite(data)

                    }

                    else -> {}
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userFavoriteResp.collect { resp ->
                when (resp) {
                    is State.Success -> {
                        // Clears the old rows first, so a later emission rebuilds the list instead
                        // of adding to it.
                        mBinding.containerFavorite.removeAllViews()
                        resp.data?.forEach {
                            if (it == null) return@forEach
                            // Inflates with no parent, so each row is attached only if the checks
                            // below pass.
                            val inflate = LayoutInflater.from(requireContext())
                                .inflate(R.layout.layout_footer_favorite_item, null, false)
                            inflate.findViewById<TextView>(R.id.tv_favorite_name).text = it.name + "："
                            // An empty value is shown as empty text so the hint set on the next
                            // line is visible.
                            inflate.findViewById<TextView>(R.id.tv_favorite_value).text = if (it.value.isNullOrEmpty()) "" else it.value
                            inflate.findViewById<TextView>(R.id.tv_favorite_value).hint = it.hint
                            // Other users only see the favorites they have filled in
                            if (AppConfig.isSelf(userId)) {
                                mBinding.containerFavorite.addView(inflate)
                            } else {
                                if (!it.value.isNullOrEmpty()) {
                                    mBinding.containerFavorite.addView(inflate)
                                }
                            }
                        }
                        // For another user's page, the whole favorites section is hidden when none
                        // of the entries had a value.
                        if (!AppConfig.isSelf(userId) && mBinding.containerFavorite.childCount == 0) {
                            mBinding.llFavorite.visibility = View.GONE
                        }
                    }

                    else -> {}
                }

            }
        }

    }


    companion object {
        /**
         * Stores the id under the same "userId" key that initArgs reads back.
         */
        fun newInstance(userId: String?): InfoFragment {
            val args = Bundle()
            args.putString("userId", userId)
            val fragment = InfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
