/*
 * Keeps the inputs of one loan calculation in private fields with getters and setters, and moves
 * them through two serialised forms. One is a Parcel, written and read field by field in a fixed
 * order. The other is the Gson JSON from toString, which Gson rebuilds through the no-argument
 * constructor. A new field must be added to both Parcel methods, and its JSON key comes from the
 * Java field name.
 */
package com.fenlatia.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 一次计算的参数。金额以元计，利率为月利率（年利率 / 1200），期限以月计；type 为贷款类型
 * （0 商业贷款，1 公积金贷款，2 组合贷款），startMonth 为首次还款年月。
 * 通过 Intent 以 Parcelable 传给还款详情页；toString() 给出 JSON，历史记录保存它并用 Gson 读回。
 */
public class HouseLoanParams implements Parcelable {

    private double businessValue;
    /**
     * Holds the monthly rate as defined above: a 4.9 percent annual rate is stored as 4.9 / 1200,
     * about 0.0040833.
     */
    private double businessRate;
    private int businessTerm;
    private double providentValue;
    private double providentRate;
    private int providentTerm;
    private int type;
    private String startMonth;

    public HouseLoanParams() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Reordering one side without the
     * other shifts every later value, for example reading a term int where a rate double was
     * written.
     */
    protected HouseLoanParams(Parcel in) {
        businessValue = in.readDouble();
        businessRate = in.readDouble();
        businessTerm = in.readInt();
        providentValue = in.readDouble();
        providentRate = in.readDouble();
        providentTerm = in.readInt();
        type = in.readInt();
        startMonth = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * Parcel, so its name and type must stay as they are.
     */
    public static final Creator<HouseLoanParams> CREATOR = new Creator<HouseLoanParams>() {
        @Override
        public HouseLoanParams createFromParcel(Parcel in) {
            return new HouseLoanParams(in);
        }

        @Override
        public HouseLoanParams[] newArray(int size) {
            return new HouseLoanParams[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(businessValue);
        dest.writeDouble(businessRate);
        dest.writeInt(businessTerm);
        dest.writeDouble(providentValue);
        dest.writeDouble(providentRate);
        dest.writeInt(providentTerm);
        dest.writeInt(type);
        // writeString accepts null, so an unset startMonth comes back as null after the round
        // trip.
        dest.writeString(startMonth);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(double businessValue) {
        this.businessValue = businessValue;
    }

    public double getBusinessRate() {
        return businessRate;
    }

    public void setBusinessRate(double businessRate) {
        this.businessRate = businessRate;
    }

    public int getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(int businessTerm) {
        this.businessTerm = businessTerm;
    }

    public double getProvidentValue() {
        return providentValue;
    }

    public void setProvidentValue(double providentValue) {
        this.providentValue = providentValue;
    }

    public double getProvidentRate() {
        return providentRate;
    }

    public void setProvidentRate(double providentRate) {
        this.providentRate = providentRate;
    }

    public int getProvidentTerm() {
        return providentTerm;
    }

    public void setProvidentTerm(int providentTerm) {
        this.providentTerm = providentTerm;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call. Each field appears under its Java name, zero amounts
        // included, while a null startMonth is left out because Gson skips nulls by default.
        return new Gson().toJson(this);
    }
}
