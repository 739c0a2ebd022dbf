/*
 * Lets the user pick friends, followed rooms and guilds to mention, then hands the picks back to
 * the caller as an activity result. The view model holds the three selection lists. Whenever any
 * of them changes, setResult rebuilds the whole result list from all three and stores it in the
 * result intent. initData asks the view model for the user's guild and, on each state it emits,
 * rebuilds the pager with two or three search tabs. The caller receives whatever result was stored
 * last when the activity finishes.
 */
package cn.lornenor.dynamic.activity

import android.app.Activity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Context
import cn.lornenor.base.bean.SociatyBean
import cn.lornenor.base.net.State
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.databinding.ActivityAtBinding
import cn.lornenor.dynamic.fragment.SearchFriendFragment
import cn.lornenor.dynamic.fragment.SearchGulidFragment
import cn.lornenor.dynamic.fragment.SearchRoomFragment
import cn.lornenor.dynamic.viewmodel.AtViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collect

class AtActivity : BaseVBActivity<ActivityAtBinding>(R.layout.activity_at) {
    private val tabTitles = arrayListOf<String>("好友", "关注房间", "公会")
    private val viewModel: AtViewModel by viewModels()
    private var tabMediator: TabLayoutMediator? = null
    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Any of the three lists changing triggers the same full rebuild, so the stored result
        // reflects all current selections together.
        viewModel.atFriendList.observe(this) {
            setResult()
        }
        viewModel.atRoomList.observe(this) {
            setResult()
        }
        viewModel.atSociatyList.observe(this) {
            setResult()
        }

    }

    fun setResult() {
        val atFriendList = viewModel.atFriendList.value
        val atRoomList = viewModel.atRoomList.value
        val atSociatyList = viewModel.atSociatyList.value
        val arrayList = arrayListOf<Context>()
        atFriendList?.forEach {
            val context = Context()
            context.biz_id = it.userId
            context.text = "@${it.nickname}"
            // The type values 2, 3 and 4 mark friend, room and guild entries, so the caller can
            // tell the sources apart.
            context.type = 2
            arrayList.add(context)
        }
        atRoomList?.forEach {
            val context = Context()
            context.biz_id = it.room_id
            context.text = "@${it.room_name}"
            context.type = 3
            arrayList.add(context)
        }
        atSociatyList?.forEach {
            val context = Context()
            // A guild without an id is still passed on, with biz_id -1, rather than dropped.
            context.biz_id = it.id ?: -1
            context.text = "@${it.sociaty_name}"
            context.type = 4
            arrayList.add(context)
        }
        // The list goes into the intent that launched this activity and is returned as the result.
        // Each call overwrites the previous extra, so if all lists are null the result is an empty
        // list.
        intent.putParcelableArrayListExtra("context", arrayList)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun initData() {
        // Starts the guild request; its states arrive on myUnion, which is collected below while
        // the activity is at least created.
        viewModel.getUnion()
        lifecycleScope.launchWhenCreated {
            viewModel.myUnion.collect {
                when (it) {
                    is State.Success -> {
                        setData(it.data?.data?.sociaty_data)
                    }

                    else -> {
                        // Any other state (the Loading(false) after a success too) keeps the
                        // guild the last success gave; none gives the two-tab layout.
                        setData(viewModel.sociatyBean)
                    }
                }
            }
        }
    }

    // The guild tab is only shown when the user belongs to a guild
    internal fun setData(sociatyData: SociatyBean?) {
        val list = if (sociatyData != null) {
            arrayListOf<Fragment>(
                SearchFriendFragment(),
                SearchRoomFragment(),
                SearchGulidFragment()
            )
        } else {
            arrayListOf<Fragment>(
                SearchFriendFragment(),
                SearchRoomFragment(),
            )
        }
        // Each emission detaches the previous mediator, replaces the adapter, and attaches a new mediator below.
        tabMediator?.detach()
        // The adapter serves the fragment instances in list by position, so the page count follows
        // whether the guild tab was included.
        mBinding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }

        // Titles are taken by position, so with two pages only the first two titles are used.
        tabMediator = TabLayoutMediator(mBinding.tablayout, mBinding.vp2) { tab, position ->
            tab.text = tabTitles[position]
        }.also { it.attach() }
    }
}
