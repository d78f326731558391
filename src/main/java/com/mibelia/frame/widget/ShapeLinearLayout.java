/*
 * A LinearLayout whose background is drawn from the ShapeView XML attributes. Both shorter
 * constructors chain into the three-argument one, which calls ShapeViewProxy once after the
 * superclass has finished inflating.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {


    public ShapeLinearLayout(Context context) {
        this(context,null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeViewProxy.proxyShapeAttributes(this,context,attrs,defStyleAttr);
    }
}
