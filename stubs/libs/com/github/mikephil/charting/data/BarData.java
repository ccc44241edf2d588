// Stand-in for MPAndroidChart (no registry here serves it), not the library: only what the app calls,
// written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets of a bar chart, the width of a bar in x units and the size (pixels) of value texts.
 */
public class BarData {

    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float valueTextSize = 24f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /** Sets the value text colour of every data set. */
    public void setValueTextColor(int color) {
        for (IBarDataSet dataSet : dataSets) dataSet.setValueTextColor(color);
    }
}
