/*
 * Shows four notification switches seeded from the cached user and saves each change. Toggling any
 * switch calls onCheckedChanged, which stores sound and vibrate in PreferenceManager and maps
 * every switch to 1 when on or 2 when off. It then sends all four values to
 * MeViewModel.messageSetting, and its callback writes the same values into the cached user and
 * saves it.
 */
package cn.lornenor.me.activity

import android.widget.CompoundButton
import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.PreferenceManager
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMessageSettingBinding
import cn.lornenor.me.viewmodel.MeViewModel

class MessageSettingActivity : BaseVBActivity<MeActivityMessageSettingBinding>(R.layout.me_activity_message_setting), CompoundButton.OnCheckedChangeListener {

    private val viewModel: MeViewModel by viewModels()

    override fun initView() {
        val user = AppConfig.getUser()
        // A field equal to 1 turns the switch on; a null user or any other value leaves it off.
        mBinding.sw0.isChecked = user?.broadcast == 1
        mBinding.sw1.isChecked = user?.fans == 1
        mBinding.swVibrate.isChecked = user?.news_vibrate == 1
        mBinding.swVoice.isChecked = user?.news_voice == 1

    }

    override fun initListener() {
        mBinding.sw0.setOnCheckedChangeListener(this)
        mBinding.sw1.setOnCheckedChangeListener(this)
        mBinding.swVibrate.setOnCheckedChangeListener(this)
        mBinding.swVoice.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        PreferenceManager.getInstance().setSettingMsgSound(mBinding.swVoice.isChecked())
        PreferenceManager.getInstance().setSettingMsgVibrate(mBinding.swVibrate.isChecked())
        // All four switches are read again on each change instead of only buttonView, so every
        // request carries the full current state.
        val broadcast = if (mBinding.sw0.isChecked)  1  else 2
        val fans = if (mBinding.sw1.isChecked)  1  else 2
        val news_voice = if (mBinding.swVoice.isChecked)  1  else 2
        val news_vibrate = if (mBinding.swVibrate.isChecked)  1  else 2

        // The cached user is updated only inside this callback, so the local copy changes only
        // when messageSetting invokes it.
        viewModel.messageSetting(broadcast,fans,news_voice,news_vibrate,2,null,null){
            val user = AppConfig.getUser()
            user?.broadcast = broadcast
            user?.fans = fans
            user?.news_voice = news_voice
            user?.news_vibrate = news_vibrate
            user?.let { AppConfig.saveUser(it) }
        }
    }
}
