/*
 * Describes one home-screen module with a code, logo and name, plus a list of banner entries that
 * each carry display text, an image URL and routing data. Every method is a plain getter or setter
 * over its field, so values come back exactly as the setters received them. Unset strings and the
 * list read as null, and needParams reads as 0.
 */
package com.fenlatia.module.bean.net;

import java.util.List;

public class HTHomeOperationBean {

    private String modelCode;
    private String modelLogo;
    private String modelName;
    /**
     * The getter returns this same list object rather than a copy, so edits made through it change
     * the bean.
     */
    private List<HomeBannerVosBean> homeBannerVos;

    public List<HomeBannerVosBean> getHomeBannerVos() {
        return homeBannerVos;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelLogo() {
        return modelLogo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setHomeBannerVos(List<HomeBannerVosBean> homeBannerVos) {
        this.homeBannerVos = homeBannerVos;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelLogo(String modelLogo) {
        this.modelLogo = modelLogo;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * One banner of the module; it has its own modelCode field, which is set separately and is
     * never filled from or checked against the enclosing bean's modelCode.
     */
    public static class HomeBannerVosBean {

        private String bannerCode;
        private String bannerName;
        private String bannerDesc;
        private String imageUrl;
        private String identification;
        /**
         * Stored verbatim as a String; nothing here parses it or validates it as a route.
         */
        private String routeLink;
        /**
         * Kept as a raw int with no range enforced here; the setter stores any value it receives.
         */
        private int needParams;
        private String label;
        private String modelCode;

        public String getBannerCode() {
            return bannerCode;
        }

        public String getBannerName() {
            return bannerName;
        }

        public String getBannerDesc() {
            return bannerDesc;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIdentification() {
            return identification;
        }

        public String getRouteLink() {
            return routeLink;
        }

        public int getNeedParams() {
            return needParams;
        }

        public String getLabel() {
            return label;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setBannerCode(String bannerCode) {
            this.bannerCode = bannerCode;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerDesc(String bannerDesc) {
            this.bannerDesc = bannerDesc;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public void setRouteLink(String routeLink) {
            this.routeLink = routeLink;
        }

        public void setNeedParams(int needParams) {
            this.needParams = needParams;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }
    }
}
