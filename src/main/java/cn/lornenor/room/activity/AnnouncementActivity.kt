/*
 * Lets the user edit a room greeting of at most 200 characters and save it for RoomManager.roomId
 * through RoomInfoViewModel.editRoom. initView prefills the field from the intent's "text" extra
 * and wires the character counter and the save button. initListener collects editRoomFlow to
 * toggle loading and to close the screen on success.
 */
package cn.lornenor.room.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ActivityAnnouncementBinding
import cn.lornenor.room.viewmodel.RoomInfoViewModel

import kotlinx.coroutines.flow.collect

class AnnouncementActivity : BaseVBActivity<ActivityAnnouncementBinding>(R.layout.activity_announcement) {

    private var text: String? = null
    private var textNum: Int? = null
    private val textMaxNumber = 200  // 直接把长度写死
    private val viewModel by viewModels<RoomInfoViewModel>()
    override fun initView() {
        super.initView()
        this.text = intent.getStringExtra("text")
        this.textNum = intent.getIntExtra("textNum", 0)
        mBinding.tvTextLength.text = "0/$textMaxNumber"
        mBinding.et.filters = arrayOf(InputFilter.LengthFilter(textMaxNumber))

        if (!text.isNullOrEmpty()) {
            // An over-long extra is cut to 200 first, so the field, cursor and counter all use the
            // cut length: a 250-character extra shows "200/200".
            if (text!!.length > textMaxNumber) {
                this.text = text!!.substring(0, textMaxNumber)
            }
            mBinding.et.setText(text)
            mBinding.et.setSelection(text!!.length) // 把光标放到最后
            mBinding.tvTextLength.text = text!!.length.toString() + "/" + textMaxNumber
        } else {
            mBinding.tvTextLength.text = "0/$textMaxNumber"
        }

        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts raw length including spaces, so it can differ from the trimmed text that
                // is saved.
                val text = s?.length ?: 0
                mBinding.tvTextLength.text = "$text/$textMaxNumber"
            }
        })

        mBinding.btnSave.setOnClickListener {
            // Leading and trailing whitespace is dropped, and an empty greeting is still sent.
            val text = mBinding.et.text.toString().trim()
            viewModel.editRoom(roomId = RoomManager.roomId, greeting = text)
        }
    }

    override fun initListener() {
        super.initListener()
        // Collection is tied to the lifecycle scope and runs while the activity is at least
        // created.
        lifecycleScope.launchWhenCreated {
            viewModel.editRoomFlow.collect {
                // Only Success and Loading are handled, so other states leave the screen open with
                // no message.
                if (it is State.Success) {
                    CustomToast.show("修改成功")
                    finish()
                }
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }

            }
        }
    }


}
