/*
 * Searches users by keyword and lets the user follow or unfollow each result. The keyword is saved
 * to history before the search starts. The search callback replaces the whole list, and uses an
 * empty list when the response has no user_result. A follow tap changes the row's follow value in
 * place, but only inside the view model's callback, and then redraws just that row.
 */
package cn.lornenor.news.activity

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.news.R
import cn.lornenor.news.adapter.SearchUserAdapter
import cn.lornenor.news.databinding.MeActivitySearchFriendBinding
import cn.lornenor.news.viewmodel.SearchFriendViewModel

/** Finds users by nickname or ID (the keyboard's search key); a result's follow button follows or unfollows. */
class SearchFriendActivity : BaseVBActivity<MeActivitySearchFriendBinding>(R.layout.me_activity_search_friend) {
    private val viewModel: SearchFriendViewModel by viewModels()
    private val adapter = SearchUserAdapter()

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.edText.setOnEditorActionListener { v, actionId, _ ->
            val keyword = v.text.toString().trim()
            // Returning false for any other IME action, or for a blank keyword, leaves the key to
            // default handling. For example, "  " trims to empty and searches nothing.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || keyword.isEmpty()) return@setOnEditorActionListener false
            viewModel.saveSearchHistory(keyword)
            viewModel.searchUser(keyword) { adapter.setList(it.user_result ?: emptyList()) }
            true
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only "0" counts as not followed, which sends 1 and sets "1". Any other value, null
            // included, sends 2 and sets "0".
            val follow = item.follow == "0"
            viewModel.follow(item.user_id, if (follow) 1 else 2) {
                item.follow = if (follow) "1" else "0"
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun initData() = viewModel.getSearchHistory()
}
