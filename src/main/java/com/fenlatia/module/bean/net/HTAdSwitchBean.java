/*
 * Holds an integer filter status together with a list of per-advert entries, each pairing a code
 * and name with an integer status; both classes only store and return what their setters receive,
 * with no checks or conversion.
 */
package com.fenlatia.module.bean.net;

import java.util.List;

public class HTAdSwitchBean {

    private int filterStatus;
    /**
     * Stays null until setAdvertStatusList is called, and the getter hands back this same list
     * instance, so callers share any later changes to it.
     */
    private List<AdvertStatusListBean> advertStatusList;

    public List<AdvertStatusListBean> getAdvertStatusList() {
        return advertStatusList;
    }

    public int getFilterStatus() {
        return filterStatus;
    }

    public void setAdvertStatusList(List<AdvertStatusListBean> advertStatusList) {
        this.advertStatusList = advertStatusList;
    }

    public void setFilterStatus(int filterStatus) {
        this.filterStatus = filterStatus;
    }

    public static class AdvertStatusListBean {

        private String advertCode;
        private String advertName;
        private int advertStatus;

        public String getAdvertCode() {
            return advertCode;
        }

        public String getAdvertName() {
            return advertName;
        }

        public int getAdvertStatus() {
            return advertStatus;
        }

        public void setAdvertCode(String advertCode) {
            this.advertCode = advertCode;
        }

        public void setAdvertName(String advertName) {
            this.advertName = advertName;
        }

        public void setAdvertStatus(int advertStatus) {
            this.advertStatus = advertStatus;
        }
    }
}
