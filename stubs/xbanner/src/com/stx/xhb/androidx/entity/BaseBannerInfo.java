/* Stand-in for XBanner (not served by the registry): a ViewPager carousel that inflates one page per item and auto-advances. */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
