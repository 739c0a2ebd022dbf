/*
 * Screen for adding or editing a greeting phrase: type 0 means add, and any other value means edit
 * the phrase identified by id, prefilled with content. The text field is capped at 200 characters
 * with a live counter, and the finish button is enabled only while the field is non-empty. Tapping
 * finish sends the text to the view model's add or edit call. The matching response flow is
 * collected, and on success the screen shows a toast, closes and posts true on the
 * live_bus_common_terms channel.
 */
package cn.lornenor.news.activity

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.news.R
import cn.lornenor.news.databinding.ActivityEditOrAddTermsBinding
import cn.lornenor.news.viewmodel.CallWordsViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class EditOrAddTermsActivity : BaseVBActivity<ActivityEditOrAddTermsBinding>(
    R.layout.activity_edit_or_add_terms
) {
    @JvmField
    var type: Int = 0

    @JvmField
    var id: Int = 0

    @JvmField
    var content: String = ""

    private val viewModel: CallWordsViewModel by viewModels()


    override fun initView() {

    }

    override fun initData() {
        if (type == 0) {
            mBinding.tvTitle.text = "添加招呼语"
        } else {
            mBinding.tvTitle.text = "编辑招呼语"
            mBinding.etContent.setText(content)
        }
        // Sets the starting state of the finish button, which is disabled in add mode because the
        // field starts empty.
        setPublishBtn()
        // launchWhenCreated suspends collection while the lifecycle is below CREATED; only
        // State.Success is acted on, and every other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.addCommonWordsResp.collect {
                if (it is State.Success) {
                    CustomToast.show("添加成功")
                    finish()
                    LiveEventBus.get("live_bus_common_terms", Boolean::class.java).post(true)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.editCommonWordsResp.collect {
                if (it is State.Success) {
                    CustomToast.show("编辑成功")
                    finish()
                    LiveEventBus.get("live_bus_common_terms", Boolean::class.java).post(true)
                }
            }
        }
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Truncate input to at most 200 characters
                if (length > 200) {
                    // setText re-enters afterTextChanged with exactly 200 characters, which takes
                    // the else branch, so the recursion stops after one level; pasting up to 205
                    // characters keeps the first 200.
                    mBinding.etContent.setText(s?.subSequence(0, 200))
                    mBinding.tvTextLength.text = "200/200"
                    CustomToast.show("最多输入200字哦")
                    // setText moves the cursor to the start, so this puts it back after the last
                    // kept character.
                    Selection.setSelection(mBinding.etContent.text as Spannable, 200)
                } else {
                    mBinding.tvTextLength.text = "$length/200"
                }
                setPublishBtn()
            }
        })
        mBinding.tvFinish.setOnClickListener {
            val wordsContent = mBinding.etContent.text.toString()
            // Any non-zero type takes the edit path, using the injected id.
            if (type == 0) {
                viewModel.addCommonWords(wordsContent)
            } else {
                viewModel.editCommonWords(wordsContent, id)
            }
            KeyboardUtils.hideSoftInput(mBinding.etContent)
        }
    }

    private fun setPublishBtn() {
        // Whitespace-only text counts as non-empty, so it still enables the button.
        if (mBinding.etContent.text.toString().isNotEmpty()) {
            mBinding.tvFinish.isEnabled = true
            mBinding.tvFinish.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_common_round_button)
        } else {
            mBinding.tvFinish.isEnabled = false
            mBinding.tvFinish.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r30_f0f4f7)
        }
    }
}
