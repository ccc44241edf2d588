/*
 * Draws one light grey ring, 6 dp thick, centred in the padded area of the view. The two shorter
 * constructors chain to the three-argument one, which sets up the single stroke paint that onDraw
 * reuses on every frame.
 */
package com.taldavel.android.oxygen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Empty ring shown in place of a score circle while a pillar has no score yet.
 */
public class CircularNothingBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularNothingBar(Context context) {
        this(context, null);
    }

    public CircularNothingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularNothingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        ringPaint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke straddles the circle's path, so the full stroke width comes off the smaller
        // side before halving to keep the ring inside. Example: a 100 px square with a 12 px
        // stroke gives radius 44 and an outer edge at 50.
        float radius = (Math.min(width, height) - ringPaint.getStrokeWidth()) / 2;
        canvas.drawCircle(getPaddingLeft() + width / 2, getPaddingTop() + height / 2, radius, ringPaint);
    }
}
