/*
 * Keeps a single-line, vertically centred TextView's text within its width by shrinking the font.
 * Whenever the width or the text changes, it measures the text on a private copy of the paint.
 * Starting from the size read at construction, it lowers the size 1 px at a time until the text
 * fits or a 3 px floor is reached, then applies the result.
 */
package com.fenlatia.module.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 内容自动适应宽度
 */
@SuppressLint("AppCompatCustomView")
public class AutofitTextView extends TextView {
    private Paint paint;
    /**
     * Both values are in pixels. originalTextSize is read once at construction and never updated,
     * so each refit starts again from the original size and can grow the text back when it becomes
     * shorter.
     */
    private float originalTextSize, minTextSize = 3;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        setLines(1);
        initialise();

    }

    /**
     * A copy of the view's paint is used so that trying sizes during measurement does not change
     * what the view draws.
     */
    private void initialise() {
        paint = new TextPaint();
        paint.set(this.getPaint());
        originalTextSize = this.getTextSize();
    }

    /**
     * px to sp
     */
    public static float px2sp(Context context, float pxValue) {
        return (pxValue / context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Does nothing until the width is positive. Example: at an original size of 42 px, if the text
     * measures 230 px against 200 px of available width, sizes 41, 40 and so on are tried until
     * the text measures 200 or less, or the size reaches 3.
     */
    private void refitText(String text, int mWidth) {
        if (mWidth > 0) {
            int availableWidth = mWidth - this.getPaddingLeft() - this.getPaddingRight();
            float trySize = originalTextSize;
            paint.setTextSize(trySize);
            while ((paint.measureText(text) > availableWidth)) {
                trySize -= 1;
                if (trySize <= minTextSize) {
                    trySize = minTextSize;
                    break;
                }
                paint.setTextSize(trySize);
            }
            // setTextSize(float) takes sp units, so the pixel size is divided by scaledDensity to
            // keep the applied size equal to the measured one.
            this.setTextSize(px2sp(getContext(), trySize));
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        // A change in height alone does not trigger a refit.
        if (width != oldwidth)
            refitText(this.getText().toString(), width);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        // Before layout, getWidth() is 0, so the refit is skipped and happens later in
        // onSizeChanged.
        refitText(text.toString(), this.getWidth());
        super.onTextChanged(text, start, before, after);
    }
}
