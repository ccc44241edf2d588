// Stand-in for MPAndroidChart (no registry here serves it), not the library: only what the app calls,
// written from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * A labelled series of bars in one colour, as the chart draws it.
 */
public interface IBarDataSet {

    List<BarEntry> getEntries();

    String getLabel();

    int getColor();

    int getBarBorderColor();

    float getBarBorderWidth();

    IValueFormatter getValueFormatter();

    int getValueTextColor();

    void setValueTextColor(int color);
}
