/*
 * Draws a horizontal divider under every visible RecyclerView child. getItemOffsets reserves
 * dividerHeight pixels below each item, and onDrawOver paints the drawable into that gap across
 * the parent's width minus its left and right padding.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Drawable painted under each child. Its intrinsic size is ignored because the bounds are set
     * explicitly for every child.
     */
    private Drawable divider;
    /**
     * Height in pixels, used both for the reserved gap and for the drawn bounds, so the two stay
     * aligned.
     */
    private int dividerHeight;

    public DividerItemDecoration(Context context, int pixelHeight) {
        divider = ContextCompat.getDrawable(context, R.drawable.ht_shape_line);
        dividerHeight = pixelHeight;
    }

    /**
     * A null drawable falls back to the same default line shape that the two-argument constructor
     * uses.
     */
    public DividerItemDecoration(Context context, Drawable drawable, int pixelHeight) {
        if (drawable == null) {
            divider = ContextCompat.getDrawable(context, R.drawable.ht_shape_line);
        } else {
            divider = drawable;
        }
        this.dividerHeight = pixelHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever super set and gives space only at the bottom, so the last item also
        // gets a trailing gap.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding bottomMargin puts the divider below the child's margin. For example, bottom
            // 200, margin 10 and height 2 give bounds from 210 to 212.
            int top = child.getBottom() + layoutParams.bottomMargin;
            int bottom = top + dividerHeight;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
