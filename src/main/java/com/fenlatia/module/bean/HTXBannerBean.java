/*
 * Holds one banner entry behind the banner library's BaseBannerInfo interface. bannerName can be
 * set but has no getter here, while the image address and route link each have both.
 */
package com.fenlatia.module.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * 首页/更多页运营位轮播的一项：图片地址、跳转链接、名称。
 */
public class HTXBannerBean implements BaseBannerInfo {

    private String imgUrl;
    private String routeLink;
    private String bannerName;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRouteLink() {
        return routeLink;
    }

    public void setRouteLink(String routeLink) {
        this.routeLink = routeLink;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }
}
