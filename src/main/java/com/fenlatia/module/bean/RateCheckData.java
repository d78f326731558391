/*
 * A plain holder whose public, mutable fields are set by the constructor in the order popup name,
 * left wheel position, right wheel position.
 */
package com.fenlatia.module.bean;

/**
 * 利率弹窗的选择结果：弹窗名与左、右两列滚轮的选中位置。
 */
public class RateCheckData {

    public String name;
    public int leftSelection;
    public int rightSelection;

    public RateCheckData(String name, int leftSelection, int rightSelection) {
        this.name = name;
        this.leftSelection = leftSelection;
        this.rightSelection = rightSelection;
    }
}
