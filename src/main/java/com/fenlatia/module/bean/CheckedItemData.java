/*
 * A plain holder whose public, mutable fields are set by the constructor in the order popup name,
 * index, text.
 */
package com.fenlatia.module.bean;

/**
 * 底部选项弹窗选中的一项：弹窗名、选中位置、选中文字。
 */
public class CheckedItemData {

    public String popName;
    public int index;
    public String text;

    public CheckedItemData(String popName, int index, String text) {
        this.popName = popName;
        this.index = index;
        this.text = text;
    }
}
