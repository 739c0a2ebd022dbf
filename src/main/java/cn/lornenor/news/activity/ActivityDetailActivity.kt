/*
 * Shows a detail screen with a back button, a title and an image. `title` and `picture_detail` are
 * filled from intent extras by `ActivityDetailActivity$$ARouter$$Autowired`, and `initView` puts
 * them into the views.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R
import cn.lornenor.news.databinding.ActivityDetailActivityBinding
import com.alibaba.android.arouter.facade.annotation.Autowired

class ActivityDetailActivity : BaseVBActivity<ActivityDetailActivityBinding>(R.layout.activity_detail_activity) {
    @JvmField
    @Autowired
    var title: String? = null
    @JvmField
    @Autowired
    var picture_detail: String? = null

    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvTitle.text = title
        ImageLoader.loadImage(this, mBinding.ivDetail, picture_detail)
    }

    override fun initData() {
    }
}
