/*
 * A full-screen image pager. startActivity turns the banner data into a list of URL strings plus a
 * start index. initView pages through them with one ImageView per page and keeps an "n/total"
 * counter up to date.
 */
package cn.lornenor.me.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.XBannerData
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMnimageBrowserBinding

/** Full-screen pictures of a profile, swiped one by one from the one tapped; shows "n/total". */
class MNImageBrowserActivity : BaseVBActivity<MeActivityMnimageBrowserBinding>(R.layout.me_activity_mnimage_browser) {
    companion object {
        /**
         * position is the index of the tapped picture within data.
         */
        fun startActivity(context: Context, data: List<XBannerData>, position: Int) {
            context.startActivity(Intent(context, MNImageBrowserActivity::class.java)
                .putStringArrayListExtra("urls", ArrayList(data.map { it.getXBannerUrl()?.toString() ?: "" }))
                .putExtra("position", position))
        }
    }

    override fun initView() {
        // A missing list gives an empty pager.
        val urls = intent.getStringArrayListExtra("urls") ?: arrayListOf()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.viewPagerBrowser.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size
            // Pages are ImageViews built in code, full size and FIT_CENTER, so the whole picture
            // shows.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                ImageLoader.loadImage(this@MNImageBrowserActivity, holder.itemView as ImageView, urls[position])
        }
        mBinding.viewPagerBrowser.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // E.g. page index 2 of 5 shows "3/5".
                mBinding.tvNumShow.text = "${position + 1}/${urls.size}"
            }
        })
        // Jumps without animation; ViewPager2 clamps the index to the pages that exist.
        mBinding.viewPagerBrowser.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
