package com.mibelia.frame.utils;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogUtils {

    /**
     * A title, a message and 确定/取消 buttons. The caller adds its callbacks and calls show().
     */
    public static MaterialDialog.Builder showBasicDialog(Activity activity, String title, String content) {
        return new MaterialDialog.Builder(activity)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}
