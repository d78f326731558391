/*
 * A plain holder whose four public, mutable fields are set by the constructor in the order icon,
 * text, link, H5 flag.
 */
package com.fenlatia.module.bean;

/**
 * "更多"页的一项：图标、文字、跳转链接，isH5Url 为 true 时链接是网页地址，否则是应用内路由。
 */
public class HTMoreBean {

    public int imgSrc;
    public String text;
    public String routerLink;
    public boolean isH5Url;

    public HTMoreBean(int imgSrc, String text, String routerLink, boolean isH5Url) {
        this.imgSrc = imgSrc;
        this.text = text;
        this.routerLink = routerLink;
        this.isH5Url = isH5Url;
    }
}
