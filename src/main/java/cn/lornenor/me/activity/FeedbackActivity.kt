/*
 * Lets the user submit the typed text through MeViewModel.feedback and reacts to the states
 * emitted on feedbackSuccess. A Success state shows a toast and closes the screen, a Loading state
 * goes to handlerLoading, and other states are ignored.
 */
package cn.lornenor.me.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityFeedbackBinding
import cn.lornenor.me.viewmodel.MeViewModel
import kotlinx.coroutines.flow.collect

class FeedbackActivity : BaseVBActivity<MeActivityFeedbackBinding>(R.layout.me_activity_feedback) {
    private val viewModel: MeViewModel by viewModels()

    override fun initView() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, so the toast
        // and finish() only run while the activity exists.
        lifecycleScope.launchWhenCreated {
            viewModel.feedbackSuccess.collect {
                if (it is State.Success)
                {
                    CustomToast.show("提交成功")
                    this@FeedbackActivity.finish()
                }
                if (it is State.Loading)
                {
                    handlerLoading(it)
                }
            }
        }
    }

    override fun initListener() {
        mBinding.btnSubmit.setOnClickListener {
            // The text is sent exactly as typed, even when empty, and each click starts a new
            // request.
            viewModel.feedback(mBinding.et.text.toString())
        }
    }
}
