/*
 * A RecyclerView whose background is generated from the ShapeView XML attributes. The one- and
 * two-argument constructors chain down to the three-argument one, which applies those attributes
 * through ShapeViewProxy.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShapeRecyclerView extends RecyclerView {



    public ShapeRecyclerView(Context context) {
        this(context, null);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeViewProxy.proxyShapeAttributes(this,context,attrs,defStyleAttr);

    }


}
