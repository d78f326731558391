/*
 * Limits typed numeric text by checking the text that would result from appending each insertion
 * to the field's current content. A dot-containing result is checked against the integer limit and
 * the allowed number of decimals, and a whole number only against the limit. The limit is 100 when
 * isLargeRange is set and 99 otherwise. Accepting returns the source, and rejecting returns "".
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//限制输入数值的整数范围与小数位数
public class DecimalInputFilter implements android.text.InputFilter {
    private final Context context;
    /**
     * Matches only text made entirely of digits and dots, including empty text.
     */
    private final Pattern numberPattern;

    private String zeroText = "0";
    private boolean isLargeRange;
    private int decimalDigits;

    public DecimalInputFilter(boolean isLargeRange, int decimalDigits, Context context) {
        this.isLargeRange = isLargeRange;
        this.decimalDigits = decimalDigits;
        this.context = context;
        numberPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if ("".equals(sourceText)) {
            // An empty source comes from deletions, and null keeps that edit as typed.
            return null;
        }
        //验证非数字或小数点的情况
        Matcher matcher = numberPattern.matcher(source);

        if (".".equals(sourceText) && TextUtils.isEmpty(destText)) {
            return "";
        } else if (dest.toString().equals(zeroText) && !sourceText.equals(".")) {
            return "";
        }else if (destText.contains(".") && ".".equals(sourceText)) {//重复输入点号
            return "";
        }else if (!matcher.matches()) {
            return "";
        }

        StringBuffer stringBuffer = new StringBuffer(destText).append(source);
        // split drops trailing empty parts, so "12." gives one part and goes to the whole-number
        // branch, where parseDouble reads it as 12.0.
        String[] split = stringBuffer.toString().split("\\.");
        if (split.length == 2) {
            double integerExcess;
            if (isLargeRange) {
                // The large range caps the whole value at 100, as the integer branch below does.
                integerExcess = Double.parseDouble(stringBuffer.toString()) - 100;
            } else {
                // Here only the integer part is compared: with 2 decimals, "98.76" gives 98 − 99 =
                // −1 and is accepted, while "100.1" is rejected.
                integerExcess = Double.parseDouble(split[0]) - 99;
            }

            // The small tolerance admits results that equal the limit exactly, such as "100.0" in
            // the large range.
            boolean integerInRange = integerExcess <= 0.000001;
            boolean decimalsInRange = false;
            try {
                // If the dot is the last character after another dot's split, the count stays
                // false through the catch and the input is rejected.
                decimalsInRange = split[1].toCharArray().length <= decimalDigits;
            } catch (Exception e) {
            }
            if (integerInRange && decimalsInRange) {
                return source;

            } else {
                return "";
            }
        } else {


            //数值判定
            double resultNumber = Double.parseDouble(stringBuffer.toString());
            // Only the large range shows a toast when the value exceeds the limit, while the
            // smaller range rejects silently.
            if (isLargeRange) {
                if (resultNumber > 100) {
                    Toast.makeText(context, "超出最大范围100", Toast.LENGTH_SHORT).show();
                    return "";
                } else {
                    return source;
                }
            } else {
                if (resultNumber > 99) {
                    return "";
                } else {
                    return source;
                }
            }

        }
    }



}
