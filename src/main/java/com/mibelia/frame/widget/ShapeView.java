/*
 * An image view whose background is drawn from the ShapeView XML attributes. The shorter
 * constructors pass null attrs and a zero default style down to the three-argument constructor,
 * which hands them to ShapeViewProxy after normal inflation.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ShapeView extends AppCompatImageView {

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeViewProxy.proxyShapeAttributes(this,context,attrs,defStyleAttr);

    }


}
