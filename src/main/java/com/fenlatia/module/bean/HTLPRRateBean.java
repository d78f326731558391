/*
 * After construction only the date can change, through setRateDate; fiveUp is read-only. For
 * example, a fiveUp of 4.65 means 4.65 percent a year.
 */
package com.fenlatia.module.bean;

/**
 * 一期 LPR 利率：发布日期与五年期以上利率（年利率，百分数）。
 */
public class HTLPRRateBean {

    private String rateDate;
    private double fiveUp;

    public HTLPRRateBean(String rateDate, double fiveUp) {
        this.rateDate = rateDate;
        this.fiveUp = fiveUp;
    }

    public String getRateDate() {
        return rateDate;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }

    public double getFiveUp() {
        return fiveUp;
    }
}
