/*
 * Lets the user edit a nickname that arrives in the "name" extra, capping it at 7 characters with
 * a live "n/7" counter and a clear button that shows only while there is text. On save, a
 * non-empty name goes back in the same "name" extra with result code -1 (RESULT_OK) and the screen
 * closes.
 */
package cn.lornenor.me.activity

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityUpdateNicknameBinding

class UpdateNicknameActivity : BaseVBActivity<ActivityUpdateNicknameBinding>(R.layout.activity_update_nickname) {
    /**
     * Lets the first truncation to 7 characters pass silently; every later truncation shows a
     * toast.
     */
    private var isFirst = true
    override fun initData() {
        val name = intent.getStringExtra("name")
        mBinding.name.setText(name)
        // Puts the cursor after the last character of the prefilled name.
        mBinding.name.setSelection(mBinding.name.text.length)
    }


    override fun initListener() {
        mBinding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // 输入字符的长度
                val inputsLength = editable?.length ?: 0
                if (inputsLength > 0) {
                    mBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mBinding.ivClear.visibility = View.INVISIBLE
                }
                // 内容长度超过 7 个时
                if (inputsLength > 7) {
                    // Replacing the text here triggers this watcher again with length 7, so the
                    // nested call only updates the counter. Pasting 10 characters keeps the first
                    // 7.
                    mBinding.name.setText(editable?.subSequence(0, 7))
                    mBinding.tvTextLengrh.setText("7/7")
                    if (isFirst) {
                        isFirst = false
                    } else {
                        CustomToast.show("最多输入7字哦")
                    }

                    // setText moves the cursor, so it is put back at the end of the 7 kept
                    // characters.
                    Selection.setSelection(mBinding.name.text as Spannable, 7)
                } else {
                    mBinding.tvTextLengrh.setText("$inputsLength/7")
                }
            }
        })
        mBinding.ivClear.setOnClickListener {
            mBinding.name.text.clear()
            mBinding.ivClear.visibility = View.INVISIBLE
        }
        mBinding.save.setOnClickListener {
            // An empty name is refused with a toast and the activity stays open.
            if (mBinding.name.text.toString().isEmpty()) {
                CustomToast.show("请输入昵称")
            } else {
                intent.putExtra("name", mBinding.name.text.toString())
                setResult(-1, intent)
                finish()
            }
        }
    }


}
