/*
 * Shows two checkboxes that mirror the cached user's is_invisible and rank_invisible flags and
 * sends each toggle through MeViewModel.messageSetting. When the view model calls back, the new
 * value is written into the user cached by AppConfig. A flag of 0 on the user read at setup blocks
 * the toggle and shows a toast instead.
 */
package cn.lornenor.me.activity

import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityPriivacyBinding
import cn.lornenor.me.viewmodel.MeViewModel

/**
 * 隐私设置
 */
class PrivacySetActivity:BaseVBActivity<MeActivityPriivacyBinding>(R.layout.me_activity_priivacy) {
    private val viewModel by viewModels<MeViewModel>()
    override fun initView() {
    }

    override fun initListener() {
        val user = AppConfig.getUser()
        // Only a stored 1 shows as checked; 0, 2 or a null user show unchecked.
        mBinding.cbRoomInvisible.isChecked = user?.is_invisible == 1
        mBinding.cbRankInvisible.isChecked = user?.rank_invisible == 1
        mBinding.cbRoomInvisible.setOnClickListener {
            // The click has already flipped the box, so a 0 flag forces it back to unchecked
            // before the toast.
            if(user?.is_invisible==0){
                mBinding.cbRoomInvisible.isChecked = false
                showNobility()
            }else{
                // A box just checked sends 1 and a box just unchecked sends 2; the value goes in
                // the sixth argument.
                val showOnly= if (mBinding.cbRoomInvisible.isChecked) SHOW_OFFICIAL else HIDE_OFFICIAL
                viewModel.messageSetting(null, null, null, null, null, showOnly, null) {
                    // Reads the cached user again inside the callback, changes only is_invisible
                    // and saves it.
                    val user = AppConfig.getUser()
                    user?.is_invisible = showOnly
                    user?.let { AppConfig.saveUser(it) }
                }
            }
        }
        mBinding.cbRankInvisible.setOnClickListener {
            if(user?.rank_invisible==0){
                mBinding.cbRankInvisible.isChecked = false
                showNobility()
            }else{
                val invisible = if (mBinding.cbRankInvisible.isChecked) SHOW_OFFICIAL else HIDE_OFFICIAL
                // Same flow as the room box, but the value goes in the seventh argument.
                viewModel.messageSetting(null, null, null, null, null, null, invisible) {
                    val user = AppConfig.getUser()
                    user?.rank_invisible = invisible
                    user?.let { AppConfig.saveUser(it) }
                }
            }
        }

    }
    private fun showNobility(){
        CustomToast.show("您还未达到爵位等级")
    }
    companion object{
        const val SHOW_OFFICIAL = 1
        const val HIDE_OFFICIAL = 2

    }
}
