/*
 * A mutable holder with a getter and setter for each field and only the default constructor, so
 * each field starts at false or null until set. HTSettingUI3Activity reads isNeedUpdate to choose
 * between the update dialog and a toast.
 */
package com.fenlatia.module.bean;

import java.util.List;

/**
 * 版本更新信息，由更新接口的结果填入，交给 UpdateDialog 显示。
 */
public class HTUpdateBean {

    private boolean needUpdate;
    private boolean force;
    private String versionName;
    private String url;
    private List<String> desList;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getDesList() {
        return desList;
    }

    public void setDesList(List<String> desList) {
        this.desList = desList;
    }
}
