/*
 * Wraps a nullable image URL as XBanner BaseBannerInfo, reporting that URL and a null title.
 */
package cn.lornenor.base.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class UrlBannerItem(val imageUrl: String?) : BaseBannerInfo {
  override fun getXBannerUrl(): String? {
    return imageUrl// 返回图片路径的方法
  }

  override fun getXBannerTitle(): String? {
    return null
  }

}
