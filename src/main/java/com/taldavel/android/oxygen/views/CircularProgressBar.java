/*
 * Draws a light grey track ring with a teal arc over it whose sweep is progress out of max, then
 * places a bold title and an optional subtitle at the centre. Each setter stores its value and
 * calls invalidate, so the next onDraw reads every field again. This class does no measuring of
 * its own and fills whatever size the layout gives it. The paints and the bounds rectangle are
 * built once and reused on every draw.
 */
package com.taldavel.android.oxygen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Ring that fills clockwise from the top in proportion to progress / max, with a title (for example
 * "42%") in the centre and a smaller subtitle under it. Text sizes are in pixels.
 */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This rectangle is refilled on each onDraw instead of being allocated per frame.
     */
    private final RectF circleBounds = new RectF();

    private int progress = 0;
    private int max = 100;
    private String title = "";
    private String subTitle = "";
    private int titleTextSize;
    private int subTitleTextSize;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = dp(8);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0, 150, 136));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(Color.DKGRAY);
        titlePaint.setFakeBoldText(true);
        subTitlePaint.setTextAlign(Paint.Align.CENTER);
        subTitlePaint.setColor(Color.GRAY);
        // The default sizes are converted from sp once here. setTitleTextSize and
        // setSubTitleTextSize later take raw pixels and skip this conversion.
        titleTextSize = (int) sp(28);
        subTitleTextSize = (int) sp(14);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke straddles the oval's edge, so each side is inset by half its width to keep
        // the stroke inside the square.
        float inset = progressPaint.getStrokeWidth() / 2;
        // This is the largest square that fits the padded area, centred along the axis with room
        // to spare. Example: a 200 by 120 view with no padding gives size 120, left 40 and top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        circleBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);

        canvas.drawOval(circleBounds, backgroundPaint);
        // Progress above max is capped to a full circle, and a max of zero or less draws no arc
        // instead of dividing by zero. Example: 42 of 100 sweeps 151.2 degrees, starting from -90,
        // which is twelve o'clock.
        float sweep = max > 0 ? 360f * Math.min(progress, max) / max : 0f;
        canvas.drawArc(circleBounds, -90f, sweep, false, progressPaint);

        float centerX = circleBounds.centerX();
        float centerY = circleBounds.centerY();
        titlePaint.setTextSize(titleTextSize);
        subTitlePaint.setTextSize(subTitleTextSize);
        // With no subtitle, the title is shifted by half the sum of ascent and descent, which
        // centres its glyphs vertically on the ring. With a subtitle, the title's baseline sits on
        // the centre and the subtitle goes under it.
        if (subTitle == null || subTitle.isEmpty()) {
            canvas.drawText(title == null ? "" : title, centerX, centerY - (titlePaint.ascent() + titlePaint.descent()) / 2, titlePaint);
        } else {
            canvas.drawText(title == null ? "" : title, centerX, centerY, titlePaint);
            // Ascent is negative, so subtracting it moves the subtitle's baseline down by its own
            // text height, plus a 4 dp gap, below the centre.
            canvas.drawText(subTitle, centerX, centerY - subTitlePaint.ascent() + dp(4), subTitlePaint);
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Negative progress is stored as 0. Values above max are kept as they are and capped only
        // when drawing.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Nothing is checked here. onDraw treats a max of zero or less as an empty ring.
        this.max = max;
        invalidate();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        invalidate();
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        invalidate();
    }

    public int getSubTitleTextSize() {
        return subTitleTextSize;
    }

    public void setSubTitleTextSize(int subTitleTextSize) {
        this.subTitleTextSize = subTitleTextSize;
        invalidate();
    }
}
