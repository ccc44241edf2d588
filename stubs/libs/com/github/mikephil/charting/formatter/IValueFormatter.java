// Stand-in for MPAndroidChart (no registry here serves it), not the library: only what the app calls,
// written from its callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Turns the value of an entry into the text drawn at its bar.
 */
public interface IValueFormatter {

    String getFormattedValue(float value, BarEntry entry, int dataSetIndex, IBarDataSet dataSet);
}
