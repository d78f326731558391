/*
 * Carries the answer to an update check: two integer switches, a numeric version with its display
 * name, a download location and a list of description lines. It only stores and returns the values
 * set on it.
 */
package com.fenlatia.module.bean.net;

import java.util.List;

public class HTUpdateNetBean {

    private int isForce;
    private int isUpgrade;
    /**
     * Null until set; the getter returns this list itself, so callers read and change the stored
     * instance.
     */
    private List<String> upgradeDescription;
    private int version;
    private String versionName;
    private String versionUrl;

    public int getIsForce() {
        return isForce;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public List<String> getUpgradeDescription() {
        return upgradeDescription;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setUpgradeDescription(List<String> upgradeDescription) {
        this.upgradeDescription = upgradeDescription;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }
}
