/*
 * A ConstraintLayout whose background is built from the ShapeView XML attributes. The shorter
 * constructors pass null attrs and a zero default style into the three-argument one, which hands
 * those attributes to ShapeViewProxy after normal inflation.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {



    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeViewProxy.proxyShapeAttributes(this,context,attrs,defStyleAttr);

    }
}
