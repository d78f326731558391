/*
 * A LinearLayout subclass that adds no behaviour of its own: each of its four constructors passes
 * its arguments unchanged to the matching LinearLayout constructor.
 */
package com.mibelia.frame.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseLoadLayout extends LinearLayout {


    public BaseLoadLayout(Context context) {
        super(context);
    }

    public BaseLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument LinearLayout constructor exists only from Lollipop on, so this constructor
     * must not be called on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseLoadLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
