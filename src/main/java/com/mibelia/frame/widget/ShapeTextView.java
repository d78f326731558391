/*
 * A text view whose background is built from the ShapeView XML attributes through ShapeViewProxy,
 * called from the three-argument constructor that the other two chain into.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Passing 0 rather than textViewStyle means no theme default style is looked up, for
        // either the text or the shape attributes.
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeViewProxy.proxyShapeAttributes(this,context,attrs,defStyleAttr);
    }


}
