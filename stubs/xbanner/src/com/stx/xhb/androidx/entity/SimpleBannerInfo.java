/* Stand-in for XBanner (not served by the registry): a ViewPager carousel that inflates one page per item and auto-advances. */
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
