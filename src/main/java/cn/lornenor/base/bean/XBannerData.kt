package cn.lornenor.base.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

/** One page of the home-page carousel: type 1 = video (shows vedioCover), 0 = photo. */
data class XBannerData(var type: Int, var url: String?, var vedioCover: String?) : SimpleBannerInfo() {
    override fun getXBannerUrl(): Any? = if (type == 1) vedioCover else url
}
