/*
 * Draws a horizontal progress bar as three layers on each draw: a background rectangle, a progress
 * rectangle whose length follows the animated value, and a left-aligned label. Odd widths and
 * heights are rounded down to even so that halves are whole pixels. drawBackground stores
 * progressRect, which drawText then reads, so the draw order matters. setProgress animates the
 * drawn value from 0 to the target at 10 ms per unit.
 */
package com.fenlatia.module.ui.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenlatia.module.R;

/**
 * 横向等比例的progressBar
 */

public class HorizontalProgressBar extends View {

    /**
     * Rebuilt by drawBackground on every draw and used by drawText for vertical centring.
     */
    private RectF progressRect;
    private int barWidth;
    private int barHeight;

    /**
     * progressValue is the target value, and animatedProgress is the value currently drawn, which
     * the animator moves toward the target.
     */
    private int progressValue;
    private int animatedProgress;
    private ValueAnimator progressAnimator;
    private int maxValue;
    private int padding;
    private int bgColor;
    private int progressColor;
    private int textColor;
    private Paint progressPaint;
    private Paint bgPaint;
    private String text = "0";
    private Paint textPaint;


    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        initPaths();
    }


    private void drawBackground(Canvas canvas) {
        // Odd sizes are rounded down, so a height of 31 becomes 30 and half of it is exactly 15.
        int canvasHeight = getHeight() % 2 == 0 ? getHeight() : getHeight() - 1;//偶数巧化
        int canvasWidth = getWidth() % 2 == 0 ? getWidth() : getWidth() - 1;//偶数巧化
        // The rectangle is inset by half the height at each end. For a width of 300 and height of
        // 30, it spans x 15 to 285 and y 0 to 30.
        progressRect = new RectF(canvasHeight / 2, 0, canvasWidth - canvasHeight / 2, canvasHeight);
        canvas.drawRect(progressRect, bgPaint);
    }

    private void drawProgress(Canvas canvas) {//先画背景色，再画进度哦
        barWidth = getWidth() % 2 == 0 ? getWidth() : getWidth() - 1;//偶数巧化
        // A max of 0 gives a fraction of 0, which avoids dividing by zero. For example, 50 of 100
        // gives 0.5.
        float scale = maxValue != 0 ? animatedProgress * 1.0f / maxValue : 0;
        barHeight = (getHeight() - padding * 2) % 2 == 0 ? getHeight() - padding * 2 : getHeight() - padding * 2 - 1;//偶数巧化
        // Example: width 300, height 30 and padding 2 give barHeight 26 and a length of 0.5 × (300
        // − 4 − 26) = 135. The rectangle then runs from x 15 to 150 and y 2 to 28.
        float progressLength = scale * (barWidth - padding * 2 - barHeight);
        RectF rectF = new RectF(padding + barHeight / 2, padding, padding + barHeight / 2 + progressLength, padding + barHeight);
        canvas.drawRect(rectF, progressPaint);
    }

    private void drawText(Canvas canvas) {
        // The size and alignment are set again on each draw. LEFT here overrides the CENTER set in
        // initPaths.
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.ht_text_size_9));
        textPaint.setTextAlign(Paint.Align.LEFT);//左对齐
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();//先获取字体
        Rect mBound = new Rect();//后获取Rect
        textPaint.getTextBounds(text, 0, text.length(), mBound);//再获取bound，注意这里的text不应该为null
        //文字基线，使文字在进度条矩形中垂直居中
        float mTextBaseY = progressRect.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
        //缩进文字，使其显示在半圆内
        float textTopX = (mBound.left + barHeight / 2 + getResources().getDimensionPixelSize(R.dimen.ht_detail_circle_img_padding));
        canvas.drawText(text, textTopX, mTextBaseY, textPaint);
    }


    /**
     * Defaults are a max of 100, progress 0, white background and text, and padding 0.
     * animatedProgress starts equal to progressValue, so the first draw shows the XML value
     * without animating.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HTHorizontalProgressBar);
        maxValue = ta.getInteger(R.styleable.HTHorizontalProgressBar_htMaxValue, 100);
        progressValue = ta.getInteger(R.styleable.HTHorizontalProgressBar_htProgressValue, 0);
        animatedProgress = progressValue;
        bgColor = ta.getColor(R.styleable.HTHorizontalProgressBar_htBgColor, getResources().getColor(R.color.ht_white));
        textColor = ta.getColor(R.styleable.HTHorizontalProgressBar_htTextColor, getResources().getColor(R.color.ht_white));
        progressColor = ta.getColor(R.styleable.HTHorizontalProgressBar_htPbColor, 0xffff4081);
        padding = ta.getDimensionPixelSize(R.styleable.HTHorizontalProgressBar_htPadding, 0);
        ta.recycle();
    }

    /**
     * Must run after initAttrs because the paints take the colours read there.
     */
    private void initPaths() {
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Background must come before text, because drawText reads the progressRect set here.
        drawBackground(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only redraws. A running animation keeps its target, and the new max changes the fraction it
     * draws at.
     */
    public void setMax(int maxCount) {
        this.maxValue = maxCount;
        invalidate();
    }

    /**
     * animatedProgress is reset to 0 first, so every call animates from 0 to the new value rather
     * than from the previous one.
     */
    public void setProgress(int currentProgress) {
        animatedProgress = 0;
        this.progressValue = currentProgress;
        invalidate();
        startAnim();
    }

    public void setTextContent(String content) {
        this.text = content;
        invalidate();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void startAnim() {
        // The old animator is cancelled so that two animators do not write animatedProgress at
        // once.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // Duration is 10 ms per unit of distance. For example, 0 to 75 takes 750 ms, and equal
        // start and end values give a duration of 0.
        progressAnimator = ValueAnimator.ofInt(animatedProgress, progressValue);

        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(Math.abs(progressValue - animatedProgress) * 10L);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedProgress = (Integer) animation.getAnimatedValue();
                // postInvalidate requests a redraw without requiring the caller to be on the UI
                // thread.
                postInvalidate();
            }
        });

        progressAnimator.start();
    }

}
