/*
 * Shows the user's VIP level. initData asks LevelViewModel to load the level info, and the
 * vipInfoSuccess observer in initView passes each result to setData. setData fills in the upgrade
 * hint, both progress bars, the name, the avatar with its rank frame, the level icon, the
 * experience and the current and next level labels. The toolbar is pushed down by the status bar
 * height and the status bar color is set to 0, which is fully transparent, so the header can draw
 * behind the bar.
 */
package cn.lornenor.me.activity

import android.view.View
import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.VipLevelBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityMemberRankBinding
import cn.lornenor.me.viewmodel.LevelViewModel
import com.blankj.utilcode.util.BarUtils

class MemberRankActivity :
    BaseVBActivity<ActivityMemberRankBinding>(R.layout.activity_member_rank) {
    private val viewModel: LevelViewModel by viewModels()


    override fun initData() {
        viewModel.levelInfo()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        BarUtils.setStatusBarColor(
            this,
            0
        )

        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.vipInfoSuccess.observe(this) {
            setData(it)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }


    private fun setData(data: VipLevelBean) {
        // diff is compared as a string, so only exactly "0" hides the hint; for example "0.0"
        // would still show it.
        if (data.diff == "0") {
            mBinding.tvUpgrade.visibility = View.INVISIBLE
        } else {
            mBinding.tvUpgrade.visibility = View.VISIBLE
            mBinding.tvUpgrade.text = "还需要${data.diff}的经验升级到Lv.${data.next}"
        }
        mBinding.progress.setProgress(data.percent)
        mBinding.percentSb.setProgress(data.percent)
        mBinding.tvName.setData(data.nickname, "", "")
        mBinding.rivHeadPic.setData(data.head_picture, data.rank_info.picture, null)
        ImageLoader.loadImageView(data.rank_icon, mBinding.ivLevel)
        mBinding.tvExperience.text = "当前经验值：${data.exp}"

            mBinding.tvCurrent.text = "Lv.${data.current}"
            mBinding.lvCurrentTv.text = "LV${data.current}"
            mBinding.lvNextTv.text = "LV${data.next}"

       val next = data.current.toInt()


    }

}
