// Stand-in for XBanner's banner item contract (com.stx.xhb.androidx.entity.BaseBannerInfo).
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
}
