/*
 * Defines the record stored in the local ObjectBox database for one loan calculation, with its
 * amounts, terms and result values. LoanEntityCursor reads these public fields directly when
 * writing. LoanEntity_ and ObjectBoxModel describe the same thirteen fields by name and property
 * id. Money and result values are held as Strings, while the terms and type codes are ints.
 */
package com.fenlatia.module.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * LoanEntityCursor and LoanEntity_ refer to these fields directly, so a rename or type change has
 * to be made in all three classes.
 */
@Entity
public class LoanEntity {

    /**
     * Left at 0 for a new object; LoanEntityCursor.put writes the id the store assigns back into
     * this field, so after a put it identifies the stored record.
     */
    @Id
    public long id;

    public int loanType; //贷款类型
    /**
     * A null here, or in any other String field, is left out of the stored record by
     * LoanEntityCursor.put instead of being saved as a value.
     */
    public String loanParams; //参数
    public String businessMoney; //商业贷款金额
    public String providentMoney; //公积金贷款金额
    public int businessTerm; //商业贷款年限
    public int providentTerm; //公积金贷款金额年限
    public String rateMonthValue;
    public String moneyMonthValue;
    public String otherValue;
    public String rateInterest;
    public String moneyInterest;
    public int type;

    public String getBusinessMoney() {
        return businessMoney;
    }

    public int getBusinessTerm() {
        return businessTerm;
    }

    public String getLoanParams() {
        return loanParams;
    }

    public int getLoanType() {
        return loanType;
    }

    public String getMoneyInterest() {
        return moneyInterest;
    }

    public String getMoneyMonthValue() {
        return moneyMonthValue;
    }

    public String getOtherValue() {
        return otherValue;
    }

    public String getProvidentMoney() {
        return providentMoney;
    }

    public int getProvidentTerm() {
        return providentTerm;
    }

    public String getRateInterest() {
        return rateInterest;
    }

    public String getRateMonthValue() {
        return rateMonthValue;
    }

    public int getType() {
        return type;
    }

    public void setBusinessMoney(String businessMoney) {
        this.businessMoney = businessMoney;
    }

    public void setBusinessTerm(int businessTerm) {
        this.businessTerm = businessTerm;
    }

    public void setLoanParams(String loanParams) {
        this.loanParams = loanParams;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public void setMoneyInterest(String moneyInterest) {
        this.moneyInterest = moneyInterest;
    }

    public void setMoneyMonthValue(String moneyMonthValue) {
        this.moneyMonthValue = moneyMonthValue;
    }

    public void setOtherValue(String otherValue) {
        this.otherValue = otherValue;
    }

    public void setProvidentMoney(String providentMoney) {
        this.providentMoney = providentMoney;
    }

    public void setProvidentTerm(int providentTerm) {
        this.providentTerm = providentTerm;
    }

    public void setRateInterest(String rateInterest) {
        this.rateInterest = rateInterest;
    }

    public void setRateMonthValue(String rateMonthValue) {
        this.rateMonthValue = rateMonthValue;
    }

    public void setType(int type) {
        this.type = type;
    }
}
