/*
 * Lets the user type a tag name of at most 10 characters and returns it to the caller as the
 * "label" extra with an OK result. A text watcher keeps the clear icon, the "n/10" counter and the
 * save button in step with the field. Pressing back with text shows a dialog: confirming returns
 * the label like save does, while cancelling finishes with no result.
 */
package cn.lornenor.me.activity

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityCreateTagBinding

class CreateTagActivity : BaseVBActivity<ActivityCreateTagBinding>(R.layout.activity_create_tag) {


    override fun initView() {
        setPublishBtn()
    }

    override fun initListener() {
        // Fast repeated taps are ignored, so only one dialog or finish happens per press.
        mBinding.ivBack.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (mBinding.name.text.toString().isNotEmpty()) {
                val commonNewsDialog = CommonNewsDialog(this)
                commonNewsDialog.setData(
                    "刚刚修改了自定义内容是否创建该标签？",
                    object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            // The launching intent is reused as the result, so extras it arrived
                            // with go back along with "label"; -1 is the value of RESULT_OK.
                            intent.putExtra("label", mBinding.name.text.toString())
                            this@CreateTagActivity.setResult(-1, intent)
                            finish()
                        }

                        override fun onCancelClick() {
                            finish()
                        }
                    })
                commonNewsDialog.show()
            } else {
                finish()
            }


        }
        mBinding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Pasting 13 characters cuts the text to its first 10. That setText runs this watcher
            // again with length 10, which writes "10/10" and refreshes save before the outer call
            // shows the toast.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length > 0) {
                    mBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mBinding.ivClear.visibility = View.INVISIBLE
                }
                if (length > 10) {
                    mBinding.name.setText(s?.subSequence(0, 10))
                    mBinding.tvTextLengrh.text = "10/10"
                    CustomToast.show("最多输入10字哦")
                    // setText moves the cursor to the start, so it is put back at the end.
                    Selection.setSelection(mBinding.name.text, 10)
                } else {
                    mBinding.tvTextLengrh.text = "${length}/10"
                }
                setPublishBtn()
            }

        })
        mBinding.ivClear.setOnClickListener {
            // Clearing also runs afterTextChanged, which resets the counter to 0/10 and disables
            // save.
            mBinding.name.text.clear()
            mBinding.ivClear.visibility = View.INVISIBLE
        }
        mBinding.tvSave.setOnClickListener {
            intent.putExtra("label", mBinding.name.text.toString())
            this@CreateTagActivity.setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Save is enabled at full opacity only when the field holds text; otherwise it is disabled at
     * half opacity.
     */
    private fun setPublishBtn() {
        if (mBinding.name.text.toString().isNotEmpty()) {
            mBinding.tvSave.isEnabled = true
            mBinding.tvSave.alpha = 1f
        } else {
            mBinding.tvSave.isEnabled = false
            mBinding.tvSave.alpha = 0.5f
        }
    }
}
