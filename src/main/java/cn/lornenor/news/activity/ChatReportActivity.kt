/*
 * Lets the user report another user through ReportViewModel. initData asks for the report reasons,
 * and the first collector fills the three-column grid when that request succeeds. The confirm
 * button sends the picked reason and the note, and the second collector closes the screen once the
 * report succeeds. Both collectors react only to State.Success, so a loading or failed state
 * leaves the screen as it is, with no toast.
 */
package cn.lornenor.news.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.news.R
import cn.lornenor.news.adapter.ReportTypeAdapter
import cn.lornenor.news.databinding.NewsActivityChatReportBinding
import cn.lornenor.news.viewmodel.ReportViewModel

/** Reports a chat partner (extra "userId", with or without the IM "user_" prefix): one reason picked, an optional note. */
class ChatReportActivity : BaseVBActivity<NewsActivityChatReportBinding>(R.layout.news_activity_chat_report) {
    private val viewModel: ReportViewModel by viewModels()
    private val adapter = ReportTypeAdapter()

    override fun initView() {
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rv.adapter = adapter
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener {
            val type = adapter.getSelectedType()
            // No reason picked, null or empty alike, shows a toast and sends nothing.
            if (type.isNullOrEmpty()) {
                CustomToast.show("请选择举报类型")
            } else {
                // replace removes every "user_" in the extra, so "user_42" becomes "42" and "42"
                // stays "42". A missing extra stays null and is passed on as null.
                val userId = intent.getStringExtra("userId")?.replace("user_", "")
                viewModel.reportUser("", userId, mBinding.etContent.text.toString(), type)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.reportTypeResp.collect { if (it is State.Success) adapter.setList(it.data) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.reportUserResp.collect {
                if (it is State.Success) {
                    CustomToast.show("举报成功")
                    finish()
                }
            }
        }
    }

    override fun initData() = viewModel.getReportType()
}
