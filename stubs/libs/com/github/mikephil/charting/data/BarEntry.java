// Stand-in for MPAndroidChart (no registry here serves it), not the library: only what the app calls,
// written from its callers.
package com.github.mikephil.charting.data;

/**
 * One bar: its place on the x axis and its value.
 */
public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
