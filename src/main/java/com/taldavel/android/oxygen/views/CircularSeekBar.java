/*
 * Draws a light grey track ring, a blue arc from twelve o'clock covering progress out of max, and
 * a filled dark blue dot at the arc's end. The setters only store the value and call invalidate,
 * and all clamping happens in onDraw. As a result, getProgress returns exactly what was set, even
 * when it is negative or above max. The view overrides no touch handling.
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
 * Read-only circular score: a ring whose arc runs clockwise from the top to progress / max, with a
 * round marker at its end. The score text is shown by the layout around it.
 */
public class CircularSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    private int progress = 0;
    private int max = 100;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.rgb(33, 150, 243));
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setColor(Color.rgb(13, 71, 161));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The marker's radius equals the full stroke width, so the ring is inset by that much on
        // every side. This keeps the whole dot inside the view wherever it sits.
        float markerRadius = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + markerRadius;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + markerRadius;
        bounds.set(left, top, left + size - 2 * markerRadius, top + size - 2 * markerRadius);

        canvas.drawOval(bounds, trackPaint);
        // Progress is clamped to 0..max here, because setProgress stores it unchecked. A max of
        // zero or less gives no arc and leaves the marker at the top.
        float sweep = max > 0 ? 360f * Math.max(0, Math.min(progress, max)) / max : 0f;
        canvas.drawArc(bounds, -90f, sweep, false, arcPaint);

        // Canvas angles run clockwise from three o'clock, and the arc starts at -90, so the sweep
        // minus 90 is where the arc ends. Example: a sweep of 90 gives 0 radians, which puts the
        // marker at three o'clock.
        double angle = Math.toRadians(sweep - 90f);
        float markerX = (float) (bounds.centerX() + bounds.width() / 2 * Math.cos(angle));
        float markerY = (float) (bounds.centerY() + bounds.height() / 2 * Math.sin(angle));
        canvas.drawCircle(markerX, markerY, markerRadius, markerPaint);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }
}
