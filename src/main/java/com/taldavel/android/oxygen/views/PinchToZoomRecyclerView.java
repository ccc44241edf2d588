/*
 * Keeps a scale and an x/y translation and applies them to the canvas only in dispatchDraw. A
 * ScaleGestureDetector updates them during pinches, and one-finger horizontal drags update them
 * while the view is zoomed. Only drawing is transformed, so the children's hit areas and the
 * list's own scrolling stay in unscaled coordinates. clampTranslation runs after every change so
 * that the scaled content keeps covering the view.
 */
package com.taldavel.android.oxygen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that can be zoomed with two fingers (from 1x to MAX_SCALE) around the pinch point.
 * While zoomed, a one-finger drag also moves the content sideways; vertical drags scroll the list.
 */
public class PinchToZoomRecyclerView extends RecyclerView {

    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float translateX = 0f;
    private float translateY = 0f;
    private float lastTouchX;

    public PinchToZoomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PinchToZoomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The accumulated scale stays within 1..MAX_SCALE, so pinching in past normal size
                // stops at 1x.
                float newScale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                // Keeps the content point under the fingers where it is.
                translateX = detector.getFocusX() - newScale * (detector.getFocusX() - translateX) / scale;
                translateY = detector.getFocusY() - newScale * (detector.getFocusY() - translateY) / scale;
                scale = newScale;
                clampTranslation();
                invalidate();
                return true;
            }
        });
    }

    private void clampTranslation() {
        // Translation is kept between the view size minus the scaled size and 0, so no gap opens
        // at either edge. Example: a 1000 px wide view at 2x allows translateX from -1000 to 0,
        // and at 1x both bounds are 0, which recentres the content.
        translateX = Math.max(getWidth() - getWidth() * scale, Math.min(translateX, 0f));
        translateY = Math.max(getHeight() - getHeight() * scale, Math.min(translateY, 0f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        scaleDetector.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When one finger of a pinch lifts, the drag reference moves to the other of the first
            // two pointers. Without this, the next move would register a jump in x.
            lastTouchX = e.getX(e.getActionIndex() == 0 ? 1 : 0);
        }
        // Multi-touch events are consumed here and never reach RecyclerView, so a pinch does not
        // also scroll the list.
        if (scaleDetector.isInProgress() || e.getPointerCount() > 1) {
            return true;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = e.getX();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f) {
            translateX += e.getX() - lastTouchX;
            lastTouchX = e.getX();
            clampTranslation();
            invalidate();
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Translating before scaling maps a content point x to translateX plus scale times x,
        // which is the mapping the focus formula in onScale relies on.
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
