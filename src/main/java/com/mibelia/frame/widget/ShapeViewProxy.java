/*
 * Turns a view's ShapeView XML attributes into a GradientDrawable and sets it as that view's
 * background; every Shape* widget calls proxyShapeAttributes once from its constructor. The method
 * reads each attribute up front so it can recycle the TypedArray early. It then builds either a
 * plain or a gradient drawable and layers stroke, solid fill, gradient type, shape and corners
 * onto it. Private helpers map the small integer values from XML to GradientDrawable constants,
 * and two hasValue overloads decide whether an attribute counts as set.
 */
package com.mibelia.frame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.mibelia.frame.R;

import unnamed.ViewUtils;

public class ShapeViewProxy {







    public static void proxyShapeAttributes(View view, Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Values come from the XML first, then from the style named by defStyleAttr. With a
        // default style resource of 0 there is no further fallback.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView, defStyleAttr, 0);
        int shape = typedArray.getInt(R.styleable.ShapeView_shape, 0);
        int gradientStartColor = typedArray.getColor(R.styleable.ShapeView_gradientStartColor, 0);
        int gradientEndColor = typedArray.getColor(R.styleable.ShapeView_gradientEndColor, 0);
        int gradientCenterColor = typedArray.getColor(R.styleable.ShapeView_gradientCenterColor, 0);
        int angle = typedArray.getInt(R.styleable.ShapeView_gradientAngle, 0);
        GradientDrawable bgDrawable = null;
        // A gradient needs both a start and an end color. Presence is checked instead of the value
        // because 0, which is transparent, is a valid color.
        if (hasValue(typedArray, R.styleable.ShapeView_gradientStartColor) && hasValue(typedArray, R.styleable.ShapeView_gradientEndColor)) {
            //绘制渐变背景图形
            int[] colors = null;
            // The center color is optional; when it is set, the gradient runs through start,
            // center and end in that order.
            if (hasValue(typedArray, R.styleable.ShapeView_gradientCenterColor)) {
                colors = new int[]{gradientStartColor, gradientCenterColor, gradientEndColor};
            } else {
                colors = new int[]{gradientStartColor, gradientEndColor};
            }
            // Only exact multiples of 45 map to a direction. For example, an angle of 90 gives
            // BOTTOM_TOP, while 30 falls back to TOP_BOTTOM.
            bgDrawable = new GradientDrawable(getOrientation(angle), colors);
        } else {
            // Without both gradient colors, the drawable starts with no fill and gets a color only
            // from solidColor below.
            bgDrawable = new GradientDrawable();
        }
        // A zero value counts as unset, so the four per-corner radii are used only when this is 0
        // or absent.
        float cornerRadius = typedArray.getDimension(R.styleable.ShapeView_cornersRadius, 0);
        //特殊圆角
        float topLeftRadius = typedArray.getDimension(R.styleable.ShapeView_cornersTopLeftRadius, 0);
        float topRightRadius = typedArray.getDimension(R.styleable.ShapeView_cornersTopRightRadius, 0);
        float bottomLeftRadius = typedArray.getDimension(R.styleable.ShapeView_cornersBottomLeftRadius, 0);
        float bottomRightRadius = typedArray.getDimension(R.styleable.ShapeView_cornersBottomRightRadius, 0);
        //strokeWidth
        float strokeWidth = typedArray.getDimension(R.styleable.ShapeView_strokeShapeWidth, 0);
        int strokeColor = typedArray.getColor(R.styleable.ShapeView_strokeShapeColor, 0);
        float dashGap = typedArray.getDimension(R.styleable.ShapeView_strokeDashGap, 0);
        float dashWidth = typedArray.getDimension(R.styleable.ShapeView_strokeDashWidth, 0);
        // A stroke needs a positive width and an explicitly set color. A width below 0.5 px passes
        // this check but rounds to 0 below.
        if (hasValue(strokeWidth) && hasValue(typedArray, R.styleable.ShapeView_strokeShapeColor)) {
            // A positive value for either the gap or the dash width makes the stroke dashed; the
            // other value stays as read, possibly 0.
            if (hasValue(dashGap) || hasValue(dashWidth)) {
                bgDrawable.setStroke(Math.round(strokeWidth), strokeColor, dashWidth, dashGap);
            } else {
                bgDrawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
        }
        // -1 marks the gradient type as absent, so the type, center, radius and level settings
        // below run only when it is given.
        int gradientType = typedArray.getInt(R.styleable.ShapeView_gradientType, -1);
        float gradientCenterX = typedArray.getFloat(R.styleable.ShapeView_gradientCenterX, 0);
        float gradientCenterY = typedArray.getFloat(R.styleable.ShapeView_gradientCenterY, 0);
        float gradientRadius = typedArray.getDimension(R.styleable.ShapeView_gradientRadius, 0);
        boolean useLevel = typedArray.getBoolean(R.styleable.ShapeView_gradientUseLevel, false);
        int solidColor = typedArray.getColor(R.styleable.ShapeView_solidColor, 0);
        // Presence is tested instead of solidColor > 0 because opaque colors are negative ints. A
        // solid color also replaces any gradient colors set above.
        if (hasValue(typedArray, R.styleable.ShapeView_solidColor)) {
            bgDrawable.setColor(solidColor);
        }
        // Every value needed from here on is already in a local, so the array can go back to its
        // pool before the remaining setters.
        typedArray.recycle();
        if (gradientType != -1) {
            setGradientType(bgDrawable, gradientType);
            // A center of 0 on both axes counts as unset and keeps the drawable's default center.
            if (hasValue(gradientCenterX) || hasValue(gradientCenterY)) {
                bgDrawable.setGradientCenter(gradientCenterX, gradientCenterY);
            }
            if (hasValue(gradientRadius)) {
                bgDrawable.setGradientRadius(gradientRadius);
            }
            bgDrawable.setUseLevel(useLevel);
        }
        // Applied after the fills and before the corners; shape 0 or any unknown value leaves a
        // rectangle.
        setShape(bgDrawable, shape);
        // A uniform radius takes priority. Otherwise each corner's radius appears twice because
        // setCornerRadii takes an x and a y radius per corner. For example, top-left 8 with the
        // others 0 gives {8,8,0,0,0,0,0,0} and rounds only that corner.
        if (hasValue(cornerRadius)) {
            bgDrawable.setCornerRadius(cornerRadius);
        } else if (hasValue(topLeftRadius)
                || hasValue(topRightRadius)
                || hasValue(bottomLeftRadius)
                || hasValue(bottomRightRadius)) {
            //第一组是左上角，第二组是右上角，第三组是右下角，第四组是左下角。
            bgDrawable.setCornerRadii(new float[]
                    {topLeftRadius, topLeftRadius,
                            topRightRadius, topRightRadius,
                            bottomRightRadius, bottomRightRadius,
                            bottomLeftRadius, bottomLeftRadius});
        }
        ViewUtils.setBackground(view, bgDrawable);
    }
    /**
     * Maps 0 to 3 to rectangle, oval, line and ring; any other value leaves the drawable's current
     * shape unchanged.
     */
    private static void setShape(GradientDrawable bgDrawable, int shape) {
        switch (shape) {
            case 0:
                bgDrawable.setShape(GradientDrawable.RECTANGLE);
                break;
            case 1:
                bgDrawable.setShape(GradientDrawable.OVAL);
                break;
            case 2:
                bgDrawable.setShape(GradientDrawable.LINE);
                break;
            case 3:
                bgDrawable.setShape(GradientDrawable.RING);
                break;
        }
    }
    /**
     * Maps 0 to linear, 1 to radial and 2 to sweep; any other value leaves the gradient type
     * unchanged.
     */
    private static void setGradientType(GradientDrawable bgDrawable, int type) {
        switch (type) {
            case 0:
                bgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                break;
            case 1:
                bgDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                break;
            case 2:
                bgDrawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                break;
        }
    }
    /**
     * Degrees turn counterclockwise from left-to-right: 0 is left to right, 90 bottom to top, 180
     * right to left and 270 top to bottom.
     */
    private static GradientDrawable.Orientation getOrientation(int angle) {
        switch (angle) {
            case 0:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            // Catches 360, negative angles and every value that is not a listed multiple of 45.
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }
    /**
     * Only strictly positive values count as set, so zero and negative dimensions are treated as
     * absent.
     */
    private static boolean hasValue(float value) {
        return value > 0;
    }
    /**
     * Reports whether the attribute was supplied at all, whatever its value, including 0.
     */
    private static boolean hasValue(TypedArray typedArray, int index) {
        return typedArray.hasValue(index);
    }













}
